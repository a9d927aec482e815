package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule_ProvideEnvelopRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule_ProvideHistoryPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule_ProvideHistoryRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule_ProvideHistoryViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule_ProvideFingerPrintDetectorUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableModule_ProviceAvaibleViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableModule_ProvideAvailablePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableModule_ProvideVoucherRequestAPIFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailablePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableView;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedModule_ProvidePurchasedPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedModule_ProvidePurchasedViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedModule_ProvideVoucherRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedView;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedModule_ProvideUsedPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedModule_ProvideUsedViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedModule_ProvideVoucherRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedView;
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication;
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindAvailable;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindMoreFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindNotificationRedEvelop;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindPurchased;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindUsed;
import smart.com.kh.smartmobilemoney.customer.di.builders.ServiceProvider_BindRefreshToken;
import smart.com.kh.smartmobilemoney.customer.di.module.ServiceLogoutModule_BindLogoutService;
import smart.com.kh.smartmobilemoney.customer.services.LogoutService;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenModule;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenModule_ProvideMainRequestAPIFactory;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenModule_ProvideOauth2TokenPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenModule_ProvideOauth2ViewFactory;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root implementation of AppComponent. Every subcomponent here is an inner class so it can read
 * the parent's Retrofit provider, context and shared helpers through DaggerAppComponent.this, and
 * never gets its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every subcomponent's request-API getter, one get() per getter call. It must be
   * assigned before any subcomponent builds an API, or those getters throw NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Sets the three dispatching injectors on the application in the order activity, fragment,
   * service. Each is fetched at this call, so calling inject twice replaces them with new ones.
   */
  private SmartApplication injectSmartApplication(SmartApplication instance) {
    SmartApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    SmartApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    SmartApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  @Override
  public void inject(SmartApplication application) {
    injectSmartApplication(application);
  }

  /**
   * Runs initialize before the instance is returned, so the providers the inner classes read are
   * set before any subcomponent can exist.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Only the seed instance is required here. No module field exists, so build() has nothing to
   * default.
   */
  private final class LogoutServiceSubcomponentBuilder
      extends ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent.Builder {
    private LogoutService seedInstance;

    @Override
    public ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent build() {
      // A builder used without seedInstance fails here with the class's canonical name, not later
      // inside inject.
      if (seedInstance == null) {
        throw new IllegalStateException(LogoutService.class.getCanonicalName() + " must be set");
      }
      return new LogoutServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogoutService instance) {
      // checkNotNull rejects a null seed at once, so build() only sees null when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RefreshTokenServiceSubcomponentBuilder
      extends ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent.Builder {
    private RefreshTokenModule refreshTokenModule;

    private RefreshTokenService seedInstance;

    @Override
    public ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent build() {
      // A missing module is replaced with a fresh instance, so callers may skip supplying one.
      // This runs before the seed check, so a failing build() may still have created a module.
      if (refreshTokenModule == null) {
        this.refreshTokenModule = new RefreshTokenModule();
      }
      // The seed becomes the presenter's view, so it cannot be defaulted.
      if (seedInstance == null) {
        throw new IllegalStateException(RefreshTokenService.class.getCanonicalName() + " must be set");
      }
      return new RefreshTokenServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefreshTokenService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UsedFragmentSubcomponentBuilder
      extends FragmentProvider_BindUsed.UsedFragmentSubcomponent.Builder {
    private UsedModule usedModule;

    private UsedFragment seedInstance;

    @Override
    public FragmentProvider_BindUsed.UsedFragmentSubcomponent build() {
      // A missing module is replaced with a fresh instance. A missing seed still fails below.
      if (usedModule == null) {
        this.usedModule = new UsedModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UsedFragment.class.getCanonicalName() + " must be set");
      }
      return new UsedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PurchasedFragmentSubcomponentBuilder
      extends FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent.Builder {
    private PurchasedModule purchasedModule;

    private PurchasedFragment seedInstance;

    @Override
    public FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent build() {
      // A missing module is replaced with a fresh instance. A missing seed still fails below.
      if (purchasedModule == null) {
        this.purchasedModule = new PurchasedModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PurchasedFragment.class.getCanonicalName() + " must be set");
      }
      return new PurchasedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchasedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AvailableFragmentSubcomponentBuilder
      extends FragmentProvider_BindAvailable.AvailableFragmentSubcomponent.Builder {
    private AvailableModule availableModule;

    private AvailableFragment seedInstance;

    @Override
    public FragmentProvider_BindAvailable.AvailableFragmentSubcomponent build() {
      // A missing module is replaced with a fresh instance. A missing seed still fails below.
      if (availableModule == null) {
        this.availableModule = new AvailableModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AvailableFragment.class.getCanonicalName() + " must be set");
      }
      return new AvailableFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvailableFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationRedEnvelopFragmentSubcomponentBuilder
      extends  FragmentProvider_BindNotificationRedEvelop
          .NotificationRedEnvelopFragmentSubcomponent.Builder {
    private NotificationRedEnvelopModule notificationRedEnvelopModule;

    private NotificationRedEnvelopFragment seedInstance;

    @Override
    public  FragmentProvider_BindNotificationRedEvelop.NotificationRedEnvelopFragmentSubcomponent build() {
      // A missing module is replaced with a fresh instance. A missing seed still fails below.
      if (notificationRedEnvelopModule == null) {
        this.notificationRedEnvelopModule = new NotificationRedEnvelopModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationRedEnvelopFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationRedEnvelopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationRedEnvelopFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only the module, and each getFingerPrintDetectorUtils call asks the module again with
   * the parent's context, so no instance is kept here.
   */
  private final class MoreFragmentSubcomponentImpl implements FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent {
    private MoreModule moreModule;

    private void initialize(final MoreFragmentSubcomponentBuilder builder) {
      this.moreModule = builder.moreModule;

    }

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return MoreModule_ProvideFingerPrintDetectorUtilsFactory
          .proxyProvideFingerPrintDetectorUtils(moreModule, DaggerAppComponent.this.getContext());
    }
  }

  /**
   * No state is copied from the builder. The seed it checked is not kept.
   */
  private final class LogoutServiceSubcomponentImpl implements ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent {
    private LogoutServiceSubcomponentImpl(LogoutServiceSubcomponentBuilder builder) {
    }

    // The logout service has no members to inject.
    @Override
    public void inject(LogoutService logoutService) {
    }
  }

  /**
   * The seed instance, not the argument passed to inject, backs the Oauth2TokenView. Inject should
   * receive the same service that seeded the builder, or the presenter reports to another object.
   */
  private final class RefreshTokenServiceSubcomponentImpl implements ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent {
    private RefreshTokenModule refreshTokenModule;

    private RefreshTokenService seedInstance;

    private RefreshTokenServiceSubcomponentImpl(RefreshTokenServiceSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final RefreshTokenServiceSubcomponentBuilder builder) {
      this.refreshTokenModule = builder.refreshTokenModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RefreshTokenService refreshTokenService) {
      injectRefreshTokenService(refreshTokenService);
    }

    /**
     * Each call builds a new MainRequestApi from the current Retrofit, so one inject call gets one
     * API object through the presenter.
     */
    private MainRequestApi getMainRequestApi() {
      return RefreshTokenModule_ProvideMainRequestAPIFactory.proxyProvideMainRequestAPI(
          refreshTokenModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private Oauth2TokenView getOauth2TokenView() {
      return RefreshTokenModule_ProvideOauth2ViewFactory.proxyProvideOauth2View(
          refreshTokenModule, seedInstance);
    }

    /**
     * Argument order (module, context, view, API) must follow the module method's parameter order.
     * Each call makes a new view, API and presenter.
     */
    private Oauth2TokenPresenter getOauth2TokenPresenter() {
      return RefreshTokenModule_ProvideOauth2TokenPresenterFactory
          .proxyProvideOauth2TokenPresenter(
              refreshTokenModule,
              DaggerAppComponent.this.getContext(),
              getOauth2TokenView(),
              getMainRequestApi());
    }

    /**
     * Each inject call gives the service a fresh presenter, and nothing is shared between calls.
     */
    private RefreshTokenService injectRefreshTokenService(RefreshTokenService instance) {
      RefreshTokenService_MembersInjector.injectOauth2TokenPresenter(
          instance, getOauth2TokenPresenter());
      return instance;
    }
  }

  /**
   * Same pattern as the refresh-token subcomponent. The UsedView wraps the seed, while inject
   * writes to its argument.
   */
  private final class UsedFragmentSubcomponentImpl implements FragmentProvider_BindUsed.UsedFragmentSubcomponent {
    private UsedModule usedModule;

    private UsedFragment seedInstance;

    private UsedFragmentSubcomponentImpl(UsedFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final UsedFragmentSubcomponentBuilder builder) {
      this.usedModule = builder.usedModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UsedFragment usedFragment) {
      injectUsedFragment(usedFragment);
    }

    /**
     * New VoucherRequestApi per call, built from the parent's Retrofit.
     */
    private VoucherRequestApi getVoucherRequestApi() {
      return UsedModule_ProvideVoucherRequestApiFactory.proxyProvideVoucherRequestApi(usedModule,
          DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private UsedView getUsedView() {
      return UsedModule_ProvideUsedViewFactory.proxyProvideUsedView(usedModule, seedInstance);
    }

    /**
     * Here the API comes before the view (context, API, view), unlike the refresh-token presenter.
     * The order follows the module's provider signature.
     */
    private UsedPresenter getUsedPresenter() {
      return UsedModule_ProvideUsedPresenterFactory.proxyProvideUsedPresenter(
          usedModule,
          DaggerAppComponent.this.getContext(),
          getVoucherRequestApi(),
          getUsedView());
    }

    /**
     * Each inject call builds a new presenter with a new API and view.
     */
    private UsedFragment injectUsedFragment(UsedFragment instance) {
      UsedFragment_MembersInjector.injectUsedPresenter(instance, getUsedPresenter());
      return instance;
    }
  }

  /**
   * Same layout as the used-voucher subcomponent: the view wraps the seed and the presenter is
   * rebuilt on each inject.
   */
  private final class PurchasedFragmentSubcomponentImpl implements FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent {
    private PurchasedModule purchasedModule;

    private PurchasedFragment seedInstance;

    private PurchasedFragmentSubcomponentImpl(PurchasedFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final PurchasedFragmentSubcomponentBuilder builder) {
      this.purchasedModule = builder.purchasedModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PurchasedFragment purchasedFragment) {
      injectPurchasedFragment(purchasedFragment);
    }

    private VoucherRequestApi getVoucherRequestApi() {
      return PurchasedModule_ProvideVoucherRequestApiFactory.proxyProvideVoucherRequestApi(
          purchasedModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private PurchasedView getPurchasedView() {
      return PurchasedModule_ProvidePurchasedViewFactory.proxyProvidePurchasedView(
          purchasedModule, seedInstance);
    }

    /**
     * Arguments go in the order context, API, view, as the purchased module's provider takes them.
     */
    private PurchasedPresenter getPurchasedPresenter() {
      return PurchasedModule_ProvidePurchasedPresenterFactory.proxyProvidePurchasedPresenter(
          purchasedModule,
          DaggerAppComponent.this.getContext(),
          getVoucherRequestApi(),
          getPurchasedView());
    }

    private PurchasedFragment injectPurchasedFragment(PurchasedFragment instance) {
      PurchasedFragment_MembersInjector.injectPurchasedPresenter(
          instance, getPurchasedPresenter());
      return instance;
    }
  }

  /**
   * Same layout as the other voucher subcomponents, with the view taken from the seed.
   */
  private final class AvailableFragmentSubcomponentImpl implements FragmentProvider_BindAvailable.AvailableFragmentSubcomponent {
    private AvailableModule availableModule;

    private AvailableFragment seedInstance;

    private AvailableFragmentSubcomponentImpl(AvailableFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final AvailableFragmentSubcomponentBuilder builder) {
      this.availableModule = builder.availableModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AvailableFragment availableFragment) {
      injectAvailableFragment(availableFragment);
    }

    private VoucherRequestApi getVoucherRequestApi() {
      return AvailableModule_ProvideVoucherRequestAPIFactory.proxyProvideVoucherRequestAPI(
          availableModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * The factory and method names are spelled as the module declares them, and they must match
     * exactly.
     */
    private AvailableView getAvailableView() {
      return AvailableModule_ProviceAvaibleViewFactory.proxyProviceAvaibleView(
          availableModule, seedInstance);
    }

    /**
     * Arguments go in the order context, API, view, as the available module's provider takes them.
     */
    private AvailablePresenter getAvailablePresenter() {
      return AvailableModule_ProvideAvailablePresenterFactory.proxyProvideAvailablePresenter(
          availableModule,
          DaggerAppComponent.this.getContext(),
          getVoucherRequestApi(),
          getAvailableView());
    }

    private AvailableFragment injectAvailableFragment(AvailableFragment instance) {
      AvailableFragment_MembersInjector.injectAvailablePresenter(
          instance, getAvailablePresenter());
      return instance;
    }
  }

  /**
   * The red-envelope fragment is backed by the history presenter and view, and it also gets the
   * parent's shared preferences.
   */
  private final class NotificationRedEnvelopFragmentSubcomponentImpl implements FragmentProvider_BindNotificationRedEvelop.NotificationRedEnvelopFragmentSubcomponent {
    private NotificationRedEnvelopModule notificationRedEnvelopModule;

    private NotificationRedEnvelopFragment seedInstance;

    private NotificationRedEnvelopFragmentSubcomponentImpl(NotificationRedEnvelopFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final NotificationRedEnvelopFragmentSubcomponentBuilder builder) {
      this.notificationRedEnvelopModule = builder.notificationRedEnvelopModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NotificationRedEnvelopFragment notificationRedEnvelopFragment) {
      injectNotificationRedEnvelopFragment(notificationRedEnvelopFragment);
    }

    /**
     * This and getHistoryRequestApi each call get() on the parent's Retrofit provider, and both
     * APIs go into the one presenter.
     */
    private EnvelopeRequestApi getEnvelopeRequestApi() {
      return NotificationRedEnvelopModule_ProvideEnvelopRequestApiFactory.proxyProvideEnvelopRequestApi(
          this.notificationRedEnvelopModule,
          DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private HistoryRequestApi getHistoryRequestApi() {
      return NotificationRedEnvelopModule_ProvideHistoryRequestApiFactory.proxyProvideHistoryRequestApi(
          this.notificationRedEnvelopModule,
          DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private HistoryView getHistoryView() {
      return NotificationRedEnvelopModule_ProvideHistoryViewFactory.proxyProvideHistoryView(
          this.notificationRedEnvelopModule,
          this.seedInstance);
    }

    /**
     * Order is context, format utils, view, history API, envelope API. The two APIs share a type
     * family but not a slot, so swapping them breaks the module call. Format utils come from the
     * parent, not this module.
     */
    private HistoryPresenter getHistoryPresenter() {
      return NotificationRedEnvelopModule_ProvideHistoryPresenterFactory
          .proxyProvideHistoryPresenter(
              this.notificationRedEnvelopModule,
              DaggerAppComponent.this.getContext(),
              DaggerAppComponent.this.getFormatUtils(),
              getHistoryView(),
              getHistoryRequestApi(),
              getEnvelopeRequestApi());
    }

    /**
     * The presenter and the preferences are set as two separate fields. The presenter is rebuilt
     * on every call, while the preferences come from the parent component.
     */
    private NotificationRedEnvelopFragment injectNotificationRedEnvelopFragment(NotificationRedEnvelopFragment instance) {
      NotificationRedEnvelopFragment_MembersInjector.injectHistoryPresenter(
          instance, getHistoryPresenter());
      NotificationRedEnvelopFragment_MembersInjector.injectSharePref(instance, DaggerAppComponent.this.getSharePref());
      return instance;
    }
  }
}
