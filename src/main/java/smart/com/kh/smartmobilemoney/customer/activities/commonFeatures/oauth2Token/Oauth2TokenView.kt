/*
 * Single callback giving the view the expiresIn value after a token is stored.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface Oauth2TokenView : BaseView {
    fun onGotToken(expiredIn: Long)
}
