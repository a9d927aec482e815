/*
 * Checks whether a subscriber can take an advance by posting a LoanRequestBody for the msisdn with
 * the session token. The reply's loan config goes into AppConstants.Config and an AdvanceStatus
 * flag goes to Repro before the view gets a yes or no. Progress is shown before the call and
 * hidden in both outcomes.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility

import android.content.Context
import io.repro.android.Repro
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.models.request.LoanRequestBody

class CheckEligibilityPresenterImplement(private val context: Context, private val checkEligibilityView: CheckEligibilityView, private val smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi) :
    BasePresenterImplement(context, checkEligibilityView), CheckEligibilityPresenter {

  /**
   * Drops the tracked subscription through the base class so a late reply no longer reaches the
   * view.
   */
  override fun killRequest() {
    clearDisposables()
  }

  override fun checkEligibility(msisdn: String) {

    checkEligibilityView.showProgress()
    val request = LoanRequestBody(msisdn, 0)
    compositeDisposable.add(
        RxUtils.wrapAsync(smartluyAdvanceRequestApi.checkEligibilityV2(Session.ACCESS_TOKEN, ApiConstant.ACCEPT, request))
            .subscribe({ response ->
              checkEligibilityView.hideProgress()
              // Only the first loan offer is read, and a null or empty loan_offers list leaves
              // amount, fee and duration null. These writes happen before the code check, so a
              // non-200 reply also overwrites them.
              AppConstants.Config.LOAN_AMOUNT = response.config.loan_offers?.firstOrNull()?.loan_amount
              AppConstants.Config.FEE = response.config.loan_offers?.firstOrNull()?.loan_fee
              AppConstants.Config.LOAN_DURATION = response.config.loan_offers?.firstOrNull()?.due_date
              AppConstants.Config.SCORE = response.config.score
              AppConstants.Config.config = response.config
              // Code 200 means eligible. Any other code, such as 400, reports not eligible and
              // stores 0.
              if (response.code == 200) {
                Repro.setIntUserProfile("AdvanceStatus", 1)
                checkEligibilityView.checkEdibility(true)
              } else {
                Repro.setIntUserProfile("AdvanceStatus", 0)
                checkEligibilityView.checkEdibility(false)
              }
            }, { throwable ->
              checkEligibilityView.hideProgress()
              // On failure neither Repro nor checkEdibility is called, so the cached config keeps
              // its earlier values.
              handleError(throwable, javaClass.simpleName)
            }))
  }
}
