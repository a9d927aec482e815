/*
 * Contract for a screen that shows advance loan history, possibly null when the reply carries no
 * data.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.LoanHistory

interface HistoryLoanView : BaseView {
  /**
   * Get loan History
   */
  fun getLoanHistory(loanHistory: LoanHistory?)

}
