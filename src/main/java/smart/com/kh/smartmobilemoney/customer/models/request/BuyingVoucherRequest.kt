/*
 * Request body with customer, voucher id, PIN, currency and language; all nullable, keyed by
 * property names.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

data class BuyingVoucherRequest (val customer: String?,
                                 val voucherid: Int?,
                                 val pin: String?,
                                 val currency: Int?,
                                 val lang: String?)
