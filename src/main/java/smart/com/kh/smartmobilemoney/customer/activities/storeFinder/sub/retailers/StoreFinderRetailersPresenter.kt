/*
 * The contract the retailers screen uses to request stores; the results come back through
 * StoreFinderRetailersView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface StoreFinderRetailersPresenter: BasePresenter {

    fun getRetailersList(language: String, provinceID: String, search: String)

}
