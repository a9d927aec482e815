/*
 * The screen callback that receives the fetched retailer places; the list is nullable because it
 * comes straight from the response body.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

interface StoreFinderRetailersView: BaseView {

    fun successfullyRetailersList(smartPlaces: List<SmartPlace>?)

}
