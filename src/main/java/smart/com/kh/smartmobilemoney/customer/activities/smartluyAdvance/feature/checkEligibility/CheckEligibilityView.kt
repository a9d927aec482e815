/*
 * Receives the eligibility answer produced by the eligibility presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility

import smart.com.kh.smartmobilemoney.customer.base.BaseView

 interface CheckEligibilityView : BaseView {
  fun checkEdibility(isEligible:Boolean)

}
