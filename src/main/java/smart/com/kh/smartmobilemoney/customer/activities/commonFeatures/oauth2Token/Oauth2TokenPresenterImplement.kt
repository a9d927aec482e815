/*
 * Fetches an OAuth2 token with fixed basic credentials and stores the result in the global
 * Session. Session is written before onGotToken runs, so the view and any later request can
 * already use the new token. Network failures and errors inside handling both go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.AuthorizationResponse

class Oauth2TokenPresenterImplement(private val context: Context, private val oauth2TokenView: Oauth2TokenView, private val mainRequestApi: MainRequestApi) : BasePresenterImplement(context, oauth2TokenView), Oauth2TokenPresenter {

    override fun getToken() {
        compositeDisposable.add(
                RxUtils.wrapAsync(
                        mainRequestApi.getToken(ApiConstant.BASIC_TOKEN, ApiConstant.CONTENT_TYPE, ApiConstant.CLIENT_CREDENTIALS))
                        .subscribe({ handleResponse(it) }, {
                            handleError(it, javaClass.simpleName)

                        }))

    }

    private fun handleResponse(response: AuthorizationResponse) {
        try {
            // Builds the authorization value from the token type and the token, for example
            // "Bearer abc123".
            Session.ACCESS_TOKEN = "${response.tokenType} ${response.accessToken}"
            // The REFRESH_TOKEN field receives the expiresIn value, not a refresh token.
            Session.REFRESH_TOKEN = response.expiresIn

            // Called only after both Session fields are set.
            oauth2TokenView.onGotToken(response.expiresIn)
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, Oauth2TokenPresenterImplement::class.java.simpleName)
        }
    }

    override fun killRequest() {
        clearDisposables()
    }
}
