/*
 * Contract for the voucher screen's presenter, which wires tab clicks and paints a tab's selected
 * or unselected look.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import android.view.View
import android.widget.TabHost

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface VoucherPresenter : BasePresenter {
    fun setOnClickTab(tabHost: TabHost, index: Int, itemClick: () -> Unit)

    fun setSelected(tab: View, round_button_green: Int, color: Int)
}
