/*
 * Immutable voucher value whose six nullable properties all default to null, so VoucherModel() is
 * valid.
 */
package smart.com.kh.smartmobilemoney.customer.models

data class VoucherModel(
        val voucherID :String?=null,
        val voucherTitle :String?=null,
        val voucherImage : Int? =null,
        val voucherDate: String?=null,
        val voucherStatus: Int? =null,
        val voucherExpireDate :String? =null)
