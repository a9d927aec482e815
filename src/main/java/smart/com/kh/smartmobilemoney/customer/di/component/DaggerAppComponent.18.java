package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentMobileTopUp;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindLoginFingerPrint;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMobileTopUp;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideInitFingerPrintViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideLastUsedValuesUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideTermAndConditionPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideTermAndConditionViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideAfterLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideAgentMobileTopUpPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideAgentMobileTopViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideMobileRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule_ProvideReceiptReaderViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideAfterLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideCheckMinMaxAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideCheckMinMaxAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

/**
 * Root component. It holds the app-wide Retrofit and its parts, and the activity subcomponents
 * below reach them as inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<OkHttpClient> provideOkHttpClient1Provider;
  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Injector for one LoginFingerprintActivity. Its modules and the activity come from its builder.
   */
  private final class LoginFingerprintActivitySubcomponentImpl
      implements ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent {
    private LoginFingerPrintModule loginFingerPrintModule;

    private LoginFingerprintActivity seedInstance;

    private RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory provideBaseURLProvider;

    private Provider<Retrofit> provideRetrofitHeaderEnrichmentProvider;

    /**
     * initialize must run before any getter, because the getters read the module and the seed
     * instance that it copies from the builder.
     */
    private LoginFingerprintActivitySubcomponentImpl(LoginFingerprintActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each getter calls the module again on every use and keeps nothing. Objects are shared only
     * when the module itself returns a shared one.
     */
    private InitFingerPrintView getInitFingerPrintView() {
      return LoginFingerPrintModule_ProvideInitFingerPrintViewFactory.proxyProvideInitFingerPrintView(
          loginFingerPrintModule, seedInstance);
    }

    private LoginView getLoginView() {
      return LoginFingerPrintModule_ProvideLoginViewFactory.proxyProvideLoginView(
          loginFingerPrintModule, seedInstance);
    }

    private LastUsedValuesUtils getLastUsedValuesUtils() {
      return LoginFingerPrintModule_ProvideLastUsedValuesUtilsFactory.proxyProvideLastUsedValuesUtils(
          loginFingerPrintModule, getSharePref());
    }

    private LoginPresenter getLoginPresenter() {
      return LoginFingerPrintModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(
          loginFingerPrintModule,
          getContext(),
          getLoginView(),
          getLoginRequestApi(),
          getValidateRequestApi());
    }

    private MoreRequestApi getMoreRequestApi() {
      // Uses the outer component's provideRetrofitProvider, not
      // provideRetrofitHeaderEnrichmentProvider, so these requests go to the outer Retrofit's base
      // URL.
      return LoginFingerPrintModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(
          loginFingerPrintModule, provideRetrofitProvider.get());
    }

    private TermAndConditionView getTermAndConditionView() {
      return LoginFingerPrintModule_ProvideTermAndConditionViewFactory.proxyProvideTermAndConditionView(
          loginFingerPrintModule, seedInstance);
    }

    private TermAndConditionPresenter getTermAndConditionPresenter() {
      return LoginFingerPrintModule_ProvideTermAndConditionPresenterFactory.proxyProvideTermAndConditionPresenter(
          loginFingerPrintModule, getContext(), getTermAndConditionView(), getMoreRequestApi());
    }

    private void initialize(final LoginFingerprintActivitySubcomponentBuilder builder) {
      this.loginFingerPrintModule = builder.loginFingerPrintModule;
      this.seedInstance = builder.seedInstance;
      // The base URL comes from the builder's RetrofitHeaderEnrichmentModule, not the outer
      // RetrofitModule. It must be created before the Retrofit provider on the next line, which
      // takes it as an argument.
      this.provideBaseURLProvider = RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory.create(builder.retrofitHeaderEnrichmentModule);
      // Wrapped in SingleCheck so this subcomponent builds the header-enrichment Retrofit once, on
      // the first get, and then reuses it. SingleCheck takes no lock, so two threads racing on
      // that first get may each build one. It shares the outer OkHttpClient, Gson and RxJava
      // factories, and differs from provideRetrofitProvider only through the base URL and the
      // module that assembles it.
      this.provideRetrofitHeaderEnrichmentProvider = SingleCheck.provider(RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory.create(builder.retrofitHeaderEnrichmentModule, provideOkHttpClient1Provider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider, provideBaseURLProvider));
    }

    /**
     * Sets each field on the activity in turn and returns the same instance. The presenters are
     * built at this point, and their view getters pass the seeded activity rather than this
     * instance.
     */
    private LoginFingerprintActivity injectLoginFingerprintActivity(
        LoginFingerprintActivity instance) {
      LoginFingerprintActivity_MembersInjector.injectLoginPresenter(
          instance, getLoginPresenter());
      LoginFingerprintActivity_MembersInjector.injectHeaderEnrichmentPresenter(
          instance, getHeaderEnrichmentPresenter());
      LoginFingerprintActivity_MembersInjector.injectInitFingerPrintPresenter(
          instance, getInitFingerPrintPresenter());
      LoginFingerprintActivity_MembersInjector.injectCheckFingerPrintPresenter(
          instance, getCheckFingerPrintPresenter());
      LoginFingerprintActivity_MembersInjector.injectDeviceUtils(instance, getDeviceUtils());
      LoginFingerprintActivity_MembersInjector.injectAuthorizationUtils(
          instance, getAuthorizationUtils());
      // The intent comes from the outer AppModule, which every subcomponent shares.
      LoginFingerprintActivity_MembersInjector.injectLoginIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      LoginFingerprintActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      LoginFingerprintActivity_MembersInjector.injectTermAndConditionPresenter(
          instance, getTermAndConditionPresenter());
      LoginFingerprintActivity_MembersInjector.injectLastUsedValuesUtils(
          instance, getLastUsedValuesUtils());
      return instance;
    }

    @Override
    public void inject(LoginFingerprintActivity activity) {
      injectLoginFingerprintActivity(activity);
    }
  }

  /**
   * Collects the modules and the activity for one LoginFingerprintActivity injection. Modules left
   * unset are defaulted in build().
   */
  private final class LoginFingerprintActivitySubcomponentBuilder
      extends ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.Builder {
    private LoginFingerPrintModule loginFingerPrintModule;

    private RetrofitHeaderEnrichmentModule retrofitHeaderEnrichmentModule;

    private LoginFingerprintActivity seedInstance;

    @Override
    public void seedInstance(LoginFingerprintActivity loginFingerprintActivity) {
      // Rejects null at once, so build() sees a null seed instance only when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(loginFingerprintActivity);
    }

    @Override
    public ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent build() {
      // A missing module gets a fresh default instance. Only the activity must be supplied.
      if (loginFingerPrintModule == null) {
        this.loginFingerPrintModule = new LoginFingerPrintModule();
      }
      if (retrofitHeaderEnrichmentModule == null) {
        this.retrofitHeaderEnrichmentModule = new RetrofitHeaderEnrichmentModule();
      }
      // The activity cannot be defaulted. If seedInstance was never called, building fails here
      // with the activity's class name in the message, instead of with a null later.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFingerprintActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginFingerprintActivitySubcomponentImpl(this);
    }
  }

  private final class MobileTopUpActivitySubcomponentImpl
      implements ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private MobileTopUpModule mobileTopUpModule;

    private MobileTopUpActivity seedInstance;

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    private CheckBalanceView getCheckBalanceView() {
      return MobileTopUpModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(
          mobileTopUpModule, seedInstance);
    }

    private CheckBalancePresenter getCheckBalancePresenter() {
      return MobileTopUpModule_ProvideAfterLoginPresenterFactory.proxyProvideAfterLoginPresenter(
          mobileTopUpModule,
          getContext(),
          getCheckBalanceView(),
          getCheckBalanceRequestApi(),
          getFormatUtils());
    }

    private CheckMinMaxAmountView getCheckMinMaxAmountView() {
      return MobileTopUpModule_ProvideCheckMinMaxAmountViewFactory.proxyProvideCheckMinMaxAmountView(
          mobileTopUpModule, seedInstance);
    }

    private CheckMinMaxAmountPresenter getCheckMinMaxAmountPresenter() {
      return MobileTopUpModule_ProvideCheckMinMaxAmountPresenterFactory.proxyProvideCheckMinMaxAmountPresenter(
          mobileTopUpModule, getContext(), getCheckMinMaxAmountView(), getFormatUtils());
    }

    /**
     * The IntentIntegrator is tied to the seeded activity, which it uses to start the scan.
     */
    private IntentIntegrator getIntentIntegrator() {
      return MobileTopUpModule_ProvideIntentIntegratorFactory.proxyProvideIntentIntegrator(
          mobileTopUpModule, seedInstance);
    }
  }

  private final class MobileTopUpAgentActivitySubcomponentImpl
      implements ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent {
    private MobileTopUpAgentModule mobileTopUpAgentModule;

    private FingerPrintModule fingerPrintModule;

    private MobileTopUpAgentActivity seedInstance;

    private MobileTopUpAgentActivitySubcomponentImpl(MobileTopUpAgentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MobileTopUpRequestApi getMobileTopUpRequestApi() {
      // Goes through the module with the outer component's shared Retrofit, not a
      // header-enrichment one.
      return MobileTopUpAgentModule_ProvideMobileRequestApiFactory.proxyProvideMobileRequestApi(
          mobileTopUpAgentModule, provideRetrofitProvider.get());
    }

    private CheckBalanceView getCheckBalanceView() {
      return MobileTopUpAgentModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(
          mobileTopUpAgentModule, seedInstance);
    }

    private CheckBalancePresenter getCheckBalancePresenter() {
      // The argument order follows MobileTopUpAgentModule's provider: view, request API, context,
      // format utils. The MobileTopUpModule version takes the context first, so the two calls are
      // not interchangeable.
      return MobileTopUpAgentModule_ProvideAfterLoginPresenterFactory.proxyProvideAfterLoginPresenter(
          mobileTopUpAgentModule,
          getCheckBalanceView(),
          getCheckBalanceRequestApi(),
          getContext(),
          getFormatUtils());
    }

    private ReceiptReaderView getReceiptReaderView() {
      return MobileTopUpAgentModule_ProvideReceiptReaderViewFactory.proxyProvideReceiptReaderView(
          mobileTopUpAgentModule, seedInstance);
    }

    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return MobileTopUpAgentModule_ProvideReceiptReaderPresenterFactory.proxyProvideReceiptReaderPresenter(
          mobileTopUpAgentModule, getContext(), getFormatUtils(), getReceiptReaderView());
    }

    private AgentMobileTopUpView getAgentMobileTopUpView() {
      return MobileTopUpAgentModule_ProvideAgentMobileTopViewFactory.proxyProvideAgentMobileTopView(
          mobileTopUpAgentModule, seedInstance);
    }

    private AgentMobileTopUpPresenter getAgentMobileTopUpPresenter() {
      return MobileTopUpAgentModule_ProvideAgentMobileTopUpPresenterFactory.proxyProvideAgentMobileTopUpPresenter(
          mobileTopUpAgentModule,
          getContext(),
          getAgentMobileTopUpView(),
          getFormatUtils(),
          getMobileTopUpRequestApi());
    }

    /**
     * Bound to the seeded activity, the same as in the customer top-up subcomponent.
     */
    private IntentIntegrator getIntentIntegrator() {
      return MobileTopUpAgentModule_ProvideIntentIntegratorFactory.proxyProvideIntentIntegrator(
          mobileTopUpAgentModule, seedInstance);
    }

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    /**
     * Only copies from the builder. Unlike the login subcomponent it creates no providers, so
     * every dependency is built on demand by the getters.
     */
    private void initialize(final MobileTopUpAgentActivitySubcomponentBuilder builder) {
      this.mobileTopUpAgentModule = builder.mobileTopUpAgentModule;
      this.fingerPrintModule = builder.fingerPrintModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The same instance is returned after every field is set. No field depends on another being
     * set first.
     */
    private MobileTopUpAgentActivity injectMobileTopUpAgentActivity(
        MobileTopUpAgentActivity instance) {
      MobileTopUpAgentActivity_MembersInjector.injectFingerPrintDetectorUtils(
          instance, getFingerPrintDetectorUtils());
      MobileTopUpAgentActivity_MembersInjector.injectAuthorizationUtils(
          instance, getAuthorizationUtils());
      MobileTopUpAgentActivity_MembersInjector.injectAgentMobileTopUpPresenter(
          instance, getAgentMobileTopUpPresenter());
      MobileTopUpAgentActivity_MembersInjector.injectReceiptReaderPresenter(
          instance, getReceiptReaderPresenter());
      MobileTopUpAgentActivity_MembersInjector.injectQrScan(
          instance, getIntentIntegrator());
      MobileTopUpAgentActivity_MembersInjector.injectAfterLoginFragmentPresenter(
          instance, getCheckBalancePresenter());
      MobileTopUpAgentActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      // Same AppModule intent provider that the login activity uses for its login intent.
      MobileTopUpAgentActivity_MembersInjector.injectConfirmIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      return instance;
    }

    @Override
    public void inject(MobileTopUpAgentActivity activity) {
      injectMobileTopUpAgentActivity(activity);
    }
  }

  private final class MobileTopUpAgentActivitySubcomponentBuilder
      extends ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.Builder {
    private MobileTopUpAgentModule mobileTopUpAgentModule;

    private FingerPrintModule fingerPrintModule;

    private MobileTopUpAgentActivity seedInstance;

    @Override
    public void seedInstance(MobileTopUpAgentActivity mobileTopUpAgentActivity) {
      this.seedInstance = Preconditions.checkNotNull(mobileTopUpAgentActivity);
    }

    /**
     * Same defaulting as the login builder: absent modules are created, and a missing activity
     * throws.
     */
    @Override
    public ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent build() {
      if (mobileTopUpAgentModule == null) {
        this.mobileTopUpAgentModule = new MobileTopUpAgentModule();
      }
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MobileTopUpAgentActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileTopUpAgentActivitySubcomponentImpl(this);
    }
  }
}
