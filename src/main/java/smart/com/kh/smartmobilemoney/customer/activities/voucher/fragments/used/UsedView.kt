/*
 * Callback contract the used-voucher presenter uses to pass a tapped voucher back to the screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

interface UsedView: BaseView {
    fun onItemAvailableClick(voucherResponse : VoucherResponse)
}
