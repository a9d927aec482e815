/*
 * Callback the purchased-vouchers presenter uses to hand a tapped voucher back to the screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

interface PurchasedView : BaseView {

    fun onItemAvailableClick(voucherResponse: VoucherResponse)
}
