/*
 * Loads the terms and conditions from the server and reports them to the view. getTermCondition
 * shows progress, starts an asynchronous request and stores its subscription in
 * compositeDisposable so that killRequest can cancel it. handleResponse then either passes the
 * HTML and the last-update text to the view or shows an error message, and hides progress on both
 * of those paths.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition

import android.content.Context

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.TermConditionResponse

class TermAndConditionPresenterImplement(private val context: Context, private val termAndConditionView: TermAndConditionView, private val moreRequestApi: MoreRequestApi) : BasePresenterImplement(context, termAndConditionView), TermAndConditionPresenter {

    override fun getTermCondition(lang: String) {
        // Progress is shown before the request starts. Only the success and HTTP-error branches
        // below hide it themselves, while thrown errors go to handleError.
        termAndConditionView.showProgress()
        compositeDisposable.add(RxUtils
                .wrapAsync(moreRequestApi.getTermCondition(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, ApiConstant.ACCEPT, lang))
                .subscribe({ response ->
                    handleResponse(response)
                }, { e -> handleError(e, javaClass.simpleName) }))
    }

    override fun killRequest() {
        clearDisposables()
    }

    private fun handleResponse(response: Response<TermConditionResponse>?) {
        // A null response is ignored entirely, so no view method is called for it.
        response?.let {
            try {
                if (response.isSuccessful) {
                    termAndConditionView.hideProgress()
                    // A null body throws here, after hideProgress has already run, and the catch
                    // passes the failure to handleError.
                    val termHtml = response.body()!!.termHtml
                    val lastUpdate = response.body()!!.lastUpdate
                    termAndConditionView.successfullyGetTermConHtml(termHtml, lastUpdate)
                } else {
                    // The status is passed as text, so a 404 reaches getErrorMassage as "404".
                    val errorCode = response.code().toString()
                    termAndConditionView.showError(getErrorMassage(errorCode), javaClass.simpleName)
                    termAndConditionView.hideProgress()
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                handleError(t, javaClass.simpleName)
            }

        }
    }


}
