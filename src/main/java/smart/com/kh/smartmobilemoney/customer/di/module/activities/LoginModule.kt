/*
 * Supplies the Dagger bindings for the password login screen. LoginActivity is returned as the
 * view for login, banner animation, terms and conditions, header enrichment and user envelope, so
 * all five presenters report back to one activity. The network presenters also get an interface
 * from Retrofit.create. Terms and envelope use the unqualified Retrofit, and header enrichment
 * uses the "RETROFIT_HEADER_ENRICHMENT" one. The login, terms and header-enrichment wiring matches
 * LoginFingerPrintModule, so constructor changes to those presenters must be made in both modules.
 * No binding is scoped, so each injection gets a fresh instance.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopePresenter
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopeView
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

/**
 * The LastUsedValuesUtils provider below is named just provide. Dagger keys a binding on its
 * return type and qualifier, not the method name, so it works like provideLastUsedValuesUtils in
 * the fingerprint module.
 */
@Module
class LoginModule {



    /**
     * Returning the activity means LoginActivity has to implement LoginView. The same holds for
     * the other four view interfaces bound here.
     */
    @Provides
    fun provideLoginView(activity: LoginActivity): LoginView {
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
    fun provide(sharePref: SharePref): LastUsedValuesUtils =
        LastUsedValuesUtils(sharePref)


    // end region




    // animation region

    @Provides
    fun provideAnimationView(loginActivity: LoginActivity): AnimationView {
        return loginActivity
    }

    /**
     * The animation presenter is built only from a Context and its view, so it needs no Retrofit
     * binding.
     */
    @Provides
    fun provideAnimationPresenter(
        context: Context,
        animationView: AnimationView
    ): AnimationPresenter =
        AnimationPresenterImplement(context, animationView)


    // end region




    // terms and conditions

    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit): MoreRequestApi
            = retrofit.create(MoreRequestApi::class.java)

    @Provides
    fun provideTermAndConditionView(loginActivity: LoginActivity): TermAndConditionView
    {
        return loginActivity
    }

    /**
     * MoreRequestApi here is made from the default, unqualified Retrofit, the same instance type
     * the envelope interface uses further down.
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
    fun provideHeaderEnrichmentView(loginActivity: LoginActivity): HeaderEnrichmentView {
        return loginActivity
    }

    /**
     * This presenter's interface comes from the Retrofit named "RETROFIT_HEADER_ENRICHMENT",
     * unlike the terms and envelope interfaces.
     */
    @Provides
    fun provideHeaderEnrichmentPresenter(
        context: Context,
        headerEnrichmentView: HeaderEnrichmentView,
        headerEnrichmentRequestApi: HeaderEnrichmentRequestApi
    ): HeaderEnrichmentPresenter =
        HeaderEnrichmentPresenterImplement(context, headerEnrichmentView,headerEnrichmentRequestApi)

    // end region


    // user envelope

    @Provides
    fun provideEnvelopRequestApi(retrofit: Retrofit): EnvelopeRequestApi
            = retrofit.create(EnvelopeRequestApi::class.java)

    /**
     * The envelope view is the same LoginActivity instance injected into this call, so the
     * envelope presenter's callbacks go to the login screen.
     */
    @Provides
    fun provideUserEnvelopeView(loginActivity: LoginActivity): UserEnvelopeView
    {
        return loginActivity
    }

    /**
     * EnvelopeRequestApi comes from the unqualified Retrofit. Because its provider is unscoped,
     * each injection calls retrofit.create again and gets a separate proxy.
     */
    @Provides
    fun provideUserEnvelopePresenter(
        context: Context,
        userEnvelopeView: UserEnvelopeView,
        envelopeRequestApi: EnvelopeRequestApi
    ): UserEnvelopePresenter =
        UserEnvelopePresenterImplement(context, userEnvelopeView,envelopeRequestApi)

    // end user envelope


}
