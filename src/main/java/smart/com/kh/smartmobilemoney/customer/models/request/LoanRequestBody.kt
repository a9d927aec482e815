/*
 * Groups msisdn, loan_id, paid_amount and pin; the two var fields can be set after construction.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

data class LoanRequestBody(
  val msisdn: String?,
  val loan_id: Int?,
  var paid_amount: Float = 0F,
  var pin: String = ""
)
