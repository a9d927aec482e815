/*
 * Callback the available-vouchers presenter uses to report a voucher the user tapped in the list.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

interface AvailableView : BaseView {
    fun onItemAvailableClick(voucherResponse: VoucherResponse)
}
