/*
 * Validates a one-time agent cash-out request with the backend and routes the result to the view.
 * A caller builds the four request fields with getListFieldDTO and passes them, with alias and
 * channel, to getValidationAmount. That method wraps them in a body, calls the API asynchronously
 * and keeps the subscription in compositeDisposable so killRequest can dispose of it.
 * handleResponse hides progress and picks success, amount-limit error or generic error, and any
 * exception inside it goes to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class CashOutOTPValidationAmountPresenterImplement(private val context: Context,
                                                  private val cashOutOTPValidationAmountView: CashOutOTPValidationAmountView,
                                                  private val cashOutOTPAgentRequestApi: CashOutOTPAgentRequestApi)
    : CashOutOTPValidationAmountPresenter, BasePresenterImplement(context, cashOutOTPValidationAmountView) {
    /**
     * Tag passed to getAmount to pull the amount out of the localized success message.
     */
    private val amountTag: String = "f"

    /**
     * Returns the fields in a fixed order: the first argument becomes the OTP field, then
     * transaction code, PIN, and customerRefNo as the receiver mobile number.
     */
    override fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, customerRefNo: String): List<ListFieldDTO> {
        val listFieldDTO = arrayListOf<ListFieldDTO>()
        listFieldDTO.add(ListFieldDTOHelper.getTxtOTP(otp))
        listFieldDTO.add(ListFieldDTOHelper.getTxtTxnCode(txnCode))
        listFieldDTO.add(ListFieldDTOHelper.getTxtInitiatorPIN(initiatorPIN))
        listFieldDTO.add(ListFieldDTOHelper.getTxtReceiverMobileNo(customerRefNo))
        return listFieldDTO
    }

    /**
     * Only forwards to the view; no request is sent here.
     */
    override fun getValidationAmount() {
        cashOutOTPValidationAmountView.getValidationAmount()
    }


    override fun killRequest() {
        this.clearDisposables()
    }

    override fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        cashOutOTPValidationAmountView.showProgress()
        val body = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        // Uses the session access token, and RxUtils.wrapAsync wraps the API call before it is
        // subscribed.
        val observable = RxUtils.wrapAsync(cashOutOTPAgentRequestApi.getValidateOneTime(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body))

        // Responses go to handleResponse; transport errors go to handleError, tagged with this
        // class's simple name.
        val disposable = observable.subscribe({ response -> handleResponse(response) }, { error -> handleError(error,javaClass.simpleName) })

        this.compositeDisposable.add(disposable)
    }

    private fun handleResponse(response: BaseAgentResponse) {
        try {
            when {
                this.isSuccess(response) -> {
                    cashOutOTPValidationAmountView.hideProgress()
                    // A null success message throws here, and the catch below routes it to
                    // handleError.
                    val translateSuccessMessage: String = response.successMessageWithLocale!!
                    val resultAmount = this.getAmount(translateSuccessMessage,amountTag)
                    cashOutOTPValidationAmountView.successfullyValidationAmount(resultAmount, this.getCurrency(response.successMessageWithLocale!!))
                }
                // Checked only when the response is not a success: a limit error code shows the
                // view's min/max message.
                this.isCode(response.listErrorCodes, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT) -> {
                    cashOutOTPValidationAmountView.hideProgress()
                    cashOutOTPValidationAmountView.getErrorValidationMaxMin(response.errorMessageWithLocale)
                }
                else -> {
                    cashOutOTPValidationAmountView.hideProgress()
                    val listFieldDTO = response.selectedMenu
                    if (listFieldDTO == null)
                        cashOutOTPValidationAmountView.showError(this.getParseMassage(response), this.javaClass.simpleName)
                    else {
                        // Shadows the outer value; a null inner list throws and lands in the
                        // catch.
                        val listFieldDTO = listFieldDTO.listFieldDTO!!
                        if (!listFieldDTO.isNullOrEmpty()) {
                            // The first field's name is shown as the error, with newlines turned
                            // into spaces; an empty list falls back to the parsed response
                            // message.
                            val message = listFieldDTO[0].fieldName!!
                                    .replace('\n', ' ')
                            cashOutOTPValidationAmountView.showError(message, this.javaClass.simpleName)
                        }
                        else
                            cashOutOTPValidationAmountView.showError(this.getParseMassage(response), this.javaClass.simpleName)
                    }
                }
            }
        }
        catch (ex: Throwable) {
            // Covers failures from the forced unwraps above as well as from the view calls.
            ex.printStackTrace()
            handleError(ex, CashOutOTPValidationAmountPresenterImplement::class.java.simpleName)
        }
    }
}
