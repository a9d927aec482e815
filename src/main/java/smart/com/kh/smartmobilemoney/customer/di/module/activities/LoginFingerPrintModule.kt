/*
 * Supplies the Dagger bindings for the fingerprint login screen. LoginFingerprintActivity is
 * returned as the view for each of five features: login, fingerprint check, fingerprint setup,
 * terms and conditions, and header enrichment. Each presenter is built from its view and, for the
 * network features, an interface made with Retrofit.create. Terms use the unqualified Retrofit,
 * and header enrichment uses the one named "RETROFIT_HEADER_ENRICHMENT". This module creates
 * neither Context, SharePref, LoginRequestApi nor ValidateRequestApi, so the component must bind
 * them. Nothing is scoped, so every injection builds a new object.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintPresenter
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintView
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintPresenter
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintView
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

/**
 * This module binds LoginView, TermAndConditionView and HeaderEnrichmentView just as LoginModule
 * does. Installing both in one component would give Dagger duplicate bindings and fail the build.
 */
@Module
class LoginFingerPrintModule {



    /**
     * The activity must implement LoginView, so the same LoginPresenterImplement used on the
     * password screen can drive this one.
     */
    @Provides
    fun provideLoginView(activity: LoginFingerprintActivity): LoginView {
        return activity
    }





    // presenter region

    @Provides
    fun provideLoginPresenter(
        context: Context,
        loginView: LoginView,
        loginRequestApi: LoginRequestApi,
        validateRequestApi: ValidateRequestApi
    ): LoginPresenter =
        LoginPresenterImplement(context, loginView, loginRequestApi,validateRequestApi)

    // end region




    // local store region

    @Provides
    fun provideLastUsedValuesUtils(sharePref: SharePref): LastUsedValuesUtils =
        LastUsedValuesUtils(sharePref)


    // end region




    // finger print region

    @Provides
    fun provideCheckFingerPrintView(loginFingerprintActivity: LoginFingerprintActivity): CheckFingerPrintView {
        // CheckFingerPrintView and InitFingerPrintView both resolve to the activity passed in.
        // Callbacks from the fingerprint check and from fingerprint setup therefore land on one
        // screen.
        return loginFingerprintActivity
    }

    @Provides
    fun provideInitFingerPrintView(loginFingerprintActivity: LoginFingerprintActivity): InitFingerPrintView {
        return loginFingerprintActivity
    }

    /**
     * The fingerprint presenters are the only ones here built from their view alone, with no
     * Context and no network interface.
     */
    @Provides
    fun provideCheckFingerPrintPresenter(checkFingerPrintView: CheckFingerPrintView): CheckFingerPrintPresenter =
        CheckFingerPrintPresenterImplement(checkFingerPrintView)

    @Provides
    fun provideInitFingerPrintPresenter(initFingerPrintView: InitFingerPrintView): InitFingerPrintPresenter =
        InitFingerPrintPresenterImplement(initFingerPrintView)


    // end region




    // terms and conditions

    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit): MoreRequestApi
            = retrofit.create(MoreRequestApi::class.java)

    @Provides
    fun provideTermAndConditionView(loginFingerprintActivity: LoginFingerprintActivity): TermAndConditionView
    {
        return loginFingerprintActivity
    }

    /**
     * MoreRequestApi comes from the unqualified Retrofit binding, so this presenter uses whatever
     * base address that default instance has, not the header-enrichment one.
     */
    @Provides
    fun provideTermAndConditionPresenter(
        context: Context,
        termAndConditionView: TermAndConditionView,
        moreRequestApi: MoreRequestApi
    ): TermAndConditionPresenter =
        TermAndConditionPresenterImplement(context, termAndConditionView,moreRequestApi)

    // end region



    // header enrichment

    @Provides
    fun provideHeaderEnrichmentRequestApi(
        @Named("RETROFIT_HEADER_ENRICHMENT") retrofit: Retrofit
    ): HeaderEnrichmentRequestApi =
        retrofit.create(HeaderEnrichmentRequestApi::class.java)

    @Provides
    fun provideHeaderEnrichmentView(loginFingerprintActivity: LoginFingerprintActivity): HeaderEnrichmentView {
        return loginFingerprintActivity
    }

    /**
     * The request interface passed here comes from the "RETROFIT_HEADER_ENRICHMENT" Retrofit. If
     * that qualifier is renamed in only one place, the binding no longer resolves and compilation
     * stops.
     */
    @Provides
    fun provideHeaderEnrichmentPresenter(
        context: Context,
        headerEnrichmentView: HeaderEnrichmentView,
        headerEnrichmentRequestApi: HeaderEnrichmentRequestApi
    ): HeaderEnrichmentPresenter =
        HeaderEnrichmentPresenterImplement(context, headerEnrichmentView,headerEnrichmentRequestApi)

    // end region


}
