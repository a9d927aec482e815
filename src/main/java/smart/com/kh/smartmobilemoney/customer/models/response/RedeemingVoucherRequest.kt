/*
 * Plain data holder with three nullable values and no Gson annotations.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

data class RedeemingVoucherRequest(
    val phone_number: String?,
    val redeem_id: Int?,
    val lang: String?
)
