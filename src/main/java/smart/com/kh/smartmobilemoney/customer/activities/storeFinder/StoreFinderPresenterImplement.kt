/*
 * Drives the store finder tabs. setOnClickTab tags one tab view with its index and installs a
 * click handler. That handler switches the TabHost, asks the view for the matching map, resets
 * every tab to the plain style, highlights the clicked tab and then calls showCardMarker.
 * setOnClickTab must be called once per tab index before clicks are handled.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder

import android.content.Context
import android.view.View
import android.widget.TabHost
import android.widget.TextView

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement

class StoreFinderPresenterImplement internal constructor(private val context: Context, private val storeFinderVIew: StoreFinderVIew) : BasePresenterImplement(context, storeFinderVIew), StoreFinderPresenter {

    private fun onClickTab(view: View) {
        // The tag holds the index stored by setOnClickTab. An index other than 0, 1 or 2 shows no
        // map.
        val keyId = view.tag as Int
        when (keyId) {
            0 -> storeFinderVIew.showMap(R.id.tab_smart_shop)
            1 -> storeFinderVIew.showMap(R.id.tab_retailers)
            2 -> storeFinderVIew.showMap(R.id.tab_agents)
        }
    }


    override fun hideItemCardMarker() {
        storeFinderVIew.hideItemCardMarker()
    }

    override fun killRequest() {
        clearDisposables()

    }

    override fun setOnClickTab(tabHost: TabHost, i: Int, onClickTab: OnClickTab) {
        val view = tabHost.tabWidget.getChildAt(i)
        // The shared handler reads this tag to learn which tab was clicked.
        view.tag = i
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                tabHost.currentTab = v.tag as Int
                this@StoreFinderPresenterImplement.onClickTab(v)
                val view = tabHost.tabWidget
                // Every tab is reset first, so only the clicked one ends up highlighted.
                for (j in 0..view.childCount - 1) {
                    val tabView = tabHost.tabWidget.getChildAt(j)
                    setSelected(tabView, R.drawable.round_button_yellow, context.resources.getColor(R.color.colorMainBackground))
                }

                // Tab 1 gets a light yellow background with a green text color, while for example
                // tab 2 gets round_button_green with colorPrimary.
                if ((v.tag as Int) == 1) {
                    setSelected(v, R.drawable.round_button_yellow_light, context.resources.getColor(R.color.colorTextButtonGreen))
                } else {
                    setSelected(v, R.drawable.round_button_green, context.resources.getColor(R.color.colorPrimary))
                }
                onClickTab.showCardMarker()
            }
        })
    }

    override fun setSelected(tab: View, round_button_green: Int, color: Int) {
        tab.setBackgroundResource(round_button_green)
        // The tab must contain a TextView with android.R.id.title, or the cast throws.
        val textViewTab = tab.findViewById<View>(android.R.id.title) as TextView
        textViewTab.setTextColor(color)
    }

    interface OnClickTab {
        fun showCardMarker()
    }

    interface OnShowStoreFinderListener {
        fun showMapStore(pageMap: Int)
    }
}
