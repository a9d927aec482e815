/*
 * Dagger module for the splash activity, which gets two presenters. One is the splash-screen
 * presenter; the other requests OAuth2 tokens through a MainRequestApi built from Retrofit.
 * SplashActivity is bound as both SplashScreenView and Oauth2TokenView, so both presenters call
 * back into the one activity. PINThresholdUtils is built on the SharePref that the graph supplies.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenPresenter
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenPresenterImplementation
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenView
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

@Module
class SplashScreenModule {

    /**
     * Unscoped, so retrofit.create runs again on each injection of MainRequestApi.
     */
    @Provides
    fun provideMainRequestAPI(retrofit: Retrofit): MainRequestApi = retrofit.create(MainRequestApi::class.java)


    /**
     * Oauth2TokenView is resolved by provideOauth2View below, so the presenter gets the splash
     * activity itself.
     */
    @Provides
    fun provideOauth2TokenPresenter(context: Context, oauth2TokenView: Oauth2TokenView, mainRequestApi: MainRequestApi): Oauth2TokenPresenter = Oauth2TokenPresenterImplement(context, oauth2TokenView, mainRequestApi)

    /**
     * Makes a new PINThresholdUtils on each request, wrapping whatever SharePref instance the
     * graph provides.
     */
    @Provides
    fun providePINThreshold(sharePref: SharePref): PINThresholdUtils = PINThresholdUtils(sharePref)

    /**
     * SplashScreenView is resolved by provideView, which returns the same SplashActivity instance.
     */
    @Provides
    fun providePresenterSplash(context: Context, splashScreenView: SplashScreenView): SplashScreenPresenter =
        SplashScreenPresenterImplementation(context, splashScreenView)


    //* the activity itself serves as the splash screen view
    @Provides
    fun provideView(splashActivity: SplashActivity): SplashScreenView = splashActivity

    //* the activity itself serves as the OAuth2 token view
    @Provides
    fun provideOauth2View(splashActivity: SplashActivity): Oauth2TokenView = splashActivity

}
