/*
 * Biller lookup result: response code and message, plus customer name, amount and currency.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

data class BillerInfoResponse(
    val responseCode: String,
    val responseMessage: String,
    val customer_name: String,
    val amount: Double,
    val currency: String
)
