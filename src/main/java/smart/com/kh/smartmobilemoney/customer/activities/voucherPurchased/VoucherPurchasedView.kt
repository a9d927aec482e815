/*
 * View callbacks for a redeem's success or failure, each with a nullable message.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface VoucherPurchasedView : BaseView {
    fun onRedeemSuccess(message: String?)
    fun onRedeemFailed(message: String?)
}
