package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenView;
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication;
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMain;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSplash;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AuthorizationModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.OkHttpClientModule;
import smart.com.kh.smartmobilemoney.customer.di.module.OkHttpClientModule_ProvideOkHttpClient1Factory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideRetrofitFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideGsonConverterFactoryFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideRetrofitFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.SharedPreferencesModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvicePaymentSearchBillersListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideHistoryLoanViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideHomeScreenFragmentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideMoreFragmentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideNotificationRedEnvelopFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvidePaymentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvidePaymentSearchBillersListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideReferralApiServiceFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideTokenReferralPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule_ProvideTokenReferralViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule_ProvideMainRequestAPIFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule_ProvideOauth2TokenPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule_ProvideOauth2ViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule_ProvidePINThresholdFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule_ProvidePresenterSplashFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule_ProvideViewFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils;

/**
 * Root graph for the app. The activity subcomponents below reach its modules and its base URL
 * provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AuthorizationModule authorizationModule;

  private AppModule appModule;

  private OkHttpClientModule okHttpClientModule;

  private SharedPreferencesModule sharedPreferencesModule;

  private RetrofitModule retrofitModule;

  private SmartApplication application;

  private Provider<OkHttpClient> provideOkHttpClient1Provider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private static final class Builder implements AppComponent.Builder {
    private AuthorizationModule authorizationModule;

    private AppModule appModule;

    private OkHttpClientModule okHttpClientModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private RetrofitModule retrofitModule;

    private SmartApplication application;

    @Override
    public AppComponent build() {
      // Modules that were not supplied fall back to no-arg instances. Only the application has no
      // default. build() throws IllegalStateException if application(...) was never called.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (authorizationModule == null) {
        this.authorizationModule = new AuthorizationModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (application == null) {
        throw new IllegalStateException(SmartApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(SmartApplication application) {
      // Null is rejected when it is set, through checkNotNull, rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for one MainActivity subcomponent. The activity must be passed through seedInstance
   * before build(), or build() throws IllegalStateException. The three modules default to no-arg
   * instances when left unset.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityProvider_BindMain.MainActivitySubcomponent.Builder {
    private FingerPrintModule fingerPrintModule;

    private MainModule mainModule;

    private MainActivity seedInstance;

    private RetrofitEnvelopModule retrofitEnvelopModule;

    @Override
    public ActivityProvider_BindMain.MainActivitySubcomponent build() {
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (retrofitEnvelopModule == null) {
        this.retrofitEnvelopModule = new RetrofitEnvelopModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // A null activity fails here instead of reaching build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one MainActivity. seedInstance is the activity being injected. The views and
   * the QR IntentIntegrator are built from it through MainModule.
   */
  private final class MainActivitySubcomponentImpl implements ActivityProvider_BindMain.MainActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private MainModule mainModule;

    private MainActivity seedInstance;

    private Provider<OkHttpClient> provideOkHttpClient1Provider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

    private RetrofitEnvelopModule_ProvideBaseURLFactory provideBaseURLProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> provideRetrofitProvider2;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private HistoryLoanView getHistoryLoanView() {
      return MainModule_ProvideHistoryLoanViewFactory.proxyProvideHistoryLoanView(mainModule, seedInstance);
    }

    private TokenReferralView getTokenReferralView() {
      return MainModule_ProvideTokenReferralViewFactory.proxyProvideTokenReferralView(mainModule, seedInstance);
    }

    private ReferralApiService getReferralApiService() {
      return MainModule_ProvideReferralApiServiceFactory.proxyProvideReferralApiService(mainModule, provideRetrofitProvider.get());
    }

    private TokenReferralPresenter getTokenReferralPresenter() {
      // Nothing is cached here. Each call asks the module again for a presenter, along with a new
      // view and service lookup. The service comes from the per-subcomponent Retrofit, which is
      // built on its first get().
      return MainModule_ProvideTokenReferralPresenterFactory.proxyProvideTokenReferralPresenter(mainModule, getContext(), getTokenReferralView(), getReferralApiService());
    }

    private PaymentRequestApi getPaymentRequestApi() {
      return MainModule_ProvidePaymentRequestApiFactory.proxyProvidePaymentRequestApi(mainModule, provideRetrofitProvider2.get());
    }

    private PaymentSearchBillersListView getPaymentSearchBillersListView() {
      return MainModule_ProvidePaymentSearchBillersListViewFactory.proxyProvidePaymentSearchBillersListView(mainModule, seedInstance);
    }

    private PaymentSearchBillersListPresenter getPaymentSearchBillersListPresenter() {
      // This presenter depends on PaymentRequestApi and so on provideRetrofitProvider2, which uses
      // the application base URL. The referral presenter above uses the RetrofitEnvelopModule one
      // instead.
      return MainModule_ProvicePaymentSearchBillersListPresenterFactory.proxyProvicePaymentSearchBillersListPresenter(mainModule, getContext(), getPaymentRequestApi(), getPaymentSearchBillersListView());
    }

    private IntentIntegrator getIntentIntegrator() {
      return MainModule_ProvideIntentIntegratorFactory.proxyProvideIntentIntegrator(mainModule, seedInstance);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.fingerPrintModule = builder.fingerPrintModule;
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // SingleCheck keeps the first value its delegate returns and hands it back on later get()
      // calls. These providers are created per subcomponent, so each MainActivity subcomponent
      // builds its own OkHttpClient, converter factory and call adapter factory. They are not
      // shared with the Splash subcomponent.
      this.provideOkHttpClient1Provider = SingleCheck.provider(OkHttpClientModule_ProvideOkHttpClient1Factory.create(DaggerAppComponent.this.okHttpClientModule));

      this.provideGsonConverterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(DaggerAppComponent.this.retrofitModule));

      this.provideRxJavaCallAdapterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory.create(DaggerAppComponent.this.retrofitModule));

      // The base URL provider is not cached. It is only read when the cached Retrofit above is
      // first built, so in effect it is asked once per subcomponent.
      this.provideBaseURLProvider = RetrofitEnvelopModule_ProvideBaseURLFactory.create(builder.retrofitEnvelopModule);

      // This Retrofit uses the RetrofitEnvelopModule base URL. It takes the three providers
      // assigned above as arguments, so those assignments must come first. Moved below this line,
      // they would be passed in as null.
      this.provideRetrofitProvider = SingleCheck.provider(RetrofitEnvelopModule_ProvideRetrofitFactory.create(builder.retrofitEnvelopModule, this.provideOkHttpClient1Provider, this.provideGsonConverterFactoryProvider, this.provideRxJavaCallAdapterFactoryProvider, this.provideBaseURLProvider));

      // This is a second Retrofit for the activity. It is built from RetrofitModule and the
      // application-level base URL provider, not the RetrofitEnvelopModule one above.
      // PaymentRequestApi comes from this instance and ReferralApiService from
      // provideRetrofitProvider. Swapping the two sends those calls to the other base URL.
      this.provideRetrofitProvider2 = SingleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(DaggerAppComponent.this.retrofitModule, this.provideOkHttpClient1Provider, this.provideGsonConverterFactoryProvider, this.provideRxJavaCallAdapterFactoryProvider, DaggerAppComponent.this.provideBaseURLProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fields are set on the given instance in this order. Values come both from the parent graph
     * (DaggerAppComponent.this) and from this subcomponent. The same instance is returned.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAuthorizationUtils(instance, DaggerAppComponent.this.getAuthorizationUtils());
      MainActivity_MembersInjector.injectMainIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
      MainActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, DaggerAppComponent.this.getFingerPrintDetectorUtils());
      // Within this method, this is the first line that reads provideRetrofitProvider. The
      // envelope Retrofit is created here on first injection and reused afterwards.
      MainActivity_MembersInjector.injectReferralPresenter(instance, this.getTokenReferralPresenter());
      MainActivity_MembersInjector.injectAddPayInfoPresenter(instance, DaggerAppComponent.this.getAddPayInfoPresenter());
      MainActivity_MembersInjector.injectHomeScreenFragment(instance, MainModule_ProvideHomeScreenFragmentFactory.proxyProvideHomeScreenFragment(mainModule));
      MainActivity_MembersInjector.injectMoreFragment(instance, MainModule_ProvideMoreFragmentFactory.proxyProvideMoreFragment(mainModule));
      MainActivity_MembersInjector.injectNotificationRedEnvelopFragment(instance, MainModule_ProvideNotificationRedEnvelopFactory.proxyProvideNotificationRedEnvelop(mainModule));
      MainActivity_MembersInjector.injectPaymentSearchBillersListPresenter(instance, this.getPaymentSearchBillersListPresenter());
      MainActivity_MembersInjector.injectQrScan(instance, this.getIntentIntegrator());
      MainActivity_MembersInjector.injectCheckEligibilityPresenter(instance, DaggerAppComponent.this.getCheckEligibilityPresenter());
      MainActivity_MembersInjector.injectHistoryLoanPresenter(instance, DaggerAppComponent.this.getHistoryLoanPresenter());
      return instance;
    }
  }

  /**
   * Builder for one SplashActivity subcomponent. The rule is the same as for MainActivity: the
   * activity is required and the modules get defaults.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityProvider_BindSplash.SplashActivitySubcomponent.Builder {
    private SplashScreenModule splashScreenModule;

    private SplashActivity seedInstance;

    private FingerPrintModule fingerPrintModule;

    @Override
    public ActivityProvider_BindSplash.SplashActivitySubcomponent build() {
      if (splashScreenModule == null) {
        this.splashScreenModule = new SplashScreenModule();
      }
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Object graph for one SplashActivity. Unlike MainActivity, it holds a single Retrofit. It
   * builds FingerPrintDetectorUtils from its own FingerPrintModule instead of asking the parent
   * graph.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityProvider_BindSplash.SplashActivitySubcomponent {
    private SplashScreenModule splashScreenModule;

    private SplashActivity seedInstance;

    private FingerPrintModule fingerPrintModule;

    private Provider<OkHttpClient> provideOkHttpClient1Provider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    private SplashScreenView getSplashScreenView() {
      return SplashScreenModule_ProvideViewFactory.proxyProvideView(splashScreenModule, seedInstance);
    }

    private MainRequestApi getMainRequestApi() {
      return SplashScreenModule_ProvideMainRequestAPIFactory.proxyProvideMainRequestAPI(splashScreenModule, provideRetrofitProvider.get());
    }

    private SplashScreenPresenter getSplashScreenPresenter() {
      return SplashScreenModule_ProvidePresenterSplashFactory.proxyProvidePresenterSplash(splashScreenModule, getContext(), getSplashScreenView());
    }

    private Oauth2TokenView getOauth2TokenView() {
      return SplashScreenModule_ProvideOauth2ViewFactory.proxyProvideOauth2View(splashScreenModule, seedInstance);
    }

    private Oauth2TokenPresenter getOauth2TokenPresenter() {
      // The Oauth2 presenter needs MainRequestApi. On first use this triggers the first get() on
      // provideRetrofitProvider, which also builds this subcomponent's OkHttpClient.
      return SplashScreenModule_ProvideOauth2TokenPresenterFactory.proxyProvideOauth2TokenPresenter(splashScreenModule, getContext(), getOauth2TokenView(), getMainRequestApi());
    }

    private PINThresholdUtils getPINThresholdUtils() {
      // PINThresholdUtils is built anew on each call from the value getSharePref() returns.
      return SplashScreenModule_ProvidePINThresholdFactory.proxyProvidePINThreshold(splashScreenModule, getSharePref());
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashScreenModule = builder.splashScreenModule;
      this.seedInstance = builder.seedInstance;
      this.provideOkHttpClient1Provider = SingleCheck.provider(OkHttpClientModule_ProvideOkHttpClient1Factory.create(DaggerAppComponent.this.okHttpClientModule));

      this.provideGsonConverterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(DaggerAppComponent.this.retrofitModule));

      this.provideRxJavaCallAdapterFactoryProvider = SingleCheck.provider(RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory.create(DaggerAppComponent.this.retrofitModule));

      // Same chain as in the MainActivity subcomponent, but only the RetrofitModule variant exists
      // here. MainRequestApi is therefore always built against the application-level base URL.
      this.provideRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(DaggerAppComponent.this.retrofitModule, this.provideOkHttpClient1Provider, this.provideGsonConverterFactoryProvider, this.provideRxJavaCallAdapterFactoryProvider, DaggerAppComponent.this.provideBaseURLProvider));

      // This is assigned after the providers, and that order does no harm. fingerPrintModule is
      // only read when getFingerPrintDetectorUtils runs during injection, after initialize has
      // returned.
      this.fingerPrintModule = builder.fingerPrintModule;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Both presenters are new per call. The Oauth2 presenter and the splash presenter are built
     * from views on the same seedInstance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFormatUtils(instance, DaggerAppComponent.this.getFormatUtils());
      SplashActivity_MembersInjector.injectSplashScreenPresenter(instance, this.getSplashScreenPresenter());
      SplashActivity_MembersInjector.injectOauth2TokenPresenter(instance, this.getOauth2TokenPresenter());
      SplashActivity_MembersInjector.injectDeviceUtils(instance, DaggerAppComponent.this.getDeviceUtils());
      SplashActivity_MembersInjector.injectAuthorizationUtils(instance, DaggerAppComponent.this.getAuthorizationUtils());
      SplashActivity_MembersInjector.injectPinThresholdUtils(instance, this.getPINThresholdUtils());
      SplashActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, this.getFingerPrintDetectorUtils());
      return instance;
    }
  }
}
