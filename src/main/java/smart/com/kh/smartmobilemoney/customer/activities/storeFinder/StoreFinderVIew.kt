/*
 * Screen callbacks the presenter uses. showMap receives a tab resource id.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface StoreFinderVIew : BaseView {
    fun showMap(pageMap: Int)

    fun hideItemCardMarker()
}
