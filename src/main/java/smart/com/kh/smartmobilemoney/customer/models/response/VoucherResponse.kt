/*
 * Holds one voucher record as an immutable value in which every field is nullable, so any field
 * may be absent and callers must handle null.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

/**
 * As a data class, equality, hashing, copy and toString cover all nineteen properties, and dates
 * stay unparsed strings.
 */
data class VoucherResponse(
    val biller_id: String?,
    val created_at: String?,
    val description: String?,
    val effective_date: String?,
    val expired_date: String?,
    val currency_type: Int?,
    val voucher_status: String?,
    val id: Int?,
    val image_detail: String?,
    val redeem_discount: Int?,
    val redeem_price: Float?,
    val small_image: String?,
    val updated_at: String?,
    val buying_date: String?,
    val redeem_date: String?,
    val voucher_amount: Int?,
    val voucher_name: String?,
    val voucher_price: Float?,
    val voucher_type: String?
)
