/*
 * Voucher purchase reply with a status code, a message and an untyped data list.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

data class BuyingVoucherResponse(
    val data: List<Any>?,
    val message: String?,
    val status: Int?
)
