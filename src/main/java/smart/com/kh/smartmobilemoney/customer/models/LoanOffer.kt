/*
 * Describes one loan offer; every field defaults to null, so callers can build it with any subset
 * of arguments.
 */
package smart.com.kh.smartmobilemoney.customer.models

data class LoanOffer(
    val id: Int? = null,
    val loan_amount: Int? = null,
    val loan_fee: Double? = null ,
    val due_date: Int? = null,
    val blacklist_date: Int? = null,
    val status: Int? = null,
    val sort: Int? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
)
