/*
 * An immutable reply whose nullable code, message and loan-history payload are all set through the
 * constructor.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import smart.com.kh.smartmobilemoney.customer.models.LoanHistory

data class LoanHistoryResponse(
    val code: Int?,
    val message: String?,
    val data: LoanHistory?
)
