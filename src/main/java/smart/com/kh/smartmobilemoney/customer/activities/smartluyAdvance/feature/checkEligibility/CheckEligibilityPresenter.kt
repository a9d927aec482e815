/*
 * Declares the single request a screen can make to check a subscriber's advance eligibility.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

 interface CheckEligibilityPresenter : BasePresenter {
  fun checkEligibility(msisdn: String)

}
