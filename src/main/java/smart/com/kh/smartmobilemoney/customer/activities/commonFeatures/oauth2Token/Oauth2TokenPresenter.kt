/*
 * Contract for fetching an OAuth2 token using client credentials.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface Oauth2TokenPresenter : BasePresenter {
    fun getToken()
}
