/*
 * Declares the repayment request, taking the amount as entered text.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PaybackLoanPresenter : BasePresenter {
  fun paybackLoan(msisdn: String, paidAmount: String)

}
