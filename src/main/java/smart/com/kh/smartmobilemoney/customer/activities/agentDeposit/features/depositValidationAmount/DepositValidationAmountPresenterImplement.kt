/*
 * Validates a deposit amount against the server and reports the outcome to
 * DepositValidationAmountView. ListFieldDTOHelper builds the transaction fields, and
 * BaseAgentBodyHelper wraps them with the initiator alias and channel into a request body. That
 * body goes through getValidateOneTimeV1 with the session access token. handleResponse then picks
 * one of three view callbacks, and each subscription stays in compositeDisposable until
 * killRequest clears it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class DepositValidationAmountPresenterImplement(

    private val context: Context,
    private val depositValidationAmountView: DepositValidationAmountView,
    private val mobileTopUpRequestApi: MobileTopUpRequestApi

) : BasePresenterImplement(context, depositValidationAmountView), DepositValidationAmountPresenter {

    /**
     * Call this when the screen closes so that validation subscriptions added to
     * compositeDisposable are cleared.
     */
    override fun killRequest() {
        clearDisposables()
    }

    /**
     * This is not declared in the interface. It forwards all five values in the same order, so
     * initiatorCompartment lands in the recipient compartment slot.
     */
    fun getListFieldDTO(amount: String,
                        initiatorCompartment: String,
                        txnCode: String,
                        initiatorPIN: String,
                        customerRefNo: String): List<ListFieldDTO> {
        return getListFieldDTOR(amount, initiatorCompartment,
                txnCode, initiatorPIN, customerRefNo)
    }

    override fun getListFieldDTOR(amount: String,
                                  txtRecipientCompartment: String,
                                  txnCode: String,
                                  initiatorPIN: String,
                                  customerRefNo: String): List<ListFieldDTO> {
        return ListFieldDTOHelper
            .getListFieldDTO_R(amount, txtRecipientCompartment, txnCode, initiatorPIN, customerRefNo)
    }

    /**
     * Makes no network call; it only asks the view to run checkValidationAmount.
     */
    override fun getValidationAmount() {
        depositValidationAmountView.checkValidationAmount()
    }

    override fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        // Progress is shown before the request, and each branch of handleResponse hides it again.
        depositValidationAmountView.showProgress()

        val validateAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val response = mobileTopUpRequestApi.getValidateOneTimeV1(
                Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAgentBody)

        // Success values go to handleResponse, and stream errors go to handleError tagged with
        // this class's simple name.
        val disposable = RxUtils.wrapAsync(response)
                .subscribe({ handleResponse(it) }
                ) { t -> handleError(t, this@DepositValidationAmountPresenterImplement.javaClass.simpleName) }

        compositeDisposable.add(disposable)
    }

    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (isSuccess(response)){
                depositValidationAmountView.apply {
                    hideProgress()

                    successfullyValidationAmount()
                }
            }else {
                // A validation-limit error code gets its own callback with the server's localized
                // message instead of the generic parsed error.
                if (isCode(response.listErrorCodes, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT)){
                    depositValidationAmountView.apply {
                        hideProgress()
                        getErrorValidationMaxMin(response.errorMessageWithLocale)
                    }

                }else {
                    depositValidationAmountView.apply {
                        hideProgress()
                        showError(getParseMassage(response),this@DepositValidationAmountPresenterImplement.javaClass.simpleName)
                    }
                }
            }
        }catch (ex: Throwable){
            // Any exception raised while dispatching to the view is routed to the same handleError
            // used for stream failures.
            ex.printStackTrace()
            handleError(ex, this.javaClass.simpleName)
        }
    }
}
