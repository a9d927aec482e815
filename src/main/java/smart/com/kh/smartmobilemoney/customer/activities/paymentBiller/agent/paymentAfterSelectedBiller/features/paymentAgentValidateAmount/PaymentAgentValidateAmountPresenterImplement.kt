/*
 * Sends an agent amount-validation request and routes the result to the view. getValidateAmount
 * shows progress, builds the body from the alias, channel and field list, calls the API with the
 * session access token through RxUtils.wrapAsync, and adds the subscription to compositeDisposable
 * so killRequest can cancel it. handleResponse hides progress and picks one of three view
 * callbacks: success with the agent service charge, a min/max limit error, or a generic error.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class PaymentAgentValidateAmountPresenterImplement(context : Context,
                                                   private val paymentAgentValidateAmountView : PaymentAgentValidateAmountView,
                                                   private val paymentAgentRequestApi : PaymentAgentRequestApi) : BasePresenterImplement(context,paymentAgentValidateAmountView) ,
        PaymentAgentValidateAmountPresenter {

    override fun getValidateAmount(initiatorAlias : String, channel : String, listFieldDTO : List<ListFieldDTO>) {
        paymentAgentValidateAmountView.showProgress()

        val getValidateAmountBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias,channel,listFieldDTO)

        val getValidateAmount = paymentAgentRequestApi.getValidateAmount(Session.ACCESS_TOKEN,ApiConstant.APPLICATION_JSON,getValidateAmountBody)

        val disposable = RxUtils.wrapAsync(getValidateAmount).subscribe({ response ->
            handleResponse(response)
        }, { t: Throwable ->
            handleError(t, javaClass.simpleName)
        })
        // Adding the subscription here lets killRequest dispose it through clearDisposables, so a
        // pending request stops delivering results.
        compositeDisposable.add(disposable)
    }




    private fun handleResponse(response : BaseAgentResponse) {
        try {
            if (isSuccess(response))
            {
                paymentAgentValidateAmountView.hideProgress()
                // successMessageWithLocale is forced non-null; if it is null, the exception falls
                // to the catch below and goes to handleError.
                paymentAgentValidateAmountView.successfulCheckAmountPayment(getServiceChargeForAgent(response.successMessageWithLocale!!))
            }
            else
            {
                // Only the VALIDATION_LIMIT_AMOUNT code gets the dedicated min/max callback with
                // the localized message; every other failure shows the parsed message instead.
                if (isCode(response.listErrorCodes, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT))
                {
                    paymentAgentValidateAmountView.hideProgress()
                    paymentAgentValidateAmountView.getErrorValidationMaxMin(response.errorMessageWithLocale)
                }
                else
                {
                    paymentAgentValidateAmountView.hideProgress()
                    paymentAgentValidateAmountView.showError(getParseMassage(response),this.javaClass.simpleName)
                }
            }
        } catch (ex: Throwable) {
            // Any exception here, including one thrown by a view callback, is printed and then
            // passed to the shared error handler.
            ex.printStackTrace()
            handleError(ex, PaymentAgentValidateAmountPresenterImplement::class.java.simpleName)
        }
    }

    override fun getListFieldDTO(amount: String, customerRefNo: String, accountNumber: String, initiatorCompartment : String, txnCode: String, initiatorPIN: String, billerCode: String)  : List<ListFieldDTO>
    {
        // Delegates straight to ListFieldDTOHelper; this presenter adds no checks on the seven
        // input strings.
        return ListFieldDTOHelper.getListFieldDTO(amount,customerRefNo,accountNumber,initiatorCompartment,txnCode,initiatorPIN,billerCode)
    }

    override fun killRequest() {
        clearDisposables()
    }

}
