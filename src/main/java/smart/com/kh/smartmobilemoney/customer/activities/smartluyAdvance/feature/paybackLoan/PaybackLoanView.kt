/*
 * Callback for a screen told when a repayment succeeds.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaybackLoanView : BaseView {
  fun paybackLoanSuccess()

}
