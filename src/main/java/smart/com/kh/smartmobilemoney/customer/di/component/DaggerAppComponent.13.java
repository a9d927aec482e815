package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentPaymentAfterSelectedBiller;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPaymentAfterSelectBiller;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProviceGetBillerInfoPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideAbaAccountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideAbaAccountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideAfterLoginFragmentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideAnimatePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideAnimateViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideBannerRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideCheckMinMaxAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideGetAdvertisePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideGetAdvertiseViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideGetBillerInfoViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideInitialCompartmentListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvodeCheckMinMaxAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root component. Both activity subcomponents are inner classes and reach app-level state through
 * DaggerAppComponent.this (context, Retrofit provider, AppModule), so they can only exist inside a
 * live instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Injects one AgentPaymentAfterSelectedBillerActivity. It keeps the modules and the seeded
   * activity but no built objects, so every getter rebuilds its result through the module on each
   * call.
   */
  private final class AgentPaymentAfterSelectedBillerActivitySubcomponentImpl
      implements ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private AgentPaymentAfterSelectedBillerModule agentPaymentAfterSelectedBillerModule;

    private AgentPaymentAfterSelectedBillerActivity seedInstance;

    /**
     * The view and request API are rebuilt for this call. Two calls share nothing unless the
     * module itself returns shared objects.
     */
    private PaymentCategoriesBranchesListPresenter
        getPaymentCategoriesBranchesListPresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory
          .proxyProvidePaymentCategoriesBranchesListPresenter(
              agentPaymentAfterSelectedBillerModule,
              DaggerAppComponent.this.getContext(),
              getPaymentCategoriesBranchesListView(),
              getPaymentRequestApi());
    }

    /**
     * The view is built from the seeded activity, so it depends on seedInstance. build()
     * guarantees seedInstance is non-null before this can run.
     */
    private PaymentCategoriesBranchesListView getPaymentCategoriesBranchesListView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListViewFactory
          .proxyProvidePaymentCategoriesBranchesListView(
              agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PaymentCurrencyTypePresenter getPaymentCurrencyTypePresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypePresenterFactory
          .proxyProvidePaymentCurrencyTypePresenter(
              agentPaymentAfterSelectedBillerModule,
              DaggerAppComponent.this.getContext(),
              getPaymentCurrencyTypeView(),
              getPaymentRequestApi());
    }

    private PaymentCurrencyTypeView getPaymentCurrencyTypeView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypeViewFactory
          .proxyProvidePaymentCurrencyTypeView(
              agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    /**
     * The Retrofit instance is read through the provider on every call. Whether presenters end up
     * sharing one client depends on how that provider is bound, not on this class. During one
     * injection this is called once for each presenter that needs the API.
     */
    private PaymentRequestApi getPaymentRequestApi() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentRequestApiFactory
          .proxyProvidePaymentRequestApi(
              agentPaymentAfterSelectedBillerModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private PaymentSearchBillersListPresenter
        getPaymentSearchBillersListPresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListPresenterFactory
          .proxyProvidePaymentSearchBillersListPresenter(
              agentPaymentAfterSelectedBillerModule,
              DaggerAppComponent.this.getContext(),
              getPaymentRequestApi(),
              getPaymentSearchBillersListView());
    }

    private PaymentSearchBillersListView getPaymentSearchBillersListView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListViewFactory
          .proxyProvidePaymentSearchBillersListView(
              agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    /**
     * Runs only from the constructor, after build() has defaulted both modules and rejected a
     * missing activity, so none of these fields is null afterwards.
     */
    private void initialize(final AgentPaymentAfterSelectedBillerActivitySubcomponentBuilder builder) {

      this.fingerPrintModule = builder.fingerPrintModule;
      this.agentPaymentAfterSelectedBillerModule = builder.agentPaymentAfterSelectedBillerModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Sets each field in turn, and every presenter is constructed at this point. The activity's
     * injected fields stay null until this has run, so the activity must call inject before
     * reading any of them.
     */
    private AgentPaymentAfterSelectedBillerActivity injectAgentPaymentAfterSelectedBillerActivity(
        AgentPaymentAfterSelectedBillerActivity instance) {
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectAuthorizationUtils(
          instance, DaggerAppComponent.this.getAuthorizationUtils());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectFingerPrintDetectorUtils(
          instance, getFingerPrintDetectorUtils());
      // The confirm intent comes from the app-level AppModule, not from either module held by this
      // subcomponent.
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectConfirmIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectQrScan(
          instance, getIntentIntegrator());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaymentCategoriesBranchesListPresenter(
          instance, getPaymentCategoriesBranchesListPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaymentBillersListPresenter(
          instance, getPaymentBillersListPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaymentCurrencyTypePresenter(
          instance, getPaymentCurrencyTypePresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectCheckBalancePresenter(
          instance, getCheckBalancePresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaymentAfterSelectBillerPresenter(
          instance, getPaymentAfterSelectBillerPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector
          .injectAgentPaymentAfterSelectedBillerPresenter(
              instance, getAgentPaymentAfterSelectedBillerPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaymentAgentValidateAmountPresenter(
          instance, getPaymentAgentValidateAmountPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaymentAgentConfirmPresenter(
          instance, getPaymentAgentPayConfirmPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector
          .injectPaymentSearchBillersListPresenter(instance, getPaymentSearchBillersListPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPaybackLoanPresenter(
          instance, getPaybackLoanPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPpwsAandMPWTAmountPresenter(
          instance, getPPWSAandMPWTAmountPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectPpwsaAndMPWTValidatePresenter(
          instance, getPPWSAandMPWTValidatePresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectAbaAccountPresenter(
          instance, getAbaAccountPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectGetAdvertisePresenter(
          instance, getGetAdvertisePresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectAnimationPresenter(
          instance, getAnimationPresenter());
      AgentPaymentAfterSelectedBillerActivity_MembersInjector.injectGetBillerInfoPresenter(
          instance, getGetBillerInfoPresenter());
      // The same instance that was passed in is returned. inject() ignores it.
      return instance;
    }

    /**
     * Private, so instances are created only by the builder's build(), which has already validated
     * its state.
     */
    private AgentPaymentAfterSelectedBillerActivitySubcomponentImpl(
        AgentPaymentAfterSelectedBillerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AgentPaymentAfterSelectedBillerActivity activity) {
      injectAgentPaymentAfterSelectedBillerActivity(activity);
    }
  }

  /**
   * The caller must supply the activity through seedInstance. Both modules are optional.
   */
  private final class AgentPaymentAfterSelectedBillerActivitySubcomponentBuilder
      extends ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent
          .Builder {
    private FingerPrintModule fingerPrintModule;

    private AgentPaymentAfterSelectedBillerModule agentPaymentAfterSelectedBillerModule;

    private AgentPaymentAfterSelectedBillerActivity seedInstance;

    @Override
    public ActivityProvider_BindAgentPaymentAfterSelectedBiller
            .AgentPaymentAfterSelectedBillerActivitySubcomponent
        build() {
      // A missing module is replaced by one built with its no-arg constructor.
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (agentPaymentAfterSelectedBillerModule == null) {
        this.agentPaymentAfterSelectedBillerModule =
            new AgentPaymentAfterSelectedBillerModule();
      }
      // The activity is mandatory because every view provider is built from it. If it is missing,
      // build fails at once with a message such as "<canonical class name> must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentPaymentAfterSelectedBillerActivity.class.getCanonicalName()
                + " must be set");
      }
      return new AgentPaymentAfterSelectedBillerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgentPaymentAfterSelectedBillerActivity activity) {
      // A null activity is rejected here with a NullPointerException. The check in build()
      // therefore only catches the case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PaymentAfterSelectBillerActivity. Like the agent subcomponent, it keeps only the
   * modules and the seeded activity and rebuilds every object on each getter call.
   */
  private final class PaymentAfterSelectBillerActivitySubcomponentImpl
      implements ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private PaymentAfterSelectBillerModule paymentAfterSelectBillerModule;

    private PaymentAfterSelectBillerActivity seedInstance;

    /**
     * The presenter pairs a view built from the seeded activity with a request API created from
     * the outer Retrofit provider.
     */
    private AbaAccountPresenter getAbaAccountPresenter() {
      return PaymentAfterSelectBillerModule_ProvideAbaAccountPresenterFactory
          .proxyProvideAbaAccountPresenter(
              paymentAfterSelectBillerModule,
              DaggerAppComponent.this.getContext(),
              getAbaAccountView(),
              getPaymentRequestApi());
    }

    /**
     * The ABA account view is built from the seeded activity, so it needs seedInstance to be set.
     */
    private AbaAccountView getAbaAccountView() {
      return PaymentAfterSelectBillerModule_ProvideAbaAccountViewFactory.proxyProvideAbaAccountView(
          paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Unlike most presenters here, this one receives only the context and its view, with no
     * request API.
     */
    private AnimationPresenter getAnimationPresenter() {
      return PaymentAfterSelectBillerModule_ProvideAnimatePresenterFactory
          .proxyProvideAnimatePresenter(
              paymentAfterSelectBillerModule,
              DaggerAppComponent.this.getContext(),
              getAnimationView());
    }

    private AnimationView getAnimationView() {
      return PaymentAfterSelectBillerModule_ProvideAnimateViewFactory.proxyProvideAnimateView(
          paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * The banner API is built from the same Retrofit provider as the payment API, but through a
     * separate module method.
     */
    private BannerRequestApi getBannerRequestApi() {
      return PaymentAfterSelectBillerModule_ProvideBannerRequestApiFactory
          .proxyProvideBannerRequestApi(
              paymentAfterSelectBillerModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * This presenter mixes a view built from this subcomponent's activity with the balance API and
     * format utilities taken from the outer component.
     */
    private CheckBalancePresenter getCheckBalancePresenter() {
      return PaymentAfterSelectBillerModule_ProvideAfterLoginFragmentPresenterFactory
          .proxyProvideAfterLoginFragmentPresenter(
              paymentAfterSelectBillerModule,
              DaggerAppComponent.this.getContext(),
              getCheckBalanceView(),
              DaggerAppComponent.this.getCheckBalanceRequestApi(),
              DaggerAppComponent.this.getFormatUtils());
    }

    private CheckBalanceView getCheckBalanceView() {
      return PaymentAfterSelectBillerModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(
          paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Takes the context, a view built from the activity and the outer format utilities. It needs
     * no request API.
     */
    private CheckMinMaxAmountPresenter getCheckMinMaxAmountPresenter() {
      return PaymentAfterSelectBillerModule_ProvodeCheckMinMaxAmountPresenterFactory
          .proxyProvodeCheckMinMaxAmountPresenter(
              paymentAfterSelectBillerModule,
              DaggerAppComponent.this.getContext(),
              getCheckMinMaxAmountView(),
              DaggerAppComponent.this.getFormatUtils());
    }

    private CheckMinMaxAmountView getCheckMinMaxAmountView() {
      return
          PaymentAfterSelectBillerModule_ProvideCheckMinMaxAmountViewFactory
              .proxyProvideCheckMinMaxAmountView(
          paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Fingerprint detection needs only the outer context, never the seeded activity.
     */
    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(
          fingerPrintModule, DaggerAppComponent.this.getContext());
    }

    /**
     * The advertise presenter takes the banner API, not the payment API.
     */
    private GetAdvertisePresenter getGetAdvertisePresenter() {
      return PaymentAfterSelectBillerModule_ProvideGetAdvertisePresenterFactory
          .proxyProvideGetAdvertisePresenter(
              paymentAfterSelectBillerModule,
              DaggerAppComponent.this.getContext(),
              getBannerRequestApi(),
              getGetAdvertiseView());
    }

    private GetAdvertiseView getGetAdvertiseView() {
      return PaymentAfterSelectBillerModule_ProvideGetAdvertiseViewFactory
          .proxyProvideGetAdvertiseView(
          paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * The biller info presenter is built the same way as the ABA account presenter: its view comes
     * from the seeded activity and its request API from the outer Retrofit provider.
     */
    private GetBillerInfoPresenter getGetBillerInfoPresenter() {
      return PaymentAfterSelectBillerModule_ProviceGetBillerInfoPresenterFactory
          .proxyProviceGetBillerInfoPresenter(
              paymentAfterSelectBillerModule,
              DaggerAppComponent.this.getContext(),
              getGetBillerInfoView(),
              getPaymentRequestApi());
    }

    private GetBillerInfoView getGetBillerInfoView() {
      return PaymentAfterSelectBillerModule_ProvideGetBillerInfoViewFactory
          .proxyProvideGetBillerInfoView(
          paymentAfterSelectBillerModule, seedInstance);
    }

    private InitialCompartmentListView getInitialCompartmentListView() {
      return
      PaymentAfterSelectBillerModule_ProvideInitialCompartmentListViewFactory
          .proxyProvideInitialCompartmentListView(
      paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * The QR scan integrator is built from the seeded activity, so one must be set before this is
     * called.
     */
    private IntentIntegrator getIntentIntegrator() {
      return PaymentAfterSelectBillerModule_ProvideIntentIntegratorFactory
          .proxyProvideIntentIntegrator(paymentAfterSelectBillerModule, seedInstance);
    }
  }

}
