package smart.com.kh.smartmobilemoney.customer.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPaymentAfterSelectBiller;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidateViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaybackLoanPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaybackLoanViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentBillersListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentBillersListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentInitialCompartmentListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvidePaymentValidateBillerCodePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule_ProvideValidateBillerCodeViewFactory;

/**
 * Root component. The nested activity subcomponent reads this class's appModule and
 * provideRetrofitProvider directly, so both must be set before any subcomponent getter runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * get() is called each time a request API is built. Each API object receives whatever Retrofit
   * this provider returns at that moment, and no getter keeps its own reference.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  // Wires the dependencies of the payment-after-select-biller activity and injects them into it.
  private final class PaymentAfterSelectBillerActivitySubcomponentImpl implements ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent {
    /**
     * Every provider call below goes through this module instance. initialize has to assign it
     * before any getter runs.
     */
    private PaymentAfterSelectBillerModule paymentAfterSelectBillerModule;

    /**
     * Every view getter is built from this builder-supplied activity, not from the instance passed
     * to inject. If the builder were seeded with a different activity, the presenters would be
     * wired to views made from that other activity.
     */
    private PaymentAfterSelectBillerActivity seedInstance;

    private FingerPrintModule fingerPrintModule;

    /**
     * Only copies the builder's fields. Nothing is created eagerly: every dependency is built on
     * demand by the getters during injection.
     */
    private PaymentAfterSelectBillerActivitySubcomponentImpl(PaymentAfterSelectBillerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each getter here returns the result of a fresh module call and caches nothing. Two
     * presenters that ask for the same kind of view or API each trigger their own call.
     */
    private PPWSAandMPWTAmountPresenter getPPWSAandMPWTAmountPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory.proxyProvidePPWSAandMPWTAmountPresenter(paymentAfterSelectBillerModule, getContext(), getPPWSAandMPWTAmountView(), getPaymentRequestApi());
    }

    /**
     * View getters pass only the seed activity. What object serves as the view is decided by the
     * module.
     */
    private PPWSAandMPWTAmountView getPPWSAandMPWTAmountView() {
      return PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountViewFactory.proxyProvidePPWSAandMPWTAmountView(paymentAfterSelectBillerModule, seedInstance);
    }

    private PPWSAandMPWTValidatePresenter getPPWSAandMPWTValidatePresenter() {
      return PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory.proxyProvidePPWSAandMPWTValidatePresenter(paymentAfterSelectBillerModule, getContext(), getPPWSAandMPWTValidateView(), getPaymentRequestApi());
    }

    private PPWSAandMPWTValidateView getPPWSAandMPWTValidateView() {
      return PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidateViewFactory.proxyProvidePPWSAandMPWTValidateView(paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * This is the only presenter here built on getSmartluyAdvanceRequestApi() rather than on the
     * payment request API.
     */
    private PaybackLoanPresenter getPaybackLoanPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaybackLoanPresenterFactory.proxyProvidePaybackLoanPresenter(paymentAfterSelectBillerModule, getContext(), getPaybackLoanView(), getSmartluyAdvanceRequestApi());
    }

    private PaybackLoanView getPaybackLoanView() {
      return PaymentAfterSelectBillerModule_ProvidePaybackLoanViewFactory.proxyProvidePaybackLoanView(paymentAfterSelectBillerModule, seedInstance);
    }

    private PaymentAfterSelectBillerPresenter getPaymentAfterSelectBillerPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory.proxyProvidePaymentAfterSelectBillerFragmentPresenter(paymentAfterSelectBillerModule, getContext(), getPaymentAfterSelectBillerView(), getFormatUtils());
    }

    private PaymentAfterSelectBillerView getPaymentAfterSelectBillerView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerViewFactory.proxyProvidePaymentAfterSelectBillerView(paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Built from the same Retrofit provider as getPaymentRequestApi. Among the getters here, only
     * the validate-amount presenter uses it.
     */
    private PaymentAgentRequestApi getPaymentAgentRequestApi() {
      return PaymentAfterSelectBillerModule_ProvidePaymentAgentRequestApiFactory.proxyProvidePaymentAgentRequestApi(paymentAfterSelectBillerModule, provideRetrofitProvider.get());
    }

    private PaymentBillersListPresenter getPaymentBillersListPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentBillersListPresenterFactory.proxyProvidePaymentBillersListPresenter(paymentAfterSelectBillerModule, getContext(), getPaymentBillersListView(), getPaymentRequestApi());
    }

    private PaymentBillersListView getPaymentBillersListView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentBillersListViewFactory.proxyProvidePaymentBillersListView(paymentAfterSelectBillerModule, seedInstance);
    }

    private PaymentCategoriesBranchesListPresenter getPaymentCategoriesBranchesListPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory.proxyProvidePaymentCategoriesBranchesListPresenter(paymentAfterSelectBillerModule, getContext(), getPaymentCategoriesBranchesListView(), getPaymentRequestApi());
    }

    private PaymentCategoriesBranchesListView getPaymentCategoriesBranchesListView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListViewFactory.proxyProvidePaymentCategoriesBranchesListView(paymentAfterSelectBillerModule, seedInstance);
    }

    private PaymentCurrencyTypePresenter getPaymentCurrencyTypePresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypePresenterFactory.proxyProvidePaymentCurrencyTypePresenter(paymentAfterSelectBillerModule, getContext(), getPaymentCurrencyTypeView(), getPaymentRequestApi());
    }

    private PaymentCurrencyTypeView getPaymentCurrencyTypeView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory.proxyProvidePaymentCurrencyTypeView(paymentAfterSelectBillerModule, seedInstance);
    }

    private PaymentInitialCompartmentListPresenter getPaymentInitialCompartmentListPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentInitialCompartmentListPresenterFactory.proxyProvidePaymentInitialCompartmentListPresenter(paymentAfterSelectBillerModule, getContext(), getInitialCompartmentListView(), getPaymentRequestApi());
    }

    private PaymentPayConfirmPresenter getPaymentPayConfirmPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory.proxyProvidePaymentPayConfirmPresenter(paymentAfterSelectBillerModule, getContext(), getPaymentPayConfirmView(), getPaymentRequestApi());
    }

    private PaymentPayConfirmView getPaymentPayConfirmView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentConfirmViewFactory.proxyProvidePaymentConfirmView(paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Runs once for every presenter that needs it. In a single injection, the presenter getters
     * shown here call it ten times, and each call does its own provider lookup and module call.
     */
    private PaymentRequestApi getPaymentRequestApi() {
      return PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory.proxyProvidePaymentRequestApi(paymentAfterSelectBillerModule, provideRetrofitProvider.get());
    }

    private PaymentSearchBillersListPresenter getPaymentSearchBillersListPresenter() {
      // This factory takes the request API before the view, the reverse of its sibling factories.
      // The arguments have to stay in this order to match its signature.
      return PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListPresenterFactory.proxyProvidePaymentSearchBillersListPresenter(paymentAfterSelectBillerModule, getContext(), getPaymentRequestApi(), getPaymentSearchBillersListView());
    }

    private PaymentSearchBillersListView getPaymentSearchBillersListView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListViewFactory.proxyProvidePaymentSearchBillersListView(paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Needs both the payment request API and the agent request API, so a single injection builds
     * one of each just for this presenter.
     */
    private PaymentValidateAmountPresenter getPaymentValidateAmountPresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountPresenterFactory.proxyProvidePaymentValidateAmountPresenter(paymentAfterSelectBillerModule, getContext(), getPaymentValidateAmountView(), getPaymentRequestApi(), getPaymentAgentRequestApi());
    }

    private PaymentValidateAmountView getPaymentValidateAmountView() {
      return PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountViewFactory.proxyProvidePaymentValidateAmountView(paymentAfterSelectBillerModule, seedInstance);
    }

    private PaymentValidateBillerCodePresenter getPaymentValidateBillerCodePresenter() {
      return PaymentAfterSelectBillerModule_ProvidePaymentValidateBillerCodePresenterFactory.proxyProvidePaymentValidateBillerCodePresenter(paymentAfterSelectBillerModule, getContext(), getValidateBillerCodeView(), getPaymentRequestApi());
    }

    private ValidateBillerCodeView getValidateBillerCodeView() {
      return PaymentAfterSelectBillerModule_ProvideValidateBillerCodeViewFactory.proxyProvideValidateBillerCodeView(paymentAfterSelectBillerModule, seedInstance);
    }

    /**
     * Copies the builder's three fields. This must happen in the constructor, before any getter,
     * because every getter reads paymentAfterSelectBillerModule or seedInstance.
     */
    private void initialize(final PaymentAfterSelectBillerActivitySubcomponentBuilder builder) {
      this.paymentAfterSelectBillerModule = builder.paymentAfterSelectBillerModule;
      this.seedInstance = builder.seedInstance;
      this.fingerPrintModule = builder.fingerPrintModule;
    }

    /**
     * Entry point for field injection. Views are still built from seedInstance, so the activity
     * passed here is expected to be the one the builder was seeded with.
     */
    @Override
    public void inject(PaymentAfterSelectBillerActivity activity) {
      injectPaymentAfterSelectBillerActivity(activity);
    }

    /**
     * Assigns each field through its members injector in the order listed. Every presenter is
     * built afresh with its own view and API objects, so no two fields share them unless the
     * module returns shared objects. The instance is returned only for chaining; inject ignores
     * the result.
     */
    private PaymentAfterSelectBillerActivity injectPaymentAfterSelectBillerActivity(
        PaymentAfterSelectBillerActivity instance) {
      PaymentAfterSelectBillerActivity_MembersInjector.injectQrScan(instance, getIntentIntegrator());
      PaymentAfterSelectBillerActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      PaymentAfterSelectBillerActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      PaymentAfterSelectBillerActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
      // The confirm intent comes from the outer component's AppModule rather than from the
      // activity module, so it does not depend on the seed activity.
      PaymentAfterSelectBillerActivity_MembersInjector.injectConfirmIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentAfterSelectBillerPresenter(instance, getPaymentAfterSelectBillerPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectAfterLoginFragmentPresenter(instance, getCheckBalancePresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentCategoriesBranchesListPresenter(instance, getPaymentCategoriesBranchesListPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentCurrencyTypePresenter(instance, getPaymentCurrencyTypePresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentValidateBillerCodePresenter(instance, getPaymentValidateBillerCodePresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentInitialCompartmentListPresenter(instance, getPaymentInitialCompartmentListPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectCheckMinMaxAmountPresenter(instance, getCheckMinMaxAmountPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentValidateAmountPresenter(instance, getPaymentValidateAmountPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentBillersListPresenter(instance, getPaymentBillersListPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentPayConfirmPresenter(instance, getPaymentPayConfirmPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaymentSearchBillersListPresenter(instance, getPaymentSearchBillersListPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPaybackLoanPresenter(instance, getPaybackLoanPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPpwsAandMPWTAmountPresenter(instance, getPPWSAandMPWTAmountPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectPpwsaAndMPWTValidatePresenter(instance, getPPWSAandMPWTValidatePresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectAbaAccountPresenter(instance, getAbaAccountPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectGetAdvertisePresenter(instance, getGetAdvertisePresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectAnimationPresenter(instance, getAnimationPresenter());
      PaymentAfterSelectBillerActivity_MembersInjector.injectBillerInfoPresenter(instance, getGetBillerInfoPresenter());
      return instance;
    }
  }
}
