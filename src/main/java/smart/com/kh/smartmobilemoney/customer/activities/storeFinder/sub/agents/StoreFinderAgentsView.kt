/*
 * The agents presenter passes a fetched SmartPlace list to the screen through this contract.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

interface StoreFinderAgentsView : BaseView {
    fun successfullyAgentsList(smartPlaces: List<SmartPlace>)
}
