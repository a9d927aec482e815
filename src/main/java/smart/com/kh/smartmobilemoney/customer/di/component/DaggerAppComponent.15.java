package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentSendMoney;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPaymentAfterSelectBiller;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPaymentBillerList;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideRetrofitForSearchFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideABAAccountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideABAAccountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideAfterLoginFragmentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideMobileTopUpRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideMoneyTransferAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideMoneyTransferRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentAgentPayConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentAgentPayConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentValidateAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentValidateAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideReceiptReaderViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideSendMoneyPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideSendMoneyViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferAgentValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule_ProvideListPaymentBillerPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule_ProvideListPaymentBillerViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule_ProvidePaymentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule_ProvidePaymentSearchBillersListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule_ProvidePaymentSearchBillersListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root component. The providers held in its fields are shared by every activity subcomponent it
 * creates, so state kept by them outlives any single activity injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideOkHttpClient1Provider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * Held as the concrete factory type rather than as Provider<String>. It is passed straight into
   * the search Retrofit factory below.
   */
  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  /**
   * The same module instance is reused by each ListPaymentBillerActivity subcomponent to build its
   * search Retrofit.
   */
  private RetrofitModule retrofitModule;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Read directly by the list subcomponent to supply the payment-after-biller Intent, so every
   * injected activity goes through this one module instance.
   */
  private AppModule appModule;

  /**
   * Collects the activity instance and optional modules for a PaymentAfterSelectBillerActivity
   * subcomponent. build() must only be called after seedInstance.
   */
  private final class PaymentAfterSelectBillerActivitySubcomponentBuilder
      extends ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent.Builder {
    private PaymentAfterSelectBillerModule paymentAfterSelectBillerModule;

    private PaymentAfterSelectBillerActivity seedInstance;

    private FingerPrintModule fingerPrintModule;

    @Override
    public void seedInstance(PaymentAfterSelectBillerActivity instance) {
      // A null instance fails here with a NullPointerException, so the state check in build() only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent
        build() {
      // Modules that were not supplied are defaulted before the seed check. A failed build still
      // constructs them and then throws.
      if (paymentAfterSelectBillerModule == null) {
        this.paymentAfterSelectBillerModule = new PaymentAfterSelectBillerModule();
      }
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      // The activity is required because the subcomponent's bindings are built from it; building
      // without it fails fast instead of injecting nulls later.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentAfterSelectBillerActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentAfterSelectBillerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the builder above: call seedInstance once with a non-null activity, then
   * build(). The module is defaulted when absent.
   */
  private final class ListPaymentBillerActivitySubcomponentBuilder
      extends ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.Builder {
    private ListPaymentBillerModule listPaymentBillerModule;

    private ListPaymentBillerActivity seedInstance;

    @Override
    public void seedInstance(ListPaymentBillerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent
        build() {
      if (listPaymentBillerModule == null) {
        this.listPaymentBillerModule = new ListPaymentBillerModule();
      }
      // Throws IllegalStateException naming the activity class when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListPaymentBillerActivity.class.getCanonicalName() + " must be set");
      }
      return new ListPaymentBillerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for ListPaymentBillerActivity. One instance is created per build(), so
   * anything memoized here lives only as long as that subcomponent.
   */
  private final class ListPaymentBillerActivitySubcomponentImpl
      implements ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent {
    private Provider<Retrofit> provideRetrofitForSearchProvider;

    private ListPaymentBillerModule listPaymentBillerModule;

    private ListPaymentBillerActivity seedInstance;

    private ListPaymentBillerActivitySubcomponentImpl(
        ListPaymentBillerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListPaymentBillerActivitySubcomponentBuilder builder) {

      // SingleCheck memoizes the search Retrofit without a lock. Within this subcomponent, later
      // calls to get() return the first instance, so both PaymentRequestApi objects built during
      // one injection share it. A new subcomponent builds a new one.
      this.provideRetrofitForSearchProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideRetrofitForSearchFactory.create(
                  DaggerAppComponent.this.retrofitModule,
                  DaggerAppComponent.this.provideOkHttpClient1Provider,
                  DaggerAppComponent.this.provideGsonConverterFactoryProvider,
                  DaggerAppComponent.this.provideRxJavaCallAdapterFactoryProvider,
                  DaggerAppComponent.this.provideBaseURLProvider));
      // Both values were already defaulted or checked in build(), so neither is null here.
      this.listPaymentBillerModule = builder.listPaymentBillerModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ListPaymentBillerActivity activity) {
      injectListPaymentBillerActivity(activity);
    }

    /**
     * Every getter below builds a fresh object on each call; nothing except the search Retrofit is
     * cached. Each injection therefore gets new presenters, views and APIs.
     */
    private ListPaymentBillerActivity injectListPaymentBillerActivity(
        ListPaymentBillerActivity instance) {
      // The two presenters each call getPaymentRequestApi(), so they receive separate API objects
      // backed by the same memoized Retrofit.
      ListPaymentBillerActivity_MembersInjector.injectPaymentBillersListPresenter(
          instance, getPaymentBillersListPresenter());
      ListPaymentBillerActivity_MembersInjector.injectPaymentSearchBillersListPresenter(
          instance, getPaymentSearchBillersListPresenter());
      // The Intent comes from the root AppModule, not from ListPaymentBillerModule.
      ListPaymentBillerActivity_MembersInjector.injectPaymentAfterBillerIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      // The QR scanner is built from the seeded activity, so it is bound to this activity
      // instance.
      ListPaymentBillerActivity_MembersInjector.injectQrScan(
          instance, getIntentIntegrator());
      return instance;
    }

    /**
     * Uses the search-specific Retrofit rather than the root component's provideRetrofitProvider.
     */
    private PaymentRequestApi getPaymentRequestApi() {
      return ListPaymentBillerModule_ProvidePaymentRequestApiFactory
          .proxyProvidePaymentRequestApi(
              listPaymentBillerModule, provideRetrofitForSearchProvider.get());
    }

    /**
     * The view is obtained from the seeded activity, so the presenter built from it keeps a
     * reference to this activity instance.
     */
    private PaymentBillersListView getPaymentBillersListView() {
      return ListPaymentBillerModule_ProvideListPaymentBillerViewFactory
          .proxyProvideListPaymentBillerView(listPaymentBillerModule, seedInstance);
    }

    private PaymentBillersListPresenter getPaymentBillersListPresenter() {
      return ListPaymentBillerModule_ProvideListPaymentBillerPresenterFactory
          .proxyProvideListPaymentBillerPresenter(
              listPaymentBillerModule,
              getContext(),
              getPaymentBillersListView(),
              getPaymentRequestApi());
    }

    private PaymentSearchBillersListView getPaymentSearchBillersListView() {
      return ListPaymentBillerModule_ProvidePaymentSearchBillersListViewFactory
          .proxyProvidePaymentSearchBillersListView(listPaymentBillerModule, seedInstance);
    }

    /**
     * Argument order differs from the list presenter (API before view). Keep it matching the
     * factory signature when editing.
     */
    private PaymentSearchBillersListPresenter getPaymentSearchBillersListPresenter() {
      return ListPaymentBillerModule_ProvidePaymentSearchBillersListPresenterFactory
          .proxyProvidePaymentSearchBillersListPresenter(
              listPaymentBillerModule,
              getContext(),
              getPaymentRequestApi(),
              getPaymentSearchBillersListView());
    }

    private IntentIntegrator getIntentIntegrator() {
      return ListPaymentBillerModule_ProvideIntentIntegratorFactory
          .proxyProvideIntentIntegrator(listPaymentBillerModule, seedInstance);
    }
  }

  /**
   * Per-activity graph for AgentSendMoneyActivity. Every request API here is built from the root
   * provideRetrofitProvider, never from the search Retrofit used by the list subcomponent.
   */
  private final class AgentSendMoneyActivitySubcomponentImpl
      implements ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent {
    private AgentSendMoneyModule agentSendMoneyModule;

    private AgentSendMoneyActivity seedInstance;

    private FingerPrintModule fingerPrintModule;

    /**
     * Each call invokes provideRetrofitProvider.get() again and wraps the result in a new API
     * object. Repeated calls give distinct API instances.
     */
    private MobileTopUpRequestApi getMobileTopUpRequestApi() {
      return AgentSendMoneyModule_ProvideMobileTopUpRequestApiFactory
          .proxyProvideMobileTopUpRequestApi(
              agentSendMoneyModule,
              DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private MoneyTransferAgentRequestApi getMoneyTransferAgentRequestApi() {
      return AgentSendMoneyModule_ProvideMoneyTransferAgentRequestApiFactory
          .proxyProvideMoneyTransferAgentRequestApi(
              agentSendMoneyModule,
              DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * Calling this builds new top-up and agent-transfer APIs plus a new view each time.
     */
    private TransferAgentValidationAmountPresenter getTransferAgentValidationAmountPresenter() {
      return AgentSendMoneyModule_ProvideTransferAgentValidationAmountPresenterFactory
          .proxyProvideTransferAgentValidationAmountPresenter(
              agentSendMoneyModule,
              getContext(),
              getMobileTopUpRequestApi(),
              getMoneyTransferAgentRequestApi(),
              getTransferAgentValidationAmountView());
    }

    private MoneyTransferRequestApi getMoneyTransferRequestApi() {
      return AgentSendMoneyModule_ProvideMoneyTransferRequestApiFactory
          .proxyProvideMoneyTransferRequestApi(
              agentSendMoneyModule,
              DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private PaymentAgentPayConfirmView getPaymentAgentPayConfirmView() {
      return AgentSendMoneyModule_ProvidePaymentAgentPayConfirmViewFactory
          .proxyProvidePaymentAgentPayConfirmView(agentSendMoneyModule, seedInstance);
    }

    private PaymentRequestApi getPaymentRequestApi() {
      return AgentSendMoneyModule_ProvidePaymentRequestApiFactory
          .proxyProvidePaymentRequestApi(
              agentSendMoneyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * Shares no instance with the other presenters that take a PaymentRequestApi. Each getter call
     * builds its own.
     */
    private PaymentValidateBillerCodePresenter getPaymentValidateBillerCodePresenter() {
      return AgentSendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory
          .proxyProvidePaymentValidateBillerCodePresenter(
              agentSendMoneyModule,
              getContext(),
              getValidateBillerCodeView(),
              getPaymentRequestApi());
    }

    private PaymentAgentRequestApi getPaymentAgentRequestApi() {
      return AgentSendMoneyModule_ProvidePaymentAgentRequestApiFactory
          .proxyProvidePaymentAgentRequestApi(
              agentSendMoneyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * Needs the agent request API and the pay-confirm view, both bound to this subcomponent's
     * seeded activity.
     */
    private PaymentAgentPayConfirmPresenter getPaymentAgentPayConfirmPresenter() {
      return AgentSendMoneyModule_ProvidePaymentAgentPayConfirmPresenterFactory
          .proxyProvidePaymentAgentPayConfirmPresenter(
              agentSendMoneyModule,
              getContext(),
              getPaymentAgentRequestApi(),
              getPaymentAgentPayConfirmView());
    }

    private PaymentValidateAmountView getPaymentValidateAmountView() {
      return AgentSendMoneyModule_ProvidePaymentValidateAmountViewFactory
          .proxyProvidePaymentValidateAmountView(agentSendMoneyModule, seedInstance);
    }

    /**
     * Takes both the general payment API and the agent payment API. These are two separate API
     * objects, each from its own provideRetrofitProvider.get() call.
     */
    private PaymentValidateAmountPresenter getPaymentValidateAmountPresenter() {
      return AgentSendMoneyModule_ProvidePaymentValidateAmountPresenterFactory
          .proxyProvidePaymentValidateAmountPresenter(
              agentSendMoneyModule,
              getContext(),
              getPaymentRequestApi(),
              getPaymentAgentRequestApi(),
              getPaymentValidateAmountView());
    }

    /**
     * Uses the fingerprint module together with the context; the module is the one held by this
     * subcomponent.
     */
    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(
          fingerPrintModule, getContext());
    }

    /**
     * Built from the seeded activity, so scan results are tied to that activity instance.
     */
    private IntentIntegrator getIntentIntegrator() {
      return AgentSendMoneyModule_ProvideIntentIntegratorFactory
          .proxyProvideIntentIntegrator(agentSendMoneyModule, seedInstance);
    }

    private SendMoneyView getSendMoneyView() {
      return AgentSendMoneyModule_ProvideSendMoneyViewFactory
          .proxyProvideSendMoneyView(agentSendMoneyModule, seedInstance);
    }

    /**
     * Shares the formatting helper dependency with the receipt and check-balance presenters, via
     * separate getter calls.
     */
    private SendMoneyPresenter getSendMoneyPresenter() {
      return AgentSendMoneyModule_ProvideSendMoneyPresenterFactory
          .proxyProvideSendMoneyPresenter(
              agentSendMoneyModule, getContext(), getSendMoneyView(), getFormatUtils());
    }

    /**
     * The view is taken from the seeded activity via the module's ABA account binding.
     */
    private AbaAccountView getAbaAccountView() {
      return AgentSendMoneyModule_ProvideABAAccountViewFactory
          .proxyProvideABAAccountView(agentSendMoneyModule, seedInstance);
    }

    private AbaAccountPresenter getAbaAccountPresenter() {
      return AgentSendMoneyModule_ProvideABAAccountPresenterFactory
          .proxyProvideABAAccountPresenter(
              agentSendMoneyModule,
              getContext(),
              getAbaAccountView(),
              getPaymentRequestApi());
    }

    /**
     * Another view drawn from the same seeded activity. Presenters built from these views all
     * refer back to one activity.
     */
    private ReceiptReaderView getReceiptReaderView() {
      return AgentSendMoneyModule_ProvideReceiptReaderViewFactory
          .proxyProvideReceiptReaderView(agentSendMoneyModule, seedInstance);
    }

    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return AgentSendMoneyModule_ProvideReceiptReaderPresenterFactory
          .proxyProvideReceiptReaderPresenter(
              agentSendMoneyModule,
              getContext(),
              getReceiptReaderView(),
              getFormatUtils());
    }

    /**
     * Bound through the module's AfterLogin view factory, not a factory named after CheckBalance.
     */
    private CheckBalanceView getCheckBalanceView() {
      return AgentSendMoneyModule_ProvideAfterLoginViewFactory
          .proxyProvideAfterLoginView(agentSendMoneyModule, seedInstance);
    }

    /**
     * Built by the AfterLogin fragment presenter factory. Its arguments are context, view,
     * formatting helper, then the balance request API, matching that factory's parameter order.
     */
    private CheckBalancePresenter getCheckBalancePresenter() {
      return AgentSendMoneyModule_ProvideAfterLoginFragmentPresenterFactory
          .proxyProvideAfterLoginFragmentPresenter(
              agentSendMoneyModule,
              getContext(),
              getCheckBalanceView(),
              getFormatUtils(),
              getCheckBalanceRequestApi());
    }
  }
}
