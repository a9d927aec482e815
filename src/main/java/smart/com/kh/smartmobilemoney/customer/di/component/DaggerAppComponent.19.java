package smart.com.kh.smartmobilemoney.customer.di.component;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpView;
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterView;
import smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected.ShowDeviceConnectedActivity;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindHistory;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMobileTopUp;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRegister;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSentPassCode;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSentToWebsite;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindShowDeviceConnected;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideRetrofitFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule_ProvideEnvelopRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule_ProvideHistoryPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule_ProvideHistoryRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule_ProvideHistoryViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideMobileTopUpPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideMobileTopUpRequestAPIFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideMobileTopUpViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule_ProvideReceiptReaderViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RegisterModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RegisterModule_ProvideRegisterPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RegisterModule_ProvideRegisterViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendPassCodeModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendPassCodeModule_ProvidePassCodeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendPassCodeModule_ProvideRegistrationActivityFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendPassCodeModule_ProvideSendPassCodePresenterFactory;

/**
 * Holds the app-wide Retrofit, OkHttp, Gson and RxJava providers plus a builder and implementation
 * per activity subcomponent. The nested classes read appModule and these providers directly from
 * this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClient1Provider;

  private final class MobileTopUpActivitySubcomponentBuilder
      extends ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.Builder {
    private FingerPrintModule fingerPrintModule;

    private MobileTopUpModule mobileTopUpModule;

    private MobileTopUpActivity seedInstance;

    /**
     * Modules with no required state are created here when none were supplied, but the activity
     * itself has no default. A build without seedInstance throws IllegalStateException.
     */
    @Override
    public ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent build() {
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (mobileTopUpModule == null) {
       this.mobileTopUpModule = new MobileTopUpModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MobileTopUpActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileTopUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileTopUpActivity activity) {
      // Passing null fails immediately in checkNotNull instead of surfacing later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MobileTopUpActivitySubcomponentImpl
      implements ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent {
    private final MobileTopUpActivity seedInstance;

    private final MobileTopUpModule mobileTopUpModule;

    private FingerPrintModule fingerPrintModule;

    private MobileTopUpActivitySubcomponentImpl(MobileTopUpActivitySubcomponentBuilder builder) {
      // initialize runs before seedInstance and mobileTopUpModule are assigned. That is fine only
      // while initialize reads from the builder; reading those fields there would see null.
      initialize(builder);
      this.seedInstance = builder.seedInstance;
      this.mobileTopUpModule = builder.mobileTopUpModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MobileTopUpActivitySubcomponentBuilder builder) {
      this.fingerPrintModule = builder.fingerPrintModule;
    }

    @Override
    public void inject(MobileTopUpActivity activity) {
      injectMobileTopUpActivity(activity);
    }

    /**
     * Each inject call asks every getter again, so the presenters, view wrappers and request APIs
     * are built afresh per injection. Only the Retrofit behind provideRetrofitProvider is shared.
     */
    private MobileTopUpActivity injectMobileTopUpActivity(MobileTopUpActivity instance) {
      MobileTopUpActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
      MobileTopUpActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      MobileTopUpActivity_MembersInjector.injectMobileTopUpPresenter(instance, getMobileTopUpPresenter());
      MobileTopUpActivity_MembersInjector.injectReceiptReaderPresenter(instance, getReceiptReaderPresenter());
      MobileTopUpActivity_MembersInjector.injectQrScan(instance, getIntentIntegrator());
      MobileTopUpActivity_MembersInjector.injectAfterLoginFragmentPresenter(instance, getCheckBalancePresenter());
      // getFormatUtils is also called inside the presenter getters. Nothing here makes those calls
      // return the same object, so the activity and its presenters may hold different instances.
      MobileTopUpActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      // The intent comes from the app-level appModule on every injection, not from a module of
      // this subcomponent.
      MobileTopUpActivity_MembersInjector.injectConfirmIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      MobileTopUpActivity_MembersInjector.injectCheckMinMaxAmountPresenter(instance, getCheckMinMaxAmountPresenter());
      return instance;
    }

    private MobileTopUpRequestApi getMobileTopUpRequestApi() {
      return MobileTopUpModule_ProvideMobileTopUpRequestAPIFactory.proxyProvideMobileTopUpRequestAPI(mobileTopUpModule, provideRetrofitProvider.get());
    }

    /**
     * The presenter gets a view wrapping seedInstance, the activity captured at build time, rather
     * than the activity passed to inject.
     */
    private MobileTopUpPresenter getMobileTopUpPresenter() {
      return MobileTopUpModule_ProvideMobileTopUpPresenterFactory.proxyProvideMobileTopUpPresenter(mobileTopUpModule, getContext(), getMobileTopUpView(), getMobileTopUpRequestApi(), getFormatUtils());
    }

    private MobileTopUpView getMobileTopUpView() {
      return MobileTopUpModule_ProvideMobileTopUpViewFactory.proxyProvideMobileTopUpView(mobileTopUpModule, seedInstance);
    }

    private ReceiptReaderView getReceiptReaderView() {
      return MobileTopUpModule_ProvideReceiptReaderViewFactory.proxyProvideReceiptReaderView(mobileTopUpModule, seedInstance);
    }

    /**
     * The receipt reader presenter and the top-up presenter are both wired to the same
     * seedInstance activity through separate view getters.
     */
    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return MobileTopUpModule_ProvideReceiptReaderPresenterFactory.proxyProvideReceiptReaderPresenter(mobileTopUpModule, getContext(), getFormatUtils(), getReceiptReaderView());
    }
  }

  private final class ShowDeviceConnectedActivitySubcomponentBuilder
      extends ActivityProvider_BindShowDeviceConnected.ShowDeviceConnectedActivitySubcomponent.Builder {
    private ShowDeviceConnectedActivity seedInstance;

    /**
     * Only seedInstance is required here, and it is checked even though the implementation never
     * reads it.
     */
    @Override
    public ActivityProvider_BindShowDeviceConnected.ShowDeviceConnectedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowDeviceConnectedActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowDeviceConnectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowDeviceConnectedActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ShowDeviceConnectedActivitySubcomponentImpl
      implements ActivityProvider_BindShowDeviceConnected.ShowDeviceConnectedActivitySubcomponent {
    private ShowDeviceConnectedActivitySubcomponentImpl(
        ShowDeviceConnectedActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected into this activity; the call is accepted so the activity can still
     * request injection.
     */
    @Override
    public void inject(ShowDeviceConnectedActivity activity) {
    }
  }

  private final class HistoryActivitySubcomponentBuilder
      extends ActivityProvider_BindHistory.HistoryActivitySubcomponent.Builder {
    private HistoryModule historyModule;

    private RetrofitEnvelopModule retrofitEnvelopModule;

    private HistoryActivity seedInstance;

    /**
     * A missing HistoryModule or RetrofitEnvelopModule defaults to a new instance, so callers only
     * have to seed the activity.
     */
    @Override
    public ActivityProvider_BindHistory.HistoryActivitySubcomponent build() {
      if (historyModule == null) {
        this.historyModule = new HistoryModule();
      }
      if (retrofitEnvelopModule == null) {
        this.retrofitEnvelopModule = new RetrofitEnvelopModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HistoryActivitySubcomponentImpl
      implements ActivityProvider_BindHistory.HistoryActivitySubcomponent {
    private final HistoryActivity seedInstance;

    private final HistoryModule historyModule;

    // Retrofit built from the envelope module; the history API itself uses the app-wide one.
    private Provider<Retrofit> provideRetrofitProvider;

    private RetrofitEnvelopModule_ProvideBaseURLFactory provideBaseURLProvider;

    @SuppressWarnings("unchecked")
    private HistoryActivitySubcomponentImpl(final HistoryActivitySubcomponentBuilder builder) {
      this.historyModule = builder.historyModule;
      this.seedInstance = builder.seedInstance;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HistoryActivitySubcomponentBuilder builder) {
      // The base URL provider must be created before the Retrofit factory below, which takes it as
      // an argument; swapping the two would pass null.
      this.provideBaseURLProvider = RetrofitEnvelopModule_ProvideBaseURLFactory.create(builder.retrofitEnvelopModule);
      // SingleCheck keeps the first Retrofit it obtains, so later get() calls on this subcomponent
      // reuse it rather than rebuilding. The OkHttp client, Gson converter and RxJava adapter
      // providers come from the outer component; only the factory and base URL come from
      // RetrofitEnvelopModule.
      this.provideRetrofitProvider =
          SingleCheck.provider(
              RetrofitEnvelopModule_ProvideRetrofitFactory.create(
                  builder.retrofitEnvelopModule,
                  provideOkHttpClient1Provider,
                  provideGsonConverterFactoryProvider,
                  provideRxJavaCallAdapterFactoryProvider,
                  provideBaseURLProvider));
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectHistoryPresenter(instance, getHistoryPresenter());
      return instance;
    }

    private HistoryRequestApi getHistoryRequestApi() {
      // The qualifier DaggerAppComponent.this is required: this class declares its own
      // provideRetrofitProvider, so without it the history API would be built on the envelope
      // Retrofit instead of the app-wide one.
      return HistoryModule_ProvideHistoryRequestApiFactory.proxyProvideHistoryRequestApi(historyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private HistoryPresenter getHistoryPresenter() {
      return HistoryModule_ProvideHistoryPresenterFactory.proxyProvideHistoryPresenter(historyModule, getContext(), getFormatUtils(), getHistoryView(), getHistoryRequestApi(), getEnvelopeRequestApi());
    }

    /**
     * As with the other subcomponents, the view wraps the seeded activity rather than the instance
     * passed to inject.
     */
    private HistoryView getHistoryView() {
      return HistoryModule_ProvideHistoryViewFactory.proxyProvideHistoryView(historyModule, seedInstance);
    }

    private EnvelopeRequestApi getEnvelopeRequestApi() {
      // The unqualified provideRetrofitProvider here resolves to this subcomponent's envelope
      // Retrofit, not the outer field of the same name.
      return HistoryModule_ProvideEnvelopRequestApiFactory.proxyProvideEnvelopRequestApi(historyModule, provideRetrofitProvider.get());
    }
  }

  private final class SendPassCodeActivitySubcomponentBuilder
      extends ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent.Builder {
    private SendPassCodeModule sendPassCodeModule;

    private SendPassCodeActivity seedInstance;

    private RegisterModule registerModule;

    /**
     * RegisterModule is created here as well because the register presenter is injected into
     * SendPassCodeActivity.
     */
    @Override
    public ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent build() {
      if (sendPassCodeModule == null) {
        this.sendPassCodeModule = new SendPassCodeModule();
      }
      if (registerModule == null) {
       this.registerModule = new RegisterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SendPassCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new SendPassCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendPassCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SendPassCodeActivitySubcomponentImpl
      implements ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent {
    private SendPassCodeActivity seedInstance;

    private SendPassCodeModule sendPassCodeModule;

    private RegisterModule registerModule;

    @SuppressWarnings("unchecked")
    private SendPassCodeActivitySubcomponentImpl(final SendPassCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SendPassCodeActivitySubcomponentBuilder builder) {
      this.sendPassCodeModule = builder.sendPassCodeModule;
      this.seedInstance = builder.seedInstance;
      this.registerModule = builder.registerModule;
    }

    @Override
    public void inject(SendPassCodeActivity activity) {
      injectSendPassCodeActivity(activity);
    }

    /**
     * Both presenters injected here use seedInstance as their view, so callbacks from either one
     * reach the same activity.
     */
    private SendPassCodeActivity injectSendPassCodeActivity(SendPassCodeActivity instance) {
      SendPassCodeActivity_MembersInjector.injectSendPassCodePresenter(instance, getSendPassCodePresenter());
      SendPassCodeActivity_MembersInjector.injectShowDeviceConnectedIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      SendPassCodeActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      SendPassCodeActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      SendPassCodeActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
      return instance;
    }

    /**
     * This is called once for the send-passcode presenter and once for the register presenter, so
     * each gets its own request API built on the same app-wide Retrofit.
     */
    private RegistrationDeviceRequestApi getRegistrationDeviceRequestApi() {
      return SendPassCodeModule_ProvideRegistrationActivityFactory.proxyProvideRegistrationActivity(sendPassCodeModule, provideRetrofitProvider.get());
    }

    private SendPassCodePresenter getSendPassCodePresenter() {
      // getValidateRequestApi belongs to the outer component; only the registration API and the
      // view come from this subcomponent's modules.
      return SendPassCodeModule_ProvideSendPassCodePresenterFactory.proxyProvideSendPassCodePresenter(sendPassCodeModule, getContext(), getSendPassCodeView(), getRegistrationDeviceRequestApi(), getValidateRequestApi());
    }

    private SendPassCodeView getSendPassCodeView() {
      return SendPassCodeModule_ProvidePassCodeViewFactory.proxyProvidePassCodeView(sendPassCodeModule, seedInstance);
    }

    private RegisterPresenter getRegisterPresenter() {
      return RegisterModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(registerModule, getContext(), getRegistrationDeviceRequestApi(), getRegisterView());
    }

    /**
     * RegisterModule is used here to build a view over SendPassCodeActivity, not over
     * RegisterActivity.
     */
    private RegisterView getRegisterView() {
      return RegisterModule_ProvideRegisterViewFactory.proxyProvideRegisterView(registerModule, seedInstance);
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityProvider_BindRegister.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityProvider_BindRegister.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements ActivityProvider_BindRegister.RegisterActivitySubcomponent {
    /**
     * The builder is ignored; everything injected below comes from the outer component and
     * appModule.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectSentToWebSiteIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      RegisterActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      RegisterActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      return instance;
    }
  }

  private final class SentToWebsiteActivitySubcomponentImpl
      implements ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent {
    private SentToWebsiteActivity seedInstance;

    private SendToWebsiteModule sendToWebsiteModule;
  }
}
