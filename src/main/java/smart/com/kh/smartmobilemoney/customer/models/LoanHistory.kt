/*
 * Holds one loan record: every scalar field is nullable, but the payments list is non-null and
 * must be supplied when constructing.
 */
package smart.com.kh.smartmobilemoney.customer.models

data class LoanHistory(
    val id: Int?,
    val msisdn: String?,
    val paid: Float?,
    val loan_amount: Int?,
    val fee: Float?,
    val score: Float?,
    val eligibility_type: String?,
    val due_date: String?,
    val follow_up: Int?,
    val created_at: String?,
    val updated_at: String?,
    val payments: MutableList<PaymentLoan>
)
