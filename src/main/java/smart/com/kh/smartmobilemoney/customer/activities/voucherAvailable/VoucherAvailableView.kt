/*
 * Callbacks a voucher purchase screen receives; only success accepts a null message.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface VoucherAvailableView : BaseView {
    fun buyVoucherSuccess(message: String?)
    fun buyVoucherFail(message: String)
}
