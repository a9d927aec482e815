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
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideReceiptReaderViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideReferralActiveCompanyPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideReferralActiveCompanyViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideReferralApiServiceFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideTokenReferralPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule_ProvideTokenReferralViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyView;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderModule_ProvideStoreFinderFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderModule_ProvideStoreFinderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderVIew;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentModule_ProvideStoreFinderAgentViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentModule_ProvideStoreFinderRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsView;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersModule_ProvideStoreFinderRetailersFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersModule_ProvideStoreFinderRetailersViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersView;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopModule_ProvideSmartShopPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopModule_ProvideSmartShopViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopView;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionModule;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionModule_ProvideTermAndConditionPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionModule_ProvideTermAndConditionViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindReferral;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSmartluyAdvance;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindStoreFinder;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindTermAndCondition;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule_ProvideRetrofitFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;

/**
 * The app component holds the providers shared across the app, plus one builder and implementation
 * pair per activity subcomponent. Each implementation copies its modules and seed activity out of
 * its builder once and keeps no reference to the builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These client and converter providers are also passed into the referral subcomponent, which
   * builds its own Retrofit from them.
   */
  private Provider<OkHttpClient> provideOkHttpClient1Provider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * This is the app-wide Retrofit, read by the terms and conditions and store finder screens.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  private final class SmartluyAdvanceActivitySubcomponentBuilder
      extends ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent.Builder {
    private SmartluyAdvanceActivity seedInstance;

    private SmartLuyAdvanceModule smartLuyAdvanceModule;

    private FingerPrintModule fingerPrintModule;

    @Override
    public void seedInstance(SmartluyAdvanceActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so once set
      // the seed is never null. If seedInstance is never called, build() catches that case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent build() {
      // Any module left unset gets a no-argument instance here, so callers only need to supply the
      // activity.
      if (smartLuyAdvanceModule == null) {
        this.smartLuyAdvanceModule = new SmartLuyAdvanceModule();
      }
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      // The modules were defaulted above, but the activity has no default. Without a seedInstance
      // call, build() fails with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SmartluyAdvanceActivity.class.getCanonicalName() + " must be set");
      }
      return new SmartluyAdvanceActivitySubcomponentImpl(this);
    }
  }

  private final class SmartluyAdvanceActivitySubcomponentImpl
      implements ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent {
    /**
     * The activity-specific state is set up by initialize from the builder; inject only delegates.
     */
    private SmartluyAdvanceActivitySubcomponentImpl(
        SmartluyAdvanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SmartluyAdvanceActivity arg0) {
      injectSmartluyAdvanceActivity(arg0);
    }
  }

  private final class TermAndConditionActivitySubcomponentBuilder
      extends ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent.Builder {
    private TermAndConditionActivity seedInstance;

    private TermAndConditionModule termAndConditionModule;

    @Override
    public void seedInstance(TermAndConditionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent build() {
      if (termAndConditionModule == null) {
        this.termAndConditionModule = new TermAndConditionModule();
      }
      // This check runs after the module default, so a missing activity still fails even when the
      // module is set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermAndConditionActivity.class.getCanonicalName() + " must be set");
      }
      return new TermAndConditionActivitySubcomponentImpl(this);
    }
  }

  private final class TermAndConditionActivitySubcomponentImpl
      implements ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent {
    private TermAndConditionModule termAndConditionModule;

    private TermAndConditionActivity seedInstance;

    private TermAndConditionActivitySubcomponentImpl(
        TermAndConditionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the module again, passing the shared Retrofit; the result is not kept.
     */
    private MoreRequestApi getMoreRequestApi() {
      return TermAndConditionModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(
          termAndConditionModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * The view and the API are created fresh for this presenter on every call.
     */
    private TermAndConditionPresenter getTermAndConditionPresenter() {
      return TermAndConditionModule_ProvideTermAndConditionPresenterFactory
          .proxyProvideTermAndConditionPresenter(
              termAndConditionModule,
              DaggerAppComponent.this.getContext(),
              getTermAndConditionView(),
              getMoreRequestApi());
    }

    private TermAndConditionView getTermAndConditionView() {
      return TermAndConditionModule_ProvideTermAndConditionViewFactory
          .proxyProvideTermAndConditionView(termAndConditionModule, seedInstance);
    }

    /**
     * This copies the builder's fields; after this the builder is no longer read.
     */
    private void initialize(final TermAndConditionActivitySubcomponentBuilder builder) {
      this.termAndConditionModule = builder.termAndConditionModule;
      this.seedInstance = builder.seedInstance;
    }

    private TermAndConditionActivity injectTermAndConditionActivity(
        TermAndConditionActivity instance) {
      TermAndConditionActivity_MembersInjector.injectTermAndConditionPresenter(
          instance, getTermAndConditionPresenter());
      return instance;
    }

    @Override
    public void inject(TermAndConditionActivity arg0) {
      injectTermAndConditionActivity(arg0);
    }
  }

  private final class ReferralActivitySubcomponentBuilder
      extends ActivityProvider_BindReferral.ReferralActivitySubcomponent.Builder {
    private ReferralActivity seedInstance;

    private ReferralModule referralModule;

    private RetrofitEnvelopModule retrofitEnvelopModule;

    @Override
    public void seedInstance(ReferralActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindReferral.ReferralActivitySubcomponent build() {
      // The envelope module is defaulted like the screen module. Its settings decide the base URL
      // of the referral Retrofit.
      if (referralModule == null) {
        this.referralModule = new ReferralModule();
      }
      if (retrofitEnvelopModule == null) {
        this.retrofitEnvelopModule = new RetrofitEnvelopModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReferralActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralActivitySubcomponentImpl(this);
    }
  }

  private final class ReferralActivitySubcomponentImpl
      implements ActivityProvider_BindReferral.ReferralActivitySubcomponent {
    /**
     * Like the Retrofit field below, this hides DaggerAppComponent's own provideBaseURLProvider,
     * which has a different factory type.
     */
    private RetrofitEnvelopModule_ProvideBaseURLFactory provideBaseURLProvider;

    /**
     * This hides the app-wide field of the same name. Unqualified uses inside this class reach the
     * envelope-based Retrofit. Code that needs the shared one must write
     * DaggerAppComponent.this.provideRetrofitProvider, as the other screens do.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private ReceiptReaderView getReceiptReaderView() {
      return ReferralModule_ProvideReceiptReaderViewFactory.proxyProvideReceiptReaderView(
          referralModule, seedInstance);
    }

    private ReferralModule referralModule;

    private ReferralActivity seedInstance;

    private ReferralActivitySubcomponentImpl(ReferralActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The receipt reader presenter uses no network service, only the context, the format utilities
     * and a view over the seed activity.
     */
    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return ReferralModule_ProvideReceiptReaderPresenterFactory
          .proxyProvideReceiptReaderPresenter(
              referralModule,
              DaggerAppComponent.this.getContext(),
              DaggerAppComponent.this.getFormatUtils(),
              getReceiptReaderView());
    }

    // The referral screen uses its own Retrofit built from the envelope module's base URL.
    private void initialize(final ReferralActivitySubcomponentBuilder builder) {
      this.referralModule = builder.referralModule;
      this.seedInstance = builder.seedInstance;
      // This must be assigned before the Retrofit provider below, because that provider captures
      // the field's value at creation. If the two statements were swapped, the Retrofit factory
      // would receive a null base URL provider.
      this.provideBaseURLProvider =
          RetrofitEnvelopModule_ProvideBaseURLFactory.create(builder.retrofitEnvelopModule);
      // SingleCheck makes one subcomponent build this Retrofit at most once, on the first get(),
      // and every referral service made here reuses it. Each builder produces a new subcomponent,
      // so a new subcomponent gets a new Retrofit. The HTTP client and the Gson and RxJava
      // factories are the app-wide ones, so only the envelope module's base URL and settings
      // differ.
      this.provideRetrofitProvider =
          SingleCheck.provider(
              RetrofitEnvelopModule_ProvideRetrofitFactory.create(
                  builder.retrofitEnvelopModule,
                  DaggerAppComponent.this.provideOkHttpClient1Provider,
                  DaggerAppComponent.this.provideGsonConverterFactoryProvider,
                  DaggerAppComponent.this.provideRxJavaCallAdapterFactoryProvider,
                  provideBaseURLProvider));
    }

    /**
     * Every presenter is built new for this call and none is cached in the subcomponent, so
     * injecting twice gives a second set. The views wrap seedInstance, not the argument, so the
     * activity given to seedInstance should be the one injected here.
     */
    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      ReferralActivity_MembersInjector.injectTokenReferralPresenter(
          instance, getTokenReferralPresenter());
      ReferralActivity_MembersInjector.injectReferralActiveCompanyPresenter(
          instance, getReferralActiveCompanyPresenter());
      ReferralActivity_MembersInjector.injectReceiptReaderPresenter(
          instance, getReceiptReaderPresenter());
      return instance;
    }

    private ReferralActiveCompanyView getReferralActiveCompanyView() {
      return ReferralModule_ProvideReferralActiveCompanyViewFactory
          .proxyProvideReferralActiveCompanyView(referralModule, seedInstance);
    }

    /**
     * The module is called afresh on every call; only the Retrofit underneath is memoised. One
     * ReferralActivity injection asks for this twice, once for the token presenter and once for
     * the active company presenter.
     */
    private ReferralApiService getReferralApiService() {
      return ReferralModule_ProvideReferralApiServiceFactory.proxyProvideReferralApiService(
          referralModule, provideRetrofitProvider.get());
    }

    private TokenReferralView getTokenReferralView() {
      return ReferralModule_ProvideTokenReferralViewFactory.proxyProvideTokenReferralView(
          referralModule, seedInstance);
    }

    private TokenReferralPresenter getTokenReferralPresenter() {
      return ReferralModule_ProvideTokenReferralPresenterFactory
          .proxyProvideTokenReferralPresenter(
              referralModule,
              DaggerAppComponent.this.getContext(),
              getTokenReferralView(),
              getReferralApiService());
    }

    private ReferralActiveCompanyPresenter getReferralActiveCompanyPresenter() {
      return ReferralModule_ProvideReferralActiveCompanyPresenterFactory
          .proxyProvideReferralActiveCompanyPresenter(
              referralModule,
              DaggerAppComponent.this.getContext(),
              getReferralActiveCompanyView(),
              getReferralApiService(),
              DaggerAppComponent.this.getFormatUtils());
    }

    @Override
    public void inject(ReferralActivity arg0) {
      injectReferralActivity(arg0);
    }
  }

  private final class StoreFinderActivitySubcomponentBuilder
      extends ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent.Builder {
    private StoreFinderActivity seedInstance;

    private StoreFinderModule storeFinderModule;

    private StoreFinderAgentModule storeFinderAgentModule;

    private StoreFinderRetailersModule storeFinderRetailersModule;

    private StoreFinderSmartShopModule storeFinderSmartShopModule;

    @Override
    public void seedInstance(StoreFinderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent build() {
      if (storeFinderModule == null) {
        this.storeFinderModule = new StoreFinderModule();
      }
      if (storeFinderAgentModule == null) {
        this.storeFinderAgentModule = new StoreFinderAgentModule();
      }
      if (storeFinderRetailersModule == null) {
        this.storeFinderRetailersModule = new StoreFinderRetailersModule();
      }
      if (storeFinderSmartShopModule == null) {
        this.storeFinderSmartShopModule = new StoreFinderSmartShopModule();
      }
      // All four modules default independently. Only the activity is mandatory.
      if (seedInstance == null) {
        throw new IllegalStateException(
            StoreFinderActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreFinderActivitySubcomponentImpl(this);
    }
  }

  private final class StoreFinderActivitySubcomponentImpl
      implements ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent {
    private StoreFinderModule storeFinderModule;

    private StoreFinderActivity seedInstance;

    private StoreFinderAgentModule storeFinderAgentModule;

    private StoreFinderRetailersModule storeFinderRetailersModule;

    private StoreFinderSmartShopModule storeFinderSmartShopModule;

    private StoreFinderActivitySubcomponentImpl(StoreFinderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This copies all four modules and the seed activity; the getters below read only these
     * fields.
     */
    private void initialize(final StoreFinderActivitySubcomponentBuilder builder) {
      this.storeFinderModule = builder.storeFinderModule;
      this.seedInstance = builder.seedInstance;
      this.storeFinderAgentModule = builder.storeFinderAgentModule;
      this.storeFinderRetailersModule = builder.storeFinderRetailersModule;
      this.storeFinderSmartShopModule = builder.storeFinderSmartShopModule;
    }

    /**
     * Each of the four presenters is built new for this call, and each gets its own view over
     * seedInstance. No presenter is shared between the tabs.
     */
    private StoreFinderActivity injectStoreFinderActivity(StoreFinderActivity instance) {
      StoreFinderActivity_MembersInjector.injectStoreFinderPresenter(
          instance, getStoreFinderPresenter());
      StoreFinderActivity_MembersInjector.injectStoreFinderAgentsPresenter(
          instance, getStoreFinderAgentsPresenter());
      StoreFinderActivity_MembersInjector.injectStoreFinderRetailersPresenter(
          instance, getStoreFinderRetailersPresenter());
      StoreFinderActivity_MembersInjector.injectStoreFinderSmartShopPresenter(
          instance, getStoreFinderSmartShopPresenter());
      return instance;
    }

    private StoreFinderVIew getStoreFinderVIew() {
      return StoreFinderModule_ProvideStoreFinderFactory.proxyProvideStoreFinder(
          storeFinderModule, seedInstance);
    }

    /**
     * This reads the app-wide Retrofit, not the referral one. It is called once each for the
     * agents, retailers and smart shop presenters, so one injection goes through the module three
     * times with the same Retrofit.
     */
    private StoreFinderRequestApi getStoreFinderRequestApi() {
      return StoreFinderAgentModule_ProvideStoreFinderRequestApiFactory
          .proxyProvideStoreFinderRequestApi(
              storeFinderAgentModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * Unlike the three tab presenters, this one takes no request API.
     */
    private StoreFinderPresenter getStoreFinderPresenter() {
      return StoreFinderModule_ProvideStoreFinderPresenterFactory
          .proxyProvideStoreFinderPresenter(
              storeFinderModule, DaggerAppComponent.this.getContext(), getStoreFinderVIew());
    }

    private StoreFinderAgentsView getStoreFinderAgentsView() {
      return StoreFinderAgentModule_ProvideStoreFinderAgentViewFactory
          .proxyProvideStoreFinderAgentView(storeFinderAgentModule, seedInstance);
    }

    private StoreFinderAgentsPresenter getStoreFinderAgentsPresenter() {
      return StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory
          .proxyProvideStoreStoreFinderAgentPresenter(
              storeFinderAgentModule,
              DaggerAppComponent.this.getContext(),
              getStoreFinderAgentsView(),
              getStoreFinderRequestApi());
    }

    private StoreFinderRetailersView getStoreFinderRetailersView() {
      return StoreFinderRetailersModule_ProvideStoreFinderRetailersViewFactory
          .proxyProvideStoreFinderRetailersView(
              storeFinderRetailersModule, seedInstance);
    }

    /**
     * The retailers presenter shares the request API type with the agents and smart shop
     * presenters but gets its own instance from the module.
     */
    private StoreFinderRetailersPresenter getStoreFinderRetailersPresenter() {
      return StoreFinderRetailersModule_ProvideStoreFinderRetailersFactory
          .proxyProvideStoreFinderRetailers(
              storeFinderRetailersModule,
              DaggerAppComponent.this.getContext(),
              getStoreFinderRetailersView(),
              getStoreFinderRequestApi());
    }

    private StoreFinderSmartShopView getStoreFinderSmartShopView() {
      return StoreFinderSmartShopModule_ProvideSmartShopViewFactory
          .proxyProvideSmartShopView(storeFinderSmartShopModule, seedInstance);
    }

    private StoreFinderSmartShopPresenter getStoreFinderSmartShopPresenter() {
      return StoreFinderSmartShopModule_ProvideSmartShopPresenterFactory
          .proxyProvideSmartShopPresenter(
              storeFinderSmartShopModule,
              DaggerAppComponent.this.getContext(),
              getStoreFinderSmartShopView(),
              getStoreFinderRequestApi());
    }

    @Override
    public void inject(StoreFinderActivity arg0) {
      injectStoreFinderActivity(arg0);
    }
  }
}
