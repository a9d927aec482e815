/*
 * Sends an advance repayment for an msisdn and tells the view whether it worked. The amount text
 * is parsed to a Float and sent with AppConstants.PIN and the session token. Code 200 triggers
 * paybackLoanSuccess, other codes show the server message, and failures go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.models.request.LoanRequestBody

class PaybackLoanPresenterImplement(private val context: Context, private val paybackLoanView: PaybackLoanView, private val smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi) : BasePresenterImplement(context, paybackLoanView), PaybackLoanPresenter {

  override fun killRequest() {
    // Clears the composite directly, which cancels an unfinished repayment call.
    compositeDisposable.clear()
  }

  override fun paybackLoan(msisdn: String, paidAmount: String) {

    // toFloat throws NumberFormatException for text such as "" or "1,5", so no request is sent
    // then.
    val request = LoanRequestBody(msisdn, 0, paidAmount.toFloat(),pin = AppConstants.PIN)
    compositeDisposable.add(RxUtils.wrapAsync(smartluyAdvanceRequestApi.paybackLoanV2(Session.ACCESS_TOKEN, ApiConstant.ACCEPT, request))
        .subscribe({ response ->
          if (response.code == 200) {
            paybackLoanView.paybackLoanSuccess()
          } else {
            // A non-200 reply without a message gives the user no feedback.
            response.message?.let { paybackLoanView.showError(it, javaClass.simpleName) }
          }
        }, { throwable ->
          handleError(throwable, javaClass.simpleName)
        }))
  }
}
