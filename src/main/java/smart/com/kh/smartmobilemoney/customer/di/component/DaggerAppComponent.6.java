package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideCheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideCheckBalanceViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideCheckEligibilityPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideCheckEligibilityViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideHistoryLoanPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideHistoryLoanViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvidePaybackLoanPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvidePaybackLoanViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideRequestLoanPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule_ProvideRequestLoanViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanView;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideAvailableFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvidePurchasedFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideUsedFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherAvailablePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherAvailableViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherPurchasedPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherPurchasedViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule_ProvideVoucherViewFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherView;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableView;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchaseModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchaseModule_ProvideVoucherPurchasedFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchaseModule_ProvideVoucherPurchasedPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchaseModule_ProvideVoucherRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedView;
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSmartluyAdvance;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucher;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucherAvailable;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucherPurchased;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Component holding the app-wide bindings. Each subcomponent is an inner class, not a static one,
 * so its getters can read provideRetrofitProvider and appModule directly. Those two fields must be
 * set before any subcomponent builds an object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called each time a request API is built, not once when a subcomponent is created.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * Every subcomponent that needs an intent reads this one module through proxyProvideIntent.
   */
  private AppModule appModule;

  /**
   * Supplies the presenters and helpers for SmartluyAdvanceActivity. Nothing here is cached. Each
   * get method calls its factory again, so two calls give whatever the module method returns on
   * two separate calls.
   */
  private final class SmartluyAdvanceActivitySubcomponentImpl
      implements ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private SmartLuyAdvanceModule smartLuyAdvanceModule;

    private SmartluyAdvanceActivity seedInstance;

    /**
     * seedInstance is the activity that every view below wraps, so all views of this subcomponent
     * share that one activity.
     */
    private void initialize(final SmartluyAdvanceActivitySubcomponentBuilder builder) {
      this.smartLuyAdvanceModule = builder.smartLuyAdvanceModule;
      this.seedInstance = builder.seedInstance;
      this.fingerPrintModule = builder.fingerPrintModule;
    }

    private CheckBalanceView getCheckBalanceView() {
      return SmartLuyAdvanceModule_ProvideCheckBalanceViewFactory.proxyProvideCheckBalanceView(
          smartLuyAdvanceModule, seedInstance);
    }

    /**
     * Dependencies are built in argument order: context, view, request API, then format utils.
     * Each call builds a new check-balance view from seedInstance.
     */
    private CheckBalancePresenter getCheckBalancePresenter() {
      return SmartLuyAdvanceModule_ProvideCheckBalancePresenterFactory
          .proxyProvideCheckBalancePresenter(
              smartLuyAdvanceModule,
              getContext(),
              getCheckBalanceView(),
              getCheckBalanceRequestApi(),
              getFormatUtils());
    }

    private CheckEligibilityView getCheckEligibilityView() {
      return SmartLuyAdvanceModule_ProvideCheckEligibilityViewFactory
          .proxyProvideCheckEligibilityView(smartLuyAdvanceModule, seedInstance);
    }

    /**
     * The eligibility, history, request and payback presenters each make their own
     * getSmartluyAdvanceRequestApi call. Whether they share one API object depends on what that
     * call returns, not on this class.
     */
    private CheckEligibilityPresenter getCheckEligibilityPresenter() {
      return SmartLuyAdvanceModule_ProvideCheckEligibilityPresenterFactory
          .proxyProvideCheckEligibilityPresenter(
              smartLuyAdvanceModule,
              getContext(),
              getCheckEligibilityView(),
              getSmartluyAdvanceRequestApi());
    }

    private HistoryLoanView getHistoryLoanView() {
      return SmartLuyAdvanceModule_ProvideHistoryLoanViewFactory.proxyProvideHistoryLoanView(
          smartLuyAdvanceModule, seedInstance);
    }

    private HistoryLoanPresenter getHistoryLoanPresenter() {
      return SmartLuyAdvanceModule_ProvideHistoryLoanPresenterFactory
          .proxyProvideHistoryLoanPresenter(
              smartLuyAdvanceModule,
              getContext(),
              getHistoryLoanView(),
              getSmartluyAdvanceRequestApi());
    }

    private RequestLoanView getRequestLoanView() {
      return SmartLuyAdvanceModule_ProvideRequestLoanViewFactory.proxyProvideRequestLoanView(
          smartLuyAdvanceModule, seedInstance);
    }

    private RequestLoanPresenter getRequestLoanPresenter() {
      return SmartLuyAdvanceModule_ProvideRequestLoanPresenterFactory
          .proxyProvideRequestLoanPresenter(
              smartLuyAdvanceModule,
              getContext(),
              getRequestLoanView(),
              getSmartluyAdvanceRequestApi());
    }

    private PaybackLoanView getPaybackLoanView() {
      return SmartLuyAdvanceModule_ProvidePaybackLoanViewFactory.proxyProvidePaybackLoanView(
          smartLuyAdvanceModule, seedInstance);
    }

    private PaybackLoanPresenter getPaybackLoanPresenter() {
      return SmartLuyAdvanceModule_ProvidePaybackLoanPresenterFactory
          .proxyProvidePaybackLoanPresenter(
              smartLuyAdvanceModule,
              getContext(),
              getPaybackLoanView(),
              getSmartluyAdvanceRequestApi());
    }

    /**
     * Needs only the module and the context, so it does not depend on seedInstance.
     */
    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(
          fingerPrintModule, getContext());
    }

    /**
     * Fields are set in the order below. Each presenter getter runs when its line runs, so its
     * view and API are built then, not ahead of time. The intent comes from the outer appModule,
     * not from smartLuyAdvanceModule.
     */
    private SmartluyAdvanceActivity injectSmartluyAdvanceActivity(
        SmartluyAdvanceActivity instance) {
      SmartluyAdvanceActivity_MembersInjector.injectCheckEligibilityPresenter(
          instance, getCheckEligibilityPresenter());
      SmartluyAdvanceActivity_MembersInjector.injectHistoryLoanPresenter(
          instance, getHistoryLoanPresenter());
      SmartluyAdvanceActivity_MembersInjector.injectPaybackLoanPresenter(
          instance, getPaybackLoanPresenter());
      SmartluyAdvanceActivity_MembersInjector.injectRequestLoanPresenter(
          instance, getRequestLoanPresenter());
      SmartluyAdvanceActivity_MembersInjector.injectSmartluyAdvanceIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      SmartluyAdvanceActivity_MembersInjector.injectCheckBalancePresenter(
          instance, getCheckBalancePresenter());
      SmartluyAdvanceActivity_MembersInjector.injectAuthorizationUtils(
          instance, getAuthorizationUtils());
      SmartluyAdvanceActivity_MembersInjector.injectFingerPrintDetectorUtils(
          instance, getFingerPrintDetectorUtils());
      // This is a second getFormatUtils call, separate from the one made for the check-balance
      // presenter.
      SmartluyAdvanceActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      return instance;
    }
  }

  /**
   * Subcomponent for the voucher screen. VoucherPurchasedActivity has its own subcomponent built
   * on VoucherPurchaseModule, so a change to a binding in VoucherModule does not reach that
   * screen.
   */
  private final class VoucherActivitySubcomponentImpl
      implements ActivityProvider_BindVoucher.VoucherActivitySubcomponent {
    private VoucherModule voucherModule;

    private VoucherActivity seedInstance;

    /**
     * VoucherActivitySubcomponentBuilder.build() checks seedInstance and fills in a default module
     * before calling this. Reached that way, both fields set here are non-null.
     */
    private VoucherActivitySubcomponentImpl(VoucherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final VoucherActivitySubcomponentBuilder builder) {
      this.voucherModule = builder.voucherModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The views are built from seedInstance, not from the activity passed here. Injecting an
     * activity other than the seed leaves its presenters talking to the seed's views.
     */
    @Override
    public void inject(VoucherActivity activity) {
      injectVoucherActivity(activity);
    }

    private VoucherAvailableView getVoucherAvailableView() {
      return VoucherModule_ProvideVoucherAvailableViewFactory.proxyProvideVoucherAvailableView(
          voucherModule, seedInstance);
    }

    /**
     * Takes a Retrofit from the outer provider on every call. It runs once for the available
     * presenter and once for the purchased presenter.
     */
    private VoucherRequestApi getVoucherRequestApi() {
      return VoucherModule_ProvideVoucherRequestApiFactory.proxyProvideVoucherRequestApi(
          voucherModule, provideRetrofitProvider.get());
    }

    private VoucherAvailablePresenter getVoucherAvailablePresenter() {
      return VoucherModule_ProvideVoucherAvailablePresenterFactory
          .proxyProvideVoucherAvailablePresenter(
              voucherModule, getContext(), getVoucherRequestApi(), getVoucherAvailableView());
    }

    private VoucherPurchasedView getVoucherPurchasedView() {
      return VoucherModule_ProvideVoucherPurchasedViewFactory.proxyProvideVoucherPurchasedView(
          voucherModule, seedInstance);
    }

    private VoucherPurchasedPresenter getVoucherPurchasedPresenter() {
      return VoucherModule_ProvideVoucherPurchasedPresenterFactory
          .proxyProvideVoucherPurchasedPresenter(
              voucherModule, getContext(), getVoucherRequestApi(), getVoucherPurchasedView());
    }

    private VoucherView getVoucherView() {
      return VoucherModule_ProvideVoucherViewFactory.proxyProvideVoucherView(
          voucherModule, seedInstance);
    }

    /**
     * Unlike the available and purchased presenters, this one takes no request API.
     */
    private VoucherPresenter getVoucherPresenter() {
      return VoucherModule_ProvideVoucherPresenterFactory.proxyProvideVoucherPresenter(
          voucherModule, getContext(), getVoucherView());
    }

    /**
     * The available, purchased and used fragments come from voucherModule alone, with no activity
     * or context argument.
     */
    private VoucherActivity injectVoucherActivity(VoucherActivity instance) {
      VoucherActivity_MembersInjector.injectVoucherAvailablePresenter(
          instance, getVoucherAvailablePresenter());
      VoucherActivity_MembersInjector.injectVoucherPurchasedPresenter(
          instance, getVoucherPurchasedPresenter());
      VoucherActivity_MembersInjector.injectAvailableFragment(
          instance, VoucherModule_ProvideAvailableFactory.proxyProvideAvailable(voucherModule));
      VoucherActivity_MembersInjector.injectPurchasedFragment(
          instance, VoucherModule_ProvidePurchasedFactory.proxyProvidePurchased(voucherModule));
      VoucherActivity_MembersInjector.injectUsedFragment(
          instance, VoucherModule_ProvideUsedFactory.proxyProvideUsed(voucherModule));
      VoucherActivity_MembersInjector.injectVoucherPresenter(instance, getVoucherPresenter());
      return instance;
    }
  }

  /**
   * Uses VoucherPurchaseModule's factories, which are separate from VoucherModule's purchased view
   * and presenter bindings above.
   */
  private final class VoucherPurchasedActivitySubcomponentImpl
      implements ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent {
    private VoucherPurchaseModule voucherPurchaseModule;

    private VoucherPurchasedActivity seedInstance;

    private VoucherPurchasedActivitySubcomponentImpl(
        VoucherPurchasedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final VoucherPurchasedActivitySubcomponentBuilder builder) {
      this.voucherPurchaseModule = builder.voucherPurchaseModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VoucherPurchasedActivity activity) {
      injectVoucherPurchasedActivity(activity);
    }

    private VoucherRequestApi getVoucherRequestApi() {
      return VoucherPurchaseModule_ProvideVoucherRequestApiFactory.proxyProvideVoucherRequestApi(
          voucherPurchaseModule, provideRetrofitProvider.get());
    }

    private VoucherPurchasedView getVoucherPurchasedView() {
      return VoucherPurchaseModule_ProvideVoucherPurchasedFactory.proxyProvideVoucherPurchased(
          voucherPurchaseModule, seedInstance);
    }

    private VoucherPurchasedPresenter getVoucherPurchasedPresenter() {
      return VoucherPurchaseModule_ProvideVoucherPurchasedPresenterFactory
          .proxyProvideVoucherPurchasedPresenter(
              voucherPurchaseModule, getContext(), getVoucherRequestApi(), getVoucherPurchasedView());
    }

    /**
     * Only the purchased presenter is injected. Its view wraps seedInstance, as above.
     */
    private VoucherPurchasedActivity injectVoucherPurchasedActivity(
        VoucherPurchasedActivity instance) {
      VoucherPurchasedActivity_MembersInjector.injectVoucherPurchasedPresenter(
          instance, getVoucherPurchasedPresenter());
      return instance;
    }
  }

  private final class VoucherAvailableActivitySubcomponentImpl
      implements ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent {

    private VoucherAvailableActivitySubcomponentImpl(
        VoucherAvailableActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(VoucherAvailableActivity activity) {
      injectVoucherAvailableActivity(activity);
    }

    /**
     * Sets fingerprint, authorization, intent and presenter in that order. As in
     * SmartluyAdvanceActivity, the intent comes from the outer appModule.
     */
    private VoucherAvailableActivity injectVoucherAvailableActivity(
        VoucherAvailableActivity instance) {
      VoucherAvailableActivity_MembersInjector.injectFingerPrintDetectorUtils(
          instance, getFingerPrintDetectorUtils());
      VoucherAvailableActivity_MembersInjector.injectAuthorizationUtils(
          instance, getAuthorizationUtils());
      VoucherAvailableActivity_MembersInjector.injectConfirmIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      VoucherAvailableActivity_MembersInjector.injectVoucherAvailablePresenter(
          instance, getVoucherAvailablePresenter());
      return instance;
    }
  }

  /**
   * The seed activity is required. The module is optional and gets a default when missing.
   */
  private final class VoucherActivitySubcomponentBuilder
      extends ActivityProvider_BindVoucher.VoucherActivitySubcomponent.Builder {
    private VoucherModule voucherModule;

    private VoucherActivity seedInstance;

    @Override
    public void seedInstance(VoucherActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException, so a null seed fails here, not
      // later in build().
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityProvider_BindVoucher.VoucherActivitySubcomponent build() {
      // A module that was not supplied before build() is replaced by one made with its no-argument
      // constructor.
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      // Reached only when seedInstance(...) was never called. The default module above is already
      // set by then.
      if (seedInstance == null) {
        throw new IllegalStateException(VoucherActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder so the subcomponent copies the validated module and seed.
      return new VoucherActivitySubcomponentImpl(this);
    }
  }

  private final class VoucherPurchasedActivitySubcomponentBuilder
      extends ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent.Builder {
    private VoucherPurchaseModule voucherPurchaseModule;

    private VoucherPurchasedActivity seedInstance;

    @Override
    public void seedInstance(VoucherPurchasedActivity instance) {
      // Same null rule as the voucher builder: the seed is rejected as soon as it is passed.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent build() {
      // The purchased screen never uses VoucherModule. Its module is defaulted independently here.
      if (voucherPurchaseModule == null) {
        this.voucherPurchaseModule = new VoucherPurchaseModule();
      }
      // The seed check runs after the module default, so a missing seed still throws even when the
      // module is filled in.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherPurchasedActivity.class.getCanonicalName() + " must be set");
      }
      return new VoucherPurchasedActivitySubcomponentImpl(this);
    }
  }

  private final class VoucherAvailableActivitySubcomponentBuilder
      extends ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent.Builder {
    private FingerPrintModule fingerPrintModule;

    private VoucherAvailableModule voucherAvailableModule;

    private VoucherAvailableActivity seedInstance;

    @Override
    public void seedInstance(VoucherAvailableActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }

    @Override
    public ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent build() {
      // Both the fingerprint module and the screen module fall back to defaults. Only the seed is
      // required.
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (voucherAvailableModule == null) {
        this.voucherAvailableModule = new VoucherAvailableModule();
      }
      // Thrown only when seedInstance(...) was never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VoucherAvailableActivity.class.getCanonicalName() + " must be set");
      }
      return new VoucherAvailableActivitySubcomponentImpl(this);
    }
  }
}
