/*
 * Presenter contract for redeeming a purchased voucher by its integer id.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface VoucherPurchasedPresenter : BasePresenter{
    fun redeemVoucher(redeemId: Int)
}
