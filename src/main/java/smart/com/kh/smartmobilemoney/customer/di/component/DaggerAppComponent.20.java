package smart.com.kh.smartmobilemoney.customer.di.component;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView;
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopeView;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SaveUserAgreementPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SaveUserAgreementView;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule_ProvideLastUsedValuesUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule_ProvideSaveUserAgreementPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule_ProvideSaveUserAgreementViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule_ProvideTermAndConditionPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule_ProvideTermAndConditionViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindLogin;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMain;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSentToWebsite;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideAnimationPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideAnimationViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideEnvelopRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideHeaderEnrichmentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideHeaderEnrichmentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideHeaderEnrichmentViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideTermAndConditionPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideTermAndConditionViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideUserEnvelopePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule_ProvideUserEnvelopeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideAddPayInfoPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideAddPayInfoViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideCheckEligibilityPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideCheckEligibilityViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideHistoryLoanPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

/**
 * App-wide object graph. The activity subcomponents are inner classes, so they read the Retrofit,
 * OkHttp, Gson and RxJava providers and appModule straight from the fields below.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<OkHttpClient> provideOkHttpClient1Provider;
    private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;
    
    private Provider<Retrofit> provideRetrofitProvider;
    
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    
    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;
    
    private AppModule appModule;
    
    /**
     * Object graph for one SentToWebsiteActivity. None of the getters cache their result. Every
     * call goes back to the module method, so two callers of one getter each trigger a separate
     * provide call.
     */
    private final class SentToWebsiteActivitySubcomponentImpl implements ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent {
        private SendToWebsiteModule sendToWebsiteModule;
        
        private SentToWebsiteActivity seedInstance;
        
        private LastUsedValuesUtils getLastUsedValuesUtils() {
            return SendToWebsiteModule_ProvideLastUsedValuesUtilsFactory.proxyProvideLastUsedValuesUtils(sendToWebsiteModule, getSharePref());
        }
        
        private MoreRequestApi getMoreRequestApi() {
            // Uses the app-wide Retrofit from the enclosing component, the same provider the login
            // subcomponent uses for its MoreRequestApi and EnvelopeRequestApi.
            return SendToWebsiteModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(sendToWebsiteModule, provideRetrofitProvider.get());
        }
        
        private SaveUserAgreementPresenter getSaveUserAgreementPresenter() {
            // This presenter and the terms presenter each call getMoreRequestApi on their own, so
            // the module is asked for MoreRequestApi once per presenter.
            return SendToWebsiteModule_ProvideSaveUserAgreementPresenterFactory.proxyProvideSaveUserAgreementPresenter(sendToWebsiteModule, getContext(), getSaveUserAgreementView(), getMoreRequestApi());
        }
        
        private SaveUserAgreementView getSaveUserAgreementView() {
            return SendToWebsiteModule_ProvideSaveUserAgreementViewFactory.proxyProvideSaveUserAgreementView(sendToWebsiteModule, seedInstance);
        }
        
        private TermAndConditionPresenter getTermAndConditionPresenter() {
            return SendToWebsiteModule_ProvideTermAndConditionPresenterFactory.proxyProvideTermAndConditionPresenter(sendToWebsiteModule, getContext(), getTermAndConditionView(), getMoreRequestApi());
        }
        
        private TermAndConditionView getTermAndConditionView() {
            return SendToWebsiteModule_ProvideTermAndConditionViewFactory.proxyProvideTermAndConditionView(sendToWebsiteModule, seedInstance);
        }
        
        /**
         * Copies the two builder fields. build() has already filled in a missing module and
         * rejected a missing seedInstance, so neither is null after this.
         */
        private void initialize(final SentToWebsiteActivitySubcomponentBuilder builder) {
            this.sendToWebsiteModule = builder.sendToWebsiteModule;
            this.seedInstance = builder.seedInstance;
        }
        
        private SentToWebsiteActivity injectSentToWebsiteActivity(SentToWebsiteActivity instance) {
            // The website intent and the pass-code intent come from two separate provideIntent
            // calls on the same appModule. Whether they are distinct objects depends on that
            // module method.
            SentToWebsiteActivity_MembersInjector.injectWebsiteIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
            SentToWebsiteActivity_MembersInjector.injectSendPassCodeIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
            // The presenters are built here, at injection time. The activity must already be
            // seeded because their views are taken from seedInstance.
            SentToWebsiteActivity_MembersInjector.injectTermAndConditionPresenter(instance, getTermAndConditionPresenter());
            SentToWebsiteActivity_MembersInjector.injectSaveUserAgreementPresenter(instance, getSaveUserAgreementPresenter());
            SentToWebsiteActivity_MembersInjector.injectLastUsedValuesUtils(instance, getLastUsedValuesUtils());
            return instance;
        }
        
        /**
         * Only reachable through the builder's build(), which enforces the non-null state that
         * initialize relies on.
         */
        private SentToWebsiteActivitySubcomponentImpl(final SentToWebsiteActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
        
        @Override
        public void inject(SentToWebsiteActivity activity) {
            injectSentToWebsiteActivity(activity);
        }
        
    }
    
    /**
     * Collects the module and the activity instance before build(). The module is optional and the
     * activity is required.
     */
    private final class SentToWebsiteActivitySubcomponentBuilder extends ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent.Builder {
        private SendToWebsiteModule sendToWebsiteModule;
        
        private SentToWebsiteActivity seedInstance;
        
        @Override
        public ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent build() {
            // An omitted module is replaced by one made with the no-argument constructor, so
            // callers only have to supply one if it needs non-default state.
            if (sendToWebsiteModule == null) {
                this.sendToWebsiteModule = new SendToWebsiteModule();
            }
            // Building without seedInstance fails at once with IllegalStateException naming the
            // activity class, rather than later inside a provide method.
            if (seedInstance == null) {
                throw new IllegalStateException(SentToWebsiteActivity.class.getCanonicalName() + " must be set");
            }
            return new SentToWebsiteActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(SentToWebsiteActivity instance) {
            // checkNotNull throws NullPointerException on null, so a null activity is rejected
            // here and never stored.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        
    }
    
    /**
     * Object graph for one LoginActivity. Unlike the other two, it owns a Retrofit for header
     * enrichment that is built per subcomponent.
     */
    private final class LoginActivitySubcomponentImpl implements ActivityProvider_BindLogin.LoginActivitySubcomponent {
        /**
         * This shadows the outer provideBaseURLProvider, which has a different factory type.
         * Inside this class the bare name means this field.
         */
        private RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory provideBaseURLProvider;
        
        /**
         * Wrapped in SingleCheck in initialize. The first get() is kept and later calls within
         * this subcomponent reuse it. Under concurrent first calls the factory may run more than
         * once.
         */
        private Provider<Retrofit> provideRetrofitHeaderEnrichmentProvider;
        
        private LoginModule loginModule;
        
        private LoginActivity seedInstance;
        
        private AnimationPresenter getAnimationPresenter() {
            return LoginModule_ProvideAnimationPresenterFactory.proxyProvideAnimationPresenter(loginModule, getContext(), getAnimationView());
        }
        
        private AnimationView getAnimationView() {
            return LoginModule_ProvideAnimationViewFactory.proxyProvideAnimationView(loginModule, seedInstance);
        }
        
        private EnvelopeRequestApi getEnvelopeRequestApi() {
            // The envelope API is built on the app-wide Retrofit, not on the header-enrichment one
            // held by this subcomponent.
            return LoginModule_ProvideEnvelopRequestApiFactory.proxyProvideEnvelopRequestApi(loginModule, provideRetrofitProvider.get());
        }
        
        private HeaderEnrichmentPresenter getHeaderEnrichmentPresenter() {
            return LoginModule_ProvideHeaderEnrichmentPresenterFactory.proxyProvideHeaderEnrichmentPresenter(loginModule, getContext(), getHeaderEnrichmentView(), getHeaderEnrichmentRequestApi());
        }
        
        private HeaderEnrichmentRequestApi getHeaderEnrichmentRequestApi() {
            // The only API here that goes through the subcomponent's own header-enrichment
            // Retrofit.
            return LoginModule_ProvideHeaderEnrichmentRequestApiFactory.proxyProvideHeaderEnrichmentRequestApi(loginModule, provideRetrofitHeaderEnrichmentProvider.get());
        }
        
        private HeaderEnrichmentView getHeaderEnrichmentView() {
            return LoginModule_ProvideHeaderEnrichmentViewFactory.proxyProvideHeaderEnrichmentView(loginModule, seedInstance);
        }
        
        private LastUsedValuesUtils getLastUsedValuesUtils() {
            return LoginModule_ProvideFactory.proxyProvide(loginModule, getSharePref());
        }
        
        private LoginPresenter getLoginPresenter() {
            // getLoginRequestApi and getValidateRequestApi are not defined in this class, so they
            // resolve to the enclosing component.
            return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(loginModule, getContext(), getLoginView(), getLoginRequestApi(), getValidateRequestApi());
        }
        
        private LoginView getLoginView() {
            return LoginModule_ProvideLoginViewFactory.proxyProvideLoginView(loginModule, seedInstance);
        }
        
        private MoreRequestApi getMoreRequestApi() {
            return LoginModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(loginModule, provideRetrofitProvider.get());
        }
        
        private TermAndConditionPresenter getTermAndConditionPresenter() {
            return LoginModule_ProvideTermAndConditionPresenterFactory.proxyProvideTermAndConditionPresenter(loginModule, getContext(), getTermAndConditionView(), getMoreRequestApi());
        }
        
        private TermAndConditionView getTermAndConditionView() {
            return LoginModule_ProvideTermAndConditionViewFactory.proxyProvideTermAndConditionView(loginModule, seedInstance);
        }
        
        private UserEnvelopePresenter getUserEnvelopePresenter() {
            return LoginModule_ProvideUserEnvelopePresenterFactory.proxyProvideUserEnvelopePresenter(loginModule, getContext(), getUserEnvelopeView(), getEnvelopeRequestApi());
        }
        
        private UserEnvelopeView getUserEnvelopeView() {
            return LoginModule_ProvideUserEnvelopeViewFactory.proxyProvideUserEnvelopeView(loginModule, seedInstance);
        }
        
        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            this.loginModule = builder.loginModule;
            this.seedInstance = builder.seedInstance;
            // Must be assigned before the next line, because the Retrofit factory takes this
            // provider as an argument. Swapping the two lines would hand it null.
            this.provideBaseURLProvider = RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory.create(builder.retrofitHeaderEnrichmentModule);
            // The OkHttp, Gson and RxJava providers are the enclosing component's fields and are
            // read at this point. They must already be assigned when the subcomponent is built.
            this.provideRetrofitHeaderEnrichmentProvider = SingleCheck.provider(RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory.create(builder.retrofitHeaderEnrichmentModule, provideOkHttpClient1Provider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider, provideBaseURLProvider));
        }
        
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Every presenter below is created fresh for this injection, and each asks its module
            // for its view from seedInstance.
            LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
            LoginActivity_MembersInjector.injectDeviceUtils(instance, getDeviceUtils());
            LoginActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
            // The login intent comes from appModule, the same provider method used for both
            // intents in SentToWebsiteActivity.
            LoginActivity_MembersInjector.injectLoginIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
            LoginActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
            LoginActivity_MembersInjector.injectAnimationPresenter(instance, getAnimationPresenter());
            LoginActivity_MembersInjector.injectHeaderEnrichmentPresenter(instance, getHeaderEnrichmentPresenter());
            LoginActivity_MembersInjector.injectTermAndConditionPresenter(instance, getTermAndConditionPresenter());
            LoginActivity_MembersInjector.injectLastUsedValuesUtils(instance, getLastUsedValuesUtils());
            LoginActivity_MembersInjector.injectUserEnvelopePresenter(instance, getUserEnvelopePresenter());
            return instance;
        }
        
        private LoginActivitySubcomponentImpl(final LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
        
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
        
    }
    
    /**
     * Both modules are optional and are created with no-argument constructors if omitted. The
     * activity instance is required.
     */
    private final class LoginActivitySubcomponentBuilder extends ActivityProvider_BindLogin.LoginActivitySubcomponent.Builder {
        private LoginModule loginModule;
        
        private RetrofitHeaderEnrichmentModule retrofitHeaderEnrichmentModule;
        
        private LoginActivity seedInstance;
        
        @Override
        public ActivityProvider_BindLogin.LoginActivitySubcomponent build() {
            if (loginModule == null) {
                this.loginModule = new LoginModule();
            }
            // A default RetrofitHeaderEnrichmentModule is what initialize passes to both the base
            // URL factory and the Retrofit factory.
            if (retrofitHeaderEnrichmentModule == null) {
                this.retrofitHeaderEnrichmentModule = new RetrofitHeaderEnrichmentModule();
            }
            // Same rule as the other builder. No LoginActivity means IllegalStateException before
            // any provider is created.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(LoginActivity instance) {
            // A null activity throws NullPointerException here rather than being stored.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        
    }
    
    /**
     * Object graph for one MainActivity. It declares its own OkHttp, Gson, RxJava and Retrofit
     * provider fields, which shadow the enclosing component's fields of the same names. Inside
     * this class those names mean these fields.
     */
    private final class MainActivitySubcomponentImpl implements ActivityProvider_BindMain.MainActivitySubcomponent {
        private RetrofitEnvelopModule_ProvideBaseURLFactory provideBaseURLProvider;
        
        private Provider<OkHttpClient> provideOkHttpClient1Provider;
        
        private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
        
        private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;
        
        /**
         * provideRetrofitProvider and provideRetrofitProvider2 are separate Retrofit providers.
         * Which one an API getter uses decides which base URL it talks to.
         */
        private Provider<Retrofit> provideRetrofitProvider;
        
        private FingerPrintModule fingerPrintModule;
        
        private MainModule mainModule;
        
        private Provider<Retrofit> provideRetrofitProvider2;
        
        private MainActivity seedInstance;
        
        private AddPayInfoPresenter getAddPayInfoPresenter() {
            // getReferralApiService is not defined in this class, so it resolves to the enclosing
            // component.
            return MainModule_ProvideAddPayInfoPresenterFactory.proxyProvideAddPayInfoPresenter(mainModule, getContext(), getAddPayInfoView(), getReferralApiService());
        }
        
        private AddPayInfoView getAddPayInfoView() {
            return MainModule_ProvideAddPayInfoViewFactory.proxyProvideAddPayInfoView(mainModule, seedInstance);
        }
        
        private CheckEligibilityPresenter getCheckEligibilityPresenter() {
            // The eligibility presenter and the loan history presenter each call
            // getSmartluyAdvanceRequestApi on their own, so that API is provided once per
            // presenter.
            return MainModule_ProvideCheckEligibilityPresenterFactory.proxyProvideCheckEligibilityPresenter(mainModule, getContext(), getCheckEligibilityView(), getSmartluyAdvanceRequestApi());
        }
        
        private CheckEligibilityView getCheckEligibilityView() {
            return MainModule_ProvideCheckEligibilityViewFactory.proxyProvideCheckEligibilityView(mainModule, seedInstance);
        }
        
        private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
            // Needs only the context. Like the other getters, it builds a new
            // FingerPrintDetectorUtils through the module on every call.
            return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
        }
        
        private HistoryLoanPresenter getHistoryLoanPresenter() {
            return MainModule_ProvideHistoryLoanPresenterFactory.proxyProvideHistoryLoanPresenter(mainModule, getContext(), getHistoryLoanView(), getSmartluyAdvanceRequestApi());
        }
        
    }
}
