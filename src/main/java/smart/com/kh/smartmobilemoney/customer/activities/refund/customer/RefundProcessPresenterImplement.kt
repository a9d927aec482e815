/*
 * Sends a refund request built from six user values to the API and turns the reply into view
 * calls. The no-argument entry only calls back into the view. The six-argument overload shows
 * progress, builds the body, subscribes through RxUtils and registers the subscription in
 * compositeDisposable, so killRequest can drop it. Replies go to handleResponse and stream errors
 * go to the base handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.RefundValidationRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.RefundResponse

class RefundProcessPresenterImplement(private val context: Context, private val refundProcessView: RefundProcessView, private val moreRequestApi: MoreRequestApi) : BasePresenterImplement(context, refundProcessView), RefundProcessPresenter {

    override fun getValidateProcessData() {
        refundProcessView.getValidateProcessData()
    }

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Progress is shown before the call, and handleResponse hides it again on both of its
     * non-throwing outcomes.
     */
    override fun getValidateProcessData(agentPin: String, channel: String, mobileNumber: String, recipientMobileNo: String, locale: String, secretNumber: String) {

        refundProcessView.showProgress()

        val refundValidationRequestBody = RefundValidationRequestBodyHelper.
                getRefundValidation(agentPin, channel, mobileNumber, recipientMobileNo, locale, secretNumber)

        val refundProcessData = moreRequestApi.getRefundProgress(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, refundValidationRequestBody)

        val refundProcessDataDisposable = RxUtils.wrapAsync(refundProcessData).subscribe({
            handleResponse(it)
        }, {
            handleError(it, this.javaClass.simpleName)
        })

        compositeDisposable.add(refundProcessDataDisposable)
    }

    /**
     * A response that isResponseSuccess accepts ends in successfulCheckProcess. Any other response
     * shows the parsed server message as an error. An exception thrown while handling is passed to
     * handleError instead.
     */
    private fun handleResponse(response: RefundResponse) {
        try {
            if (isResponseSuccess(response)){
                refundProcessView.hideProgress()
                refundProcessView.successfulCheckProcess()
            }else {
                refundProcessView.hideProgress()
                refundProcessView.showError(getParseMassage(response), this::class.java.simpleName)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            handleError(ex, RefundProcessPresenterImplement::class.java.simpleName)
        }
    }
}
