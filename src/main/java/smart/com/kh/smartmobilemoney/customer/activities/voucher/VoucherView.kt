/*
 * Marker contract for the voucher screen's view, adding nothing to BaseView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface VoucherView : BaseView {
}
