/*
 * Sends the terms request when the user accepts and reports any successful HTTP response to the
 * view as a saved agreement. getTermCondition shows progress, builds the request from the session
 * token, fixed headers and the language, and subscribes through RxUtils.wrapAsync. handleResponse
 * turns success into hideProgress plus successfullySaveUserAgreement. Any other status becomes an
 * error message looked up by its code, while stream errors and exceptions go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite

import android.content.Context

import io.reactivex.functions.Consumer

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.TermConditionResponse

class SaveUserAgreementPresenterImplement(private val context:Context,
                                          private val saveUserAgreementView: SaveUserAgreementView,
                                          private val moreRequestApi: MoreRequestApi):BasePresenterImplement(context,saveUserAgreementView),SaveUserAgreementPresenter{
    /**
     * A null response is ignored entirely, so the progress shown in getTermCondition is not hidden
     * on that path.
     */
    private fun handleResponse(response: Response<TermConditionResponse>?) {
        if (response != null) {
            try {

                if (response.isSuccessful) {
                    saveUserAgreementView.hideProgress()
                    saveUserAgreementView.successfullySaveUserAgreement()
                } else {
                    // The numeric status is passed as text, so a 404 response is looked up as
                    // "404".
                    val errorMessage = getErrorMassage(response.code().toString())
                    saveUserAgreementView.showError(errorMessage, javaClass.simpleName)
                    saveUserAgreementView.hideProgress()
                }

            } catch (e: Throwable) {
                e.printStackTrace()
                // Only exceptions thrown by the view callbacks above reach here; the Rx error path
                // calls handleError directly.
                handleError(e, SaveUserAgreementPresenterImplement::class.java.simpleName)


            }
        }

    }
    /**
     * The Disposable returned by subscribe is added to compositeDisposable, so killRequest
     * disposes it.
     */
    override fun getTermCondition(lang: String) {
        saveUserAgreementView.showProgress()
        // Session.ACCESS_TOKEN is read at call time, so the token current when the user taps
        // accept is the one sent.
        val termCondition = moreRequestApi.getTermCondition(Session.ACCESS_TOKEN,
                ApiConstant.CONTENT_TYPE,
                ApiConstant.ACCEPT,
                lang)
        compositeDisposable.add(RxUtils.wrapAsync(termCondition)
                .subscribe(Consumer {
                    handleResponse(it)
                }, Consumer { throwable ->
                    handleError(throwable,javaClass.simpleName)
                }))

    }

    /**
     * Dropping the subscriptions means a response arriving after this call never reaches the view.
     */
    override fun killRequest() {
        clearDisposables()
    }
}
