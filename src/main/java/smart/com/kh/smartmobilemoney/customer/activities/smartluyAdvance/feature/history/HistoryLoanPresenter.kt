/*
 * Declares the request that loads a subscriber's advance loan history.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface HistoryLoanPresenter : BasePresenter {
  fun getHistoryLoan(msisdn: String)

}
