/*
 * Asks the API to validate a refund and reports the outcome to the view. Like the process
 * presenter, the six-argument overload shows progress, builds the shared request body, subscribes
 * through RxUtils and keeps the subscription in compositeDisposable for killRequest.
 * handleResponse then picks one of three outcomes from the reply: success, server errors, or a
 * pending transaction to confirm.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.RefundValidationRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.RefundResponse

class RefundValidationPresenterImplement(private val context: Context, private val refundValidationView: RefundValidationView, private val moreRequestApi: MoreRequestApi) : BasePresenterImplement(context, refundValidationView), RefundValidationPresenter{

    override fun getValidateOneTimeData() {
        refundValidationView.getValidateOneTimeData()
    }

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * The progress shown here is hidden by each non-throwing branch of handleResponse.
     */
    override fun getValidateOneTimeData(agentPin: String, channel: String, mobileNumber: String, recipientMobileNo: String, locale: String, secretNumber: String) {

        refundValidationView.showProgress()

        val refundValidationRequestBody = RefundValidationRequestBodyHelper.
                getRefundValidation(agentPin, channel, mobileNumber, recipientMobileNo, locale, secretNumber)

        val refundValidationData = moreRequestApi.getRefundValidation(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, refundValidationRequestBody)

        val refundValidationDisposable = RxUtils.wrapAsync(refundValidationData).subscribe({
            handleResponse(it)
        }, {
            handleError(it, this.javaClass.simpleName)
        })

        compositeDisposable.add(refundValidationDisposable)
    }

    private fun handleResponse(response: RefundResponse) {
        try {
            // Branches are tried in order. Success only hides progress. A non-null error list with
            // entries shows the parsed message. An empty list falls through to the
            // pending-transaction path. A reply that is neither successful nor carries a list
            // throws, so the catch hands it to handleError.
            when {
                isResponseSuccess(response) -> refundValidationView.hideProgress()
                response.listErrorCodes != null -> when {
                    response.listErrorCodes!!.isNotEmpty() && response.listErrorCodes != null -> {
                        refundValidationView.hideProgress()
                        refundValidationView.showError(getParseMassage(response), this.javaClass.simpleName)
                    }
                    else -> {
                        refundValidationView.hideProgress()
                        // No error codes: the pending transaction holds the amount to confirm
                        val them = response.pendingTransaction
                        // If there is no pending transaction, only progress is hidden.
                        if (them != null){
                            // The currency index is compartmentId minus one, so a compartmentId of
                            // 2 looks up Currencies.getValueOf(1). A null compartmentId throws
                            // here and is reported through handleError.
                            refundValidationView.successfulCheckOneTime(them.amount.toString(), response.initiatorCommission.toString(), Currencies.getValueOf(them.compartmentId!!.minus(1)))
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            handleError(ex, RefundValidationPresenterImplement::class.java.simpleName)
        }
    }
}
