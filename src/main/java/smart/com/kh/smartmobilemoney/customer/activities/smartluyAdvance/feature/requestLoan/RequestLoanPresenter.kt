/*
 * Contract for requesting a loan on an offer for a phone number; loanOfferId may be null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface RequestLoanPresenter : BasePresenter {
    fun requestLoan(msisdn: String, loanOfferId: Int?)
}
