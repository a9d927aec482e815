/*
 * Sends pay info for a referral number to the referral service and reports only failures. The
 * getAddPayInfo overload with arguments builds an AddPayInfoBody, sends it, and keeps the
 * subscription in compositeDisposable so killRequest can cancel it. handleResponse shows an error
 * for any reply outside the 2xx range and does nothing on success.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo

import android.content.Context

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService
import smart.com.kh.smartmobilemoney.customer.models.request.AddPayInfoBody

class AddPayInfoPresenterImplement (private val context: Context, private val addPayInfoView:AddPayInfoView, private val referralApiService: ReferralApiService) : BasePresenterImplement(context,addPayInfoView),AddPayInfoPresenter{
    /**
     * Disposes the pending add-pay-info requests, if any.
     */
    override fun killRequest() {
        clearDisposables()
    }

    override fun getAddPayInfo() {
        addPayInfoView.getAddPayInfo()
    }

    override fun getAddPayInfo(lang: String, pay: String, referralNumber: String) {
        val addPayInfoBody = AddPayInfoBody(lang,pay,referralNumber)

        // This call uses the referral token and content type, not the session access token used by
        // the payment service.
        val addPayInfo = referralApiService.getAddPayInfo(Session.REFERRAL_TOKEN,ApiConstant.CONTENT_TYPE,addPayInfoBody)
        compositeDisposable.add(RxUtils.wrapAsync(addPayInfo).subscribe(
                {handleResponse(it)},
                {
                    handleError(it,javaClass.simpleName)

                }
        ))
    }

    /**
     * A successful reply is ignored, so this presenter sends the view no success callback.
     */
    private fun handleResponse(response: Response<*>) {
        try {
            if(!response.isSuccessful){
                // For example, a 404 reply with the message "Not Found" is shown as "404:Not
                // Found".
                val message = "${response.code()}:${response.message()}"
                addPayInfoView.showError(message,javaClass.simpleName)
            }

        }catch (e : Throwable){
            e.printStackTrace()
            handleError(e,AddPayInfoPresenterImplement::class.java.simpleName)
        }

    }
}
