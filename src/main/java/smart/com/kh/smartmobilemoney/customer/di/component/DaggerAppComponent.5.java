package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideAfterLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideAnimationPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideAnimationViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideBannerPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideBannerRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideBannerViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideWarningBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule_ProvideWarningBalanceViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule_ProvideVoucherAvailablePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule_ProvideVoucherAvailableViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule_ProvideVoucherRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucherAvailable;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindAfterLoginFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindBeforeLogin;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindHomFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindHomeScreenFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindMoreFragment;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule;
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule_ProvideAfterLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule_ProvideWarningBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule_ProvideWarningBalanceViewFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root component for the app. Each fragment or activity gets a builder and subcomponent pair here,
 * and all of them read appModule and provideRetrofitProvider from this outer instance, so those
 * must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent. It is passed to AppModule_ProvideIntentFactory each time an
     * Intent field is injected.
     */
    private AppModule appModule;

    /**
     * Read with get() each time a request API is built, in getBannerRequestApi and
     * getVoucherRequestApi. Whether the Retrofit is shared depends on the provider it holds.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Injects MoreFragment. Its three members come from appModule and the outer helper getters,
     * with nothing taken from a MoreModule.
     */
    private final class MoreFragmentSubcomponentImpl implements FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * Each member gets its value from a fresh call to its provider, so the Intent comes from a
       * separate module call every time a fragment is injected.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectPassIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
        MoreFragment_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
        MoreFragment_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
        return instance;
      }
    }

    /**
     * Collects the fragment that seeds MoreFragmentSubcomponentImpl.
     */
    private final class MoreFragmentSubcomponentBuilder extends FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreModule moreModule;

      private MoreFragment seedInstance;

      @Override
      public FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent build() {
        // A missing module is replaced by a default instance, so callers may leave it unset.
        if (moreModule == null) {
          this.moreModule = new MoreModule();
        }
        // The seed is the one required input. Building without it fails at once with the class
        // name in the message, rather than later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoreFragment fragment) {
        // Rejects null here, so build() only sees null when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects HomeScreenFragment. Its views wrap the seeded fragment, while members are written to
     * the fragment passed to inject. Both should be the same object, or the presenters will talk
     * to a different fragment than the one they are injected into.
     */
    private final class HomeScreenFragmentSubcomponentImpl implements FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent {
      private HomeScreenModule homeScreenModule;

      private HomeScreenFragment seedInstance;

      private HomeScreenFragmentSubcomponentImpl(HomeScreenFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * Copies the builder's module and seed. build() has already made sure neither is null.
       */
      private void initialize(final HomeScreenFragmentSubcomponentBuilder builder) {
        this.homeScreenModule = builder.homeScreenModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(HomeScreenFragment fragment) {
        injectHomeScreenFragment(fragment);
      }

      /**
       * Nothing is cached in this class. Every call builds a new presenter and a new view from
       * homeScreenModule.
       */
      private WarningBalancePresenter getWarningBalancePresenter() {
        return HomeScreenModule_ProvideWarningBalancePresenterFactory.proxyProvideWarningBalancePresenter(homeScreenModule, getContext(), getWarningBalanceView());
      }

      private AnimationPresenter getAnimationPresenter() {
        return HomeScreenModule_ProvideAnimationPresenterFactory.proxyProvideAnimationPresenter(homeScreenModule, getContext(), getAnimationView());
      }

      private BannerPresenter getBannerPresenter() {
        // The banner presenter is the only one here that needs a network API, which is built from
        // the shared Retrofit.
        return HomeScreenModule_ProvideBannerPresenterFactory.proxyProvideBannerPresenter(homeScreenModule, getContext(), getBannerRequestApi(), getBannerView());
      }

      private CheckBalancePresenter getCheckBalancePresenter() {
        // The check-balance presenter comes from a factory named ProvideAfterLoginPresenter and is
        // given a view from ProvideAfterLoginView. The names differ from the type, but these
        // return CheckBalancePresenter and CheckBalanceView.
        return HomeScreenModule_ProvideAfterLoginPresenterFactory.proxyProvideAfterLoginPresenter(homeScreenModule, getContext(), getCheckBalanceView(), getCheckBalanceRequestApi(), getFormatUtils());
      }

      /**
       * Every view getter wraps seedInstance, not the inject() argument.
       */
      private WarningBalanceView getWarningBalanceView() {
        return HomeScreenModule_ProvideWarningBalanceViewFactory.proxyProvideWarningBalanceView(homeScreenModule, seedInstance);
      }

      private AnimationView getAnimationView() {
        return HomeScreenModule_ProvideAnimationViewFactory.proxyProvideAnimationView(homeScreenModule, seedInstance);
      }

      private BannerRequestApi getBannerRequestApi() {
        return HomeScreenModule_ProvideBannerRequestApiFactory.proxyProvideBannerRequestApi(homeScreenModule, provideRetrofitProvider.get());
      }

      private BannerView getBannerView() {
        return HomeScreenModule_ProvideBannerViewFactory.proxyProvideBannerView(homeScreenModule, seedInstance);
      }

      private CheckBalanceView getCheckBalanceView() {
        return HomeScreenModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(homeScreenModule, seedInstance);
      }

      /**
       * Presenters are built during this call, one per field, so each receives its own view
       * object. History and main Intents come from two separate calls to the same AppModule
       * provider.
       */
      private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
        HomeScreenFragment_MembersInjector.injectCheckBalancePresenter(instance, getCheckBalancePresenter());
        HomeScreenFragment_MembersInjector.injectFormatUtils(instance, getFormatUtils());
        HomeScreenFragment_MembersInjector.injectHistoryIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
        HomeScreenFragment_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
        HomeScreenFragment_MembersInjector.injectWarningBalancePresenter(instance, getWarningBalancePresenter());
        HomeScreenFragment_MembersInjector.injectMainIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
        HomeScreenFragment_MembersInjector.injectAnimationPresenter(instance, getAnimationPresenter());
        HomeScreenFragment_MembersInjector.injectBannerPresenter(instance, getBannerPresenter());
        return instance;
      }
    }

    /**
     * Supplies the HomeScreenModule and the seed fragment for HomeScreenFragmentSubcomponentImpl.
     */
    private final class HomeScreenFragmentSubcomponentBuilder extends FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder {
      private HomeScreenModule homeScreenModule;

      private HomeScreenFragment seedInstance;

      @Override
      public FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent build() {
        // Falls back to a default HomeScreenModule when none was supplied.
        if (homeScreenModule == null) {
          this.homeScreenModule = new HomeScreenModule();
        }
        // The seed must be set before build(), because the views wrap it.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Needs no module or seed. The builder is accepted only to satisfy the construction path, and
     * the single injected member comes from appModule.
     */
    private final class HomeMenuFragmentSubcomponentImpl implements FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent {
      private HomeMenuFragmentSubcomponentImpl(HomeMenuFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeMenuFragment fragment) {
        injectHomeMenuFragment(fragment);
      }

      private HomeMenuFragment injectHomeMenuFragment(HomeMenuFragment instance) {
        HomeMenuFragment_MembersInjector.injectMainIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
        return instance;
      }
    }

    /**
     * The seed is checked in build() but is never read by HomeMenuFragmentSubcomponentImpl.
     */
    private final class HomeMenuFragmentSubcomponentBuilder extends FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent.Builder {
      private HomeMenuFragment seedInstance;

      @Override
      public FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeMenuFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects BeforeLoginFragment. It keeps only the FingerPrintModule, because neither member
     * depends on the fragment itself.
     */
    private final class BeforeLoginFragmentSubcomponentImpl implements FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent {
      private FingerPrintModule fingerPrintModule;

      private BeforeLoginFragmentSubcomponentImpl(BeforeLoginFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      private void initialize(BeforeLoginFragmentSubcomponentBuilder builder) {
        this.fingerPrintModule = builder.fingerPrintModule;
      }

      @Override
      public void inject(BeforeLoginFragment fragment) {
        injectBeforeLoginFragment(fragment);
      }

      /**
       * The fingerprint helper here comes from this class's own getFingerPrintDetectorUtils, which
       * uses the builder's FingerPrintModule.
       */
      private BeforeLoginFragment injectBeforeLoginFragment(BeforeLoginFragment instance) {
        BeforeLoginFragment_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
        BeforeLoginFragment_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
        return instance;
      }

      /**
       * Each call builds a new FingerPrintDetectorUtils from the module and context.
       */
      private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
        return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
      }
    }

    /**
     * Collects the FingerPrintModule and seed for the before-login subcomponent.
     */
    private final class BeforeLoginFragmentSubcomponentBuilder extends FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent.Builder {
      private FingerPrintModule fingerPrintModule;

      private BeforeLoginFragment seedInstance;

      @Override
      public FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent build() {
        // A default FingerPrintModule is used when none was set.
        if (fingerPrintModule == null) {
          this.fingerPrintModule = new FingerPrintModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(BeforeLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new BeforeLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BeforeLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects AfterLoginFragment. Its views wrap seedInstance, so inject should receive the same
     * fragment that was seeded.
     */
    private final class AfterLoginFragmentSubcomponentImpl implements FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent {
      private AfterLoginModule afterLoginModule;

      private AfterLoginFragment seedInstance;

      private AfterLoginFragmentSubcomponentImpl(AfterLoginFragmentSubcomponentBuilder builder) {
        this.initialize(builder);
      }

      /**
       * Copies the builder's module and seed, which build() has already validated.
       */
      private void initialize(final AfterLoginFragmentSubcomponentBuilder builder) {
        this.afterLoginModule = builder.afterLoginModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(AfterLoginFragment fragment) {
        injectAfterLoginFragment(fragment);
      }

      /**
       * A new presenter and view are built on every call, and nothing is cached.
       */
      private WarningBalancePresenter getWarningBalancePresenter() {
        return AfterLoginModule_ProvideWarningBalancePresenterFactory.proxyProvideWarningBalancePresenter(afterLoginModule, getContext(), getWarningBalanceView());
      }

      private CheckBalancePresenter getCheckBalancePresenter() {
        return AfterLoginModule_ProvideAfterLoginPresenterFactory.proxyProvideAfterLoginPresenter(afterLoginModule, getContext(), getCheckBalanceView(), getCheckBalanceRequestApi(), getFormatUtils());
      }

      private WarningBalanceView getWarningBalanceView() {
        return AfterLoginModule_ProvideWarningBalanceViewFactory.proxyProvideWarningBalanceView(afterLoginModule, seedInstance);
      }

      private CheckBalanceView getCheckBalanceView() {
        return AfterLoginModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(afterLoginModule, seedInstance);
      }

      /**
       * This mirrors HomeScreenFragment's check-balance and warning members, without the
       * animation, banner or main Intent fields.
       */
      private AfterLoginFragment injectAfterLoginFragment(AfterLoginFragment instance) {
        AfterLoginFragment_MembersInjector.injectCheckBalancePresenter(instance, getCheckBalancePresenter());
        AfterLoginFragment_MembersInjector.injectFormatUtils(instance, getFormatUtils());
        AfterLoginFragment_MembersInjector.injectHistoryIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
        AfterLoginFragment_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
        AfterLoginFragment_MembersInjector.injectWarningBalancePresenter(instance, getWarningBalancePresenter());
        return instance;
      }
    }

    /**
     * Collects the AfterLoginModule and seed for the after-login subcomponent.
     */
    private final class AfterLoginFragmentSubcomponentBuilder extends FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent.Builder {
      private AfterLoginModule afterLoginModule;

      private AfterLoginFragment seedInstance;

      @Override
      public FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent build() {
        // A default AfterLoginModule is used when none was set.
        if (afterLoginModule == null) {
          this.afterLoginModule = new AfterLoginModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AfterLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new AfterLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AfterLoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the modules and seed for VoucherAvailableActivity. The fingerprint helper and voucher
     * presenter are built from these.
     */
    private final class VoucherAvailableActivitySubcomponentImpl implements ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent {
      private FingerPrintModule fingerPrintModule;

      private VoucherAvailableModule voucherAvailableModule;

      private VoucherAvailableActivity seedInstance;

      /**
       * Takes the builder's modules and seed by reference, so they must not be null by the time
       * this runs.
       */
      private void initialize(VoucherAvailableActivitySubcomponentBuilder builder) {
        this.fingerPrintModule = builder.fingerPrintModule;
        this.voucherAvailableModule = builder.voucherAvailableModule;
        this.seedInstance = builder.seedInstance;
      }

      private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
        return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
      }

      /**
       * Builds a new VoucherRequestApi from the Retrofit the provider currently returns.
       */
      private VoucherRequestApi getVoucherRequestApi() {
        return VoucherAvailableModule_ProvideVoucherRequestApiFactory.proxyProvideVoucherRequestApi(voucherAvailableModule, provideRetrofitProvider.get());
      }

      private VoucherAvailableView getVoucherAvailableView() {
        return VoucherAvailableModule_ProvideVoucherAvailableViewFactory.proxyProvideVoucherAvailableView(voucherAvailableModule, seedInstance);
      }

      /**
       * Each call builds a new request API and a new view wrapping seedInstance, then passes both
       * to the presenter.
       */
      private VoucherAvailablePresenter getVoucherAvailablePresenter() {
        return VoucherAvailableModule_ProvideVoucherAvailablePresenterFactory.proxyProvideVoucherAvailablePresenter(voucherAvailableModule, getContext(), getVoucherRequestApi(), getVoucherAvailableView());
      }
    }
}
