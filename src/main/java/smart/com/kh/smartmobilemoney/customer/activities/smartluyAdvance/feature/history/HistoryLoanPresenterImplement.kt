/*
 * Loads the loan history for an msisdn and passes it to the view. A 200 reply hands over
 * response.data. Any other reply shows the server message, and a failure goes to the shared error
 * handler. The single subscription sits in compositeDisposable, which killRequest clears.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.models.request.LoanRequestBody

class HistoryLoanPresenterImplement(private val context: Context, private val historyLoanView: HistoryLoanView, private val smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi) : BasePresenterImplement(context, historyLoanView), HistoryLoanPresenter {

  override fun killRequest() {
    clearDisposables()
  }

  override fun getHistoryLoan(msisdn: String) {

    val request = LoanRequestBody(msisdn, 0)
    // The request is sent with the session access token, and the subscription is added so
    // killRequest can cancel it.
    compositeDisposable.add(RxUtils.wrapAsync(smartluyAdvanceRequestApi.getLoanHistoryV2(Session.ACCESS_TOKEN, ApiConstant.ACCEPT, request))
        .subscribe({ response ->
          historyLoanView.hideProgress()
          // Non-200 replies never call getLoanHistory, so the view keeps whatever it last showed.
          if (response.code == 200) {
            historyLoanView.getLoanHistory(response.data)
          } else {
            // A reply without a message shows nothing at all.
            response.message?.let { historyLoanView.showError(it, javaClass.simpleName) }
          }
        }, { throwable ->
          historyLoanView.hideProgress()
          handleError(throwable, javaClass.simpleName)
        }))
  }


}
