/*
 * Wires MainActivity's screens into the Dagger graph: presenters, Retrofit API clients, a
 * barcode-scan helper and the home-screen fragments. Every view interface bound here is answered
 * by the MainActivity instance itself. So each presenter gets the activity as its callback target,
 * along with a Context and an API client. The banner and payment clients are created from the
 * unqualified Retrofit binding, and the referral client from the one named "RETROFTT_ENVELOP".
 * That means the add-pay-info and token-referral presenters go through that second Retrofit. No
 * provider carries a scope, so every injection site gets a freshly built object instead of a
 * shared one.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import com.google.zxing.integration.android.IntentIntegrator

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi

/**
 * Dagger resolves each parameter of these methods by its type (plus qualifier), so Context,
 * MainActivity and Retrofit must be bound somewhere in the same component.
 */
@Module
class MainModule {
    //*********** Main Activity **************//
    // Intent Integrator
    @Provides
    fun provideIntentIntegrator(mainActivity: MainActivity): IntentIntegrator {
        // Built from the activity rather than a fragment, so a scan it launches returns its result
        // to MainActivity.
        return IntentIntegrator(mainActivity)
    }

    //Banner Request API
    @Provides
    fun provideBannerRequestApi(retrofit: Retrofit): BannerRequestApi {
        // Retrofit generates the implementation from the interface's annotations, using the base
        // URL and converters of the unqualified Retrofit binding.
        return retrofit.create(BannerRequestApi::class.java)
    }

    @Provides
    fun provideBannerView(mainActivity: MainActivity): BannerView {
        // This only compiles because MainActivity implements BannerView, and the banner
        // presenter's callbacks land directly on the activity.
        return mainActivity
    }

    @Provides
    fun provideBannerPresenter(context: Context, bannerRequestApi: BannerRequestApi, view: BannerView): BannerPresenter {
        // The constructor takes the view before the API, unlike this method's parameter list;
        // Dagger fills parameters by type, so only this call fixes the argument order.
        return BannerPresenterImplement(context, view, bannerRequestApi)
    }

    @Provides
    fun provideAnimationView(mainActivity: MainActivity): AnimationView {
        return mainActivity
    }

    @Provides
    fun provideAnimationPresenter(context: Context, animationView: AnimationView): AnimationPresenter {
        // The animation presenter is built without any network client, just a Context and the
        // activity as its view.
        return AnimationPresenterImplement(context, animationView)
    }

    /**
     * This and the next three providers are unscoped, so two injected HomeScreenFragment fields
     * would hold two distinct fragment objects, not one shared instance.
     */
    @Provides
    fun provideHomeScreenFragment(): HomeScreenFragment {
        return HomeScreenFragment()
    }

    @Provides
    fun provideHomeMenuFragment(): HomeMenuFragment {
        return HomeMenuFragment()
    }

    @Provides
    fun provideAfterLoginFragment(): AfterLoginFragment {
        return AfterLoginFragment()
    }

    @Provides
    fun provideBeforeLoginFragment(): BeforeLoginFragment {
        return BeforeLoginFragment()
    }

    //Payment Biller Search List
    @Provides
    fun provicePaymentSearchBillersListPresenter(context: Context, paymentRequestApi: PaymentRequestApi, paymentSearchBillersListView: PaymentSearchBillersListView): PaymentSearchBillersListPresenter {
        // The PaymentRequestApi parameter is satisfied by providePaymentRequestApi below; the
        // order of methods inside a module has no effect on resolution.
        return PaymentSearchBillersListPresenterImplement(context, paymentRequestApi, paymentSearchBillersListView)
    }

    @Provides
    fun providePaymentRequestApi(retrofit: Retrofit): PaymentRequestApi {
        // This client shares the unqualified Retrofit with the banner client, so both hit the same
        // base URL.
        return retrofit.create(PaymentRequestApi::class.java)
    }

    @Provides
    fun providePaymentSearchBillersListView(mainActivity: MainActivity): PaymentSearchBillersListView {
        // MainActivity must implement PaymentSearchBillersListView for this cast-free return to
        // type-check.
        return mainActivity
    }

    //Add pay info
    @Provides
    fun provideAddPayInfoView(mainActivity: MainActivity): AddPayInfoView {
        return mainActivity
    }

    @Provides
    fun provideAddPayInfoPresenter(context: Context, addPayInfoView: AddPayInfoView, referralApiService: ReferralApiService): AddPayInfoPresenter {
        // This takes ReferralApiService, so add-pay-info requests use the "RETROFTT_ENVELOP"
        // Retrofit, not the default one used by banner and payment calls.
        return AddPayInfoPresenterImplement(context, addPayInfoView, referralApiService)
    }

    //Referral code
    @Provides
    fun provideReferralApiService(@Named("RETROFTT_ENVELOP") retrofit: Retrofit): ReferralApiService {
        // The qualifier string must match the name on the Retrofit binding character for
        // character, spelling included; the unqualified Retrofit cannot satisfy this parameter.
        return retrofit.create(ReferralApiService::class.java)
    }

    @Provides
    fun provideTokenReferralView(mainActivity: MainActivity): TokenReferralView {
        return mainActivity
    }

    @Provides
    fun provideTokenReferralPresenter(context: Context, tokenReferralView: TokenReferralView, referralApiService: ReferralApiService): TokenReferralPresenter {
        // Because provideReferralApiService is unscoped, this presenter and AddPayInfoPresenter
        // each receive their own ReferralApiService object.
        return TokenReferralPresenterImplement(context, tokenReferralView, referralApiService)
    }

    //Smartluy Advance
    @Provides
    fun provideCheckEligibilityView(mainActivity: MainActivity): CheckEligibilityView {
        return mainActivity
    }

    @Provides
    fun provideCheckEligibilityPresenter(context: Context, checkEligibilityView: CheckEligibilityView, smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi): CheckEligibilityPresenter {
        // Both this and the history-loan presenter take SmartluyAdvanceRequestApi, which Dagger
        // resolves by type from the graph.
        return CheckEligibilityPresenterImplement(context, checkEligibilityView, smartluyAdvanceRequestApi)
    }

    @Provides
    fun provideHistoryLoanView(mainActivity: MainActivity): HistoryLoanView {
        // As with the other views, the activity itself receives the loan-history callbacks.
        return mainActivity
    }

    @Provides
    fun provideHistoryLoanPresenter(context: Context, loanView: HistoryLoanView, smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi): HistoryLoanPresenter {
        return HistoryLoanPresenterImplement(context, loanView, smartluyAdvanceRequestApi)
    }

    //Home Screen
    @Provides
    fun provideNotificationRedEnvelop(): NotificationRedEnvelopFragment {
        // A new NotificationRedEnvelopFragment is returned on each injection.
        return NotificationRedEnvelopFragment()
    }

    @Provides
    fun provideMoreFragment(): MoreFragment {
        return MoreFragment()
    }
}
