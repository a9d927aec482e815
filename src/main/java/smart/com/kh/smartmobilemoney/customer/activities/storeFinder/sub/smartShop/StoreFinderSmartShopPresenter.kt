/*
 * Presenter contract for requesting the store list by language, province ID, search text and
 * grouping value.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface StoreFinderSmartShopPresenter : BasePresenter {
    fun getSmartStoreList(
        language: String,
        provinceID: String,
        search: String,
        groupByProvince: String
    )
}
