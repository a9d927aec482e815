/*
 * Presenter contract for the store finder: wiring tab clicks on a TabHost, restyling a tab and
 * hiding the marker card.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder

import android.view.View
import android.widget.TabHost

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface StoreFinderPresenter : BasePresenter {
    fun setOnClickTab(tabHost: TabHost, i: Int, onClickTab: StoreFinderPresenterImplement.OnClickTab)

    fun setSelected(tab: View, round_button_green: Int, color: Int)

    fun hideItemCardMarker()
}
