/*
 * Presenter contract for buying a voucher using customer, PIN, voucher, price, language and
 * currency.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface VoucherAvailablePresenter : BasePresenter {
    fun buyVoucher(customer: String, pin: String, voucherid: Int, voucher_price: Float, lang: String,currency:Int)
}
