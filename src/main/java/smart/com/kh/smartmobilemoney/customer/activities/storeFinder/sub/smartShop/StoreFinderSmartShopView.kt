/*
 * Callback the shop-finder presenter uses to give the screen a successfully fetched list of
 * places.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

interface StoreFinderSmartShopView : BaseView {
    fun successfullySmartStoreList(smartPlaces: List<SmartPlace>)
}
