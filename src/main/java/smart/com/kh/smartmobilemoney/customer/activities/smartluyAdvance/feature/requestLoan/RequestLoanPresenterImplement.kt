/*
 * Sends a loan request for a phone number and offer, then reports the outcome to RequestLoanView.
 * requestLoan shows progress and posts a LoanRequestBody with the session access token. A response
 * with code 200 goes to requestLoanSuccess, any other code goes to showError, and a failed call
 * goes to handleError. The subscription is held in compositeDisposable so that killRequest can
 * drop it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.models.request.LoanRequestBody

class RequestLoanPresenterImplement(context: Context,
                                    private val requestLoanView: RequestLoanView,
                                    private val smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi) : BasePresenterImplement(context, requestLoanView), RequestLoanPresenter {

    override fun requestLoan(msisdn: String, loanOfferId: Int?) {
        requestLoanView.showProgress()
        val body = LoanRequestBody(msisdn, loanOfferId)
        compositeDisposable.add(RxUtils.wrapAsync(smartluyAdvanceRequestApi.requestLoanV2(Session.ACCESS_TOKEN,ApiConstant.ACCEPT,body)).subscribe({
            requestLoanView.hideProgress()
            if (it.code == 200) {
                requestLoanView.requestLoanSuccess(it)
            } else {
                // If a non-200 response has a null message, progress is hidden but no error is
                // shown.
                it.message?.let { it1 -> requestLoanView.showError(it1, this::class.java.simpleName) }
            }
        }, {
            handleError(it, this::class.java.simpleName)
        }))
    }

    override fun killRequest() {
        clearDisposables()
    }

}
