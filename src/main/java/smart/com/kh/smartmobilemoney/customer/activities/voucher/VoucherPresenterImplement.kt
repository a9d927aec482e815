/*
 * Turns the TabHost tabs into clickable buttons. Clicking a tab switches to it, resets every tab
 * to the yellow style, paints the clicked tab green and then runs the caller's callback.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import android.content.Context
import android.view.View
import android.widget.TabHost
import android.widget.TextView

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement

class VoucherPresenterImplement(
    private val context: Context
    , private val voucherView: VoucherView
) : BasePresenterImplement(
    context, voucherView
), VoucherPresenter {

    /**
     * The index must be a valid child of the tab widget. It is saved in the tag so the shared
     * listener can read back which tab was clicked.
     */
    override fun setOnClickTab(tabHost: TabHost, index: Int, itemClick: () -> Unit) {
        tabHost.tabWidget.getChildAt(index).let {
            it.tag = index
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    tabHost.currentTab = view.tag as Int
                    tabHost.tabWidget.let {
                        // Every tab is reset first and the clicked tab is painted afterwards; in
                        // the other order the loop would undo the highlight. For example, with
                        // three tabs and tab 1 clicked, tabs 0 to 2 turn yellow, then tab 1 turns
                        // green.
                        for (i in 0 until it.childCount) {
                            tabHost.tabWidget.getChildAt(i).let { tab ->
                                setSelected(
                                    tab
                                    , R.drawable.round_button_yellow
                                    , context.resources.getColor(R.color.colorMainBackground)
                                )
                            }
                        }
                    }
                    setSelected(
                        view
                        , R.drawable.round_button_green
                        , context.resources.getColor(R.color.colorPrimary)
                    )
                    itemClick()
                }
            })
        }
    }

    /**
     * The background is set from the drawable resource id. The tab view must contain a TextView
     * with android.R.id.title, or setTextColor fails on null.
     */
    override fun setSelected(tab: View, round_button_green: Int, color: Int) {
        tab.let {
            tab.setBackgroundResource(round_button_green)
            tab.findViewById<TextView>(android.R.id.title).setTextColor(color)
        }
    }

    override fun killRequest() {
    }
}
