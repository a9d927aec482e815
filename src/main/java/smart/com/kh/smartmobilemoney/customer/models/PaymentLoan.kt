/*
 * An immutable record of one loan payment, with its amounts as Float and every field nullable.
 */
package smart.com.kh.smartmobilemoney.customer.models

data class PaymentLoan(
        val id: Int?,
        val loan_history_id: Int?,
        val paid_amount: Float?,
        val remaining_loan: Float?,
        val created_at: String?,
        val updated_at: String?
)
