/*
 * Dagger bindings for the token-refresh service. The Retrofit instance yields MainRequestApi,
 * which the presenter is built with together with the Context and view. The view is bound to the
 * RefreshTokenService instance itself, so the presenter's callbacks, including onGotToken, return
 * to that service. The graph must supply that service instance and a Context.
 */
package smart.com.kh.smartmobilemoney.customer.services.refreshToken

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi

@Module
class RefreshTokenModule {

    @Provides
    fun provideMainRequestAPI(retrofit: Retrofit): MainRequestApi {
        return retrofit.create(MainRequestApi::class.java)
    }

    @Provides
    fun provideOauth2TokenPresenter(
            context: Context,
            oauth2TokenView: Oauth2TokenView,
            mainRequestApi: MainRequestApi
    ): Oauth2TokenPresenter {
        return Oauth2TokenPresenterImplement(context, oauth2TokenView, mainRequestApi)
    }

    /**
     * The service implements Oauth2TokenView, so it is returned as-is rather than wrapped.
     */
    @Provides
    fun provideOauth2View(refreshTokenService: RefreshTokenService): Oauth2TokenView {
        return refreshTokenService
    }
}
