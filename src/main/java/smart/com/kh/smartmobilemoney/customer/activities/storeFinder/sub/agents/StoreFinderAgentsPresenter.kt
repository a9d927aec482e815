/*
 * Contract for requesting the agent list by language, province ID and search text.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface StoreFinderAgentsPresenter : BasePresenter {
    fun getAgentsList(language: String, provinceID: String, search: String)
}
