package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentSendMoney;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSendMoney;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferAgentValidationAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferListBillersPicturePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferListBillersPictureViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideValidateBillerCodeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideValidateWalletPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule_ProvideValidateWalletViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProivdeLastUsedValuesSendMoneyPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideAbaAccountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideAbaAccountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideAfterLoginPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideCheckMinMaxAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideCheckMinMaxAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideInitialCompartmentListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideLastUsedValuesUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideLastUsedValuesViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideMoneyTransferConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideMoneyTransferConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideMoneyTransferRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentInitialCompartmentListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

/**
 * Dagger component that wires the app's activity subcomponents, including the agent and
 * customer send-money screens.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Component-wide module. Subcomponents read it directly to obtain the confirm intent.
   */
  private AppModule appModule;

  /**
   * Shared source of the Retrofit instance. Subcomponents call get() each time they build a
   * request API.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Builds the objects for one SendMoneyActivity. Views are built from the seeded activity, and
   * shared helpers such as context, format utilities and request APIs come from the outer
   * component.
   */
  private final class SendMoneyActivitySubcomponentImpl
      implements ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent {

    private SendMoneyModule sendMoneyModule;

    /**
     * Each subcomponent holds its own fingerprint module, separate from the agent screen's.
     */
    private FingerPrintModule fingerPrintModule;

    /**
     * The activity this subcomponent serves. Every view getter passes it to the module, so views
     * are always built from this one activity.
     */
    private SendMoneyActivity seedInstance;

    /**
     * Calls the module on every call and caches nothing, so two callers get separate results.
     */
    private AbaAccountView getAbaAccountView() {
      return SendMoneyModule_ProvideAbaAccountViewFactory.proxyProvideAbaAccountView(
          sendMoneyModule, seedInstance);
    }

    private InitialCompartmentListView getInitialCompartmentListView() {
      return SendMoneyModule_ProvideInitialCompartmentListViewFactory
          .proxyProvideInitialCompartmentListView(sendMoneyModule, seedInstance);
    }

    /**
     * Each call asks for a new view from the seeded activity and passes it in, so the presenter
     * and its view are always created together and built from this subcomponent's activity.
     */
    private PaymentInitialCompartmentListPresenter getPaymentInitialCompartmentListPresenter() {
      return SendMoneyModule_ProvidePaymentInitialCompartmentListPresenterFactory
          .proxyProvidePaymentInitialCompartmentListPresenter(
              sendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getInitialCompartmentListView(),
              DaggerAppComponent.this.getPaymentRequestApi());
    }

    /**
     * Pairs this subcomponent's module with the application-level context, not with the activity.
     */
    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(
          fingerPrintModule, DaggerAppComponent.this.getContext());
    }

    private IntentIntegrator getIntentIntegrator() {
      return SendMoneyModule_ProvideIntentIntegratorFactory.proxyProvideIntentIntegrator(
          sendMoneyModule, seedInstance);
    }

    /**
     * Check-balance presenter wired with its own fresh view, the outer component's balance API and
     * the format utilities.
     */
    private CheckBalancePresenter getCheckBalancePresenter() {
      return SendMoneyModule_ProvideAfterLoginPresenterFactory.proxyProvideAfterLoginPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getCheckBalanceView(),
          DaggerAppComponent.this.getCheckBalanceRequestApi(),
          DaggerAppComponent.this.getFormatUtils());
    }

    private CheckBalanceView getCheckBalanceView() {
      return SendMoneyModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(
          sendMoneyModule, seedInstance);
    }

    /**
     * The last-used-values utilities are built on each call from the outer component's shared
     * preferences. The presenter therefore reads the same stored values as any other holder of
     * those preferences.
     */
    private LastUsedValuesSendMoneyPresenter getLastUsedValuesSendMoneyPresenter() {
      return SendMoneyModule_ProivdeLastUsedValuesSendMoneyPresenterFactory
          .proxyProivdeLastUsedValuesSendMoneyPresenter(
              sendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getLastUsedValuesSendMoneyView(),
              DaggerAppComponent.this.getFormatUtils(),
              getLastUsedValuesUtils());
    }

    private LastUsedValuesSendMoneyView getLastUsedValuesSendMoneyView() {
      return SendMoneyModule_ProvideLastUsedValuesViewFactory.proxyProvideLastUsedValuesView(
          sendMoneyModule, seedInstance);
    }

    /**
     * Shared-preference access is delegated to the outer component, so the stored values outlive
     * this subcomponent.
     */
    private LastUsedValuesUtils getLastUsedValuesUtils() {
      return SendMoneyModule_ProvideLastUsedValuesUtilsFactory.proxyProvideLastUsedValuesUtils(
          sendMoneyModule, DaggerAppComponent.this.getSharePref());
    }

    /**
     * Calls get() on the shared Retrofit provider each time, so this API is built from whatever
     * that provider returns at that moment. The method does not hold on to the result.
     */
    private MoneyTransferRequestApi getMoneyTransferRequestApi() {
      return SendMoneyModule_ProvideMoneyTransferRequestApiFactory
          .proxyProvideMoneyTransferRequestApi(
              sendMoneyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private PaymentAgentRequestApi getPaymentAgentRequestApi() {
      return SendMoneyModule_ProvidePaymentAgentRequestApiFactory
          .proxyProvidePaymentAgentRequestApi(
              sendMoneyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private MoneyTransferConfirmView getMoneyTransferConfirmView() {
      return SendMoneyModule_ProvideMoneyTransferConfirmViewFactory
          .proxyProvideMoneyTransferConfirmView(sendMoneyModule, seedInstance);
    }

    private MoneyTransferConfirmPresenter getMoneyTransferConfirmPresenter() {
      return SendMoneyModule_ProvideMoneyTransferConfirmPresenterFactory
          .proxyProvideMoneyTransferConfirmPresenter(
              sendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getMoneyTransferConfirmView(),
              getMoneyTransferRequestApi());
    }

    private AbaAccountPresenter getAbaAccountPresenter() {
      return SendMoneyModule_ProvideAbaAccountPresenterFactory.proxyProvideAbaAccountPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getAbaAccountView(),
          DaggerAppComponent.this.getPaymentRequestApi());
    }

    private CheckMinMaxAmountView getCheckMinMaxAmountView() {
      return SendMoneyModule_ProvideCheckMinMaxAmountViewFactory
          .proxyProvideCheckMinMaxAmountView(sendMoneyModule, seedInstance);
    }

    /**
     * The argument order differs from the sibling presenters: the view comes before the context.
     * It must stay in this order for the factory call to match.
     */
    private CheckMinMaxAmountPresenter getCheckMinMaxAmountPresenter() {
      return SendMoneyModule_ProvideCheckMinMaxAmountPresenterFactory
          .proxyProvideCheckMinMaxAmountPresenter(
              sendMoneyModule,
              getCheckMinMaxAmountView(),
              DaggerAppComponent.this.getContext(),
              DaggerAppComponent.this.getFormatUtils());
    }
  }

  /**
   * Builds the objects for one AgentSendMoneyActivity. It follows the same pattern as the customer
   * screen: per-activity views from the seed, and shared services from the outer component.
   */
  private final class AgentSendMoneyActivitySubcomponentImpl
      implements ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent {

    private AgentSendMoneyModule agentSendMoneyModule;

    private FingerPrintModule fingerPrintModule;

    private AgentSendMoneyActivity seedInstance;

    /**
     * Only the builder calls this, after build has checked or filled every field.
     */
    private AgentSendMoneyActivitySubcomponentImpl(
        AgentSendMoneyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Entry point for the activity. It delegates to the members injector below and discards the
     * returned instance.
     */
    @Override
    public void inject(AgentSendMoneyActivity activity) {
      injectAgentSendMoneyActivity(activity);
    }

    /**
     * Copies the builder's three fields once. Setting anything on the builder after build does not
     * reach this subcomponent. All three are non-null here because build fills or checks each of
     * them first.
     */
    private void initialize(final AgentSendMoneyActivitySubcomponentBuilder builder) {
      this.fingerPrintModule = builder.fingerPrintModule;
      this.agentSendMoneyModule = builder.agentSendMoneyModule;
      this.seedInstance = builder.seedInstance;
    }

    private TransferMoneyAgentConfirmView getTransferMoneyAgentConfirmView() {
      return AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmViewFactory
          .proxyProvideTransferMoneyAgentConfirmView(agentSendMoneyModule, seedInstance);
    }

    /**
     * The agent confirm view and its presenter are created together on every call. The request API
     * is the outer component's agent transfer API.
     */
    private TransferMoneyAgentConfirmPresenter getTransferMoneyAgentConfirmPresenter() {
      return AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmPresenterFactory
          .proxyProvideTransferMoneyAgentConfirmPresenter(
              agentSendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getTransferMoneyAgentConfirmView(),
              DaggerAppComponent.this.getMoneyTransferAgentRequestApi());
    }

    private ValidateBillerCodeView getValidateBillerCodeView() {
      return AgentSendMoneyModule_ProvideValidateBillerCodeViewFactory
          .proxyProvideValidateBillerCodeView(agentSendMoneyModule, seedInstance);
    }

    private ValidateWalletView getValidateWalletView() {
      return AgentSendMoneyModule_ProvideValidateWalletViewFactory.proxyProvideValidateWalletView(
          agentSendMoneyModule, seedInstance);
    }

    /**
     * Wallet validation uses the outer component's validate API and a new view from the seeded
     * activity.
     */
    private ValidateWalletPresenter getValidateWalletPresenter() {
      return AgentSendMoneyModule_ProvideValidateWalletPresenterFactory
          .proxyProvideValidateWalletPresenter(
              agentSendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getValidateWalletView(),
              DaggerAppComponent.this.getValidateRequestApi());
    }

    private TransferListBillersPictureView getTransferListBillersPictureView() {
      return AgentSendMoneyModule_ProvideTransferListBillersPictureViewFactory
          .proxyProvideTransferListBillersPictureView(agentSendMoneyModule, seedInstance);
    }

    private TransferListBillersPicturePresenter getTransferListBillersPicturePresenter() {
      return AgentSendMoneyModule_ProvideTransferListBillersPicturePresenterFactory
          .proxyProvideTransferListBillersPicturePresenter(
              agentSendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getTransferListBillersPictureView(),
              DaggerAppComponent.this.getMoneyTransferRequestApi());
    }

    private TransferAgentValidationAmountView getTransferAgentValidationAmountView() {
      return AgentSendMoneyModule_ProvideTransferAgentValidationAmountViewFactory
          .proxyProvideTransferAgentValidationAmountView(agentSendMoneyModule, seedInstance);
    }

    private TransferMoneyAgentToAgentConfirmView getTransferMoneyAgentToAgentConfirmView() {
      return AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory
          .proxyProvideTransferMoneyAgentToAgentConfirmView(agentSendMoneyModule, seedInstance);
    }

    private TransferMoneyAgentToAgentConfirmPresenter
        getTransferMoneyAgentToAgentConfirmPresenter() {
      return AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory
          .proxyProvideTransferMoneyAgentToAgentConfirmPresenter(
              agentSendMoneyModule,
              DaggerAppComponent.this.getContext(),
              getTransferMoneyAgentToAgentConfirmView(),
              DaggerAppComponent.this.getMoneyTransferAgentRequestApi());
    }

    /**
     * Fills every injected member of the activity in the order below and returns the same
     * instance. Each getter builds its object anew, so a second inject on the same activity
     * replaces every presenter and view rather than reusing them.
     */
    private AgentSendMoneyActivity injectAgentSendMoneyActivity(AgentSendMoneyActivity instance) {
      AgentSendMoneyActivity_MembersInjector.injectFingerPrintDetectorUtils(
          instance, getFingerPrintDetectorUtils());
      // The intent comes straight from the component-wide appModule, not from a subcomponent
      // module, so every send-money screen draws it from the same module instance.
      AgentSendMoneyActivity_MembersInjector.injectConfirmIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
      AgentSendMoneyActivity_MembersInjector.injectAuthorizationUtils(
          instance, DaggerAppComponent.this.getAuthorizationUtils());
      AgentSendMoneyActivity_MembersInjector.injectFormatUtils(
          instance, DaggerAppComponent.this.getFormatUtils());
      AgentSendMoneyActivity_MembersInjector.injectQrScan(instance, getIntentIntegrator());
      AgentSendMoneyActivity_MembersInjector.injectReceiptReaderPresenter(
          instance, getReceiptReaderPresenter());
      AgentSendMoneyActivity_MembersInjector.injectAfterLoginFragmentPresenter(
          instance, getCheckBalancePresenter());
      AgentSendMoneyActivity_MembersInjector.injectSendMoneyPresenter(
          instance, getSendMoneyPresenter());
      AgentSendMoneyActivity_MembersInjector.injectTransferListBillersPicturePresenter(
          instance, getTransferListBillersPicturePresenter());
      AgentSendMoneyActivity_MembersInjector.injectPaymentValidateBillerCodePresenter(
          instance, getPaymentValidateBillerCodePresenter());
      AgentSendMoneyActivity_MembersInjector.injectPaymentValidateAmountPresenter(
          instance, getPaymentValidateAmountPresenter());
      AgentSendMoneyActivity_MembersInjector.injectValidateWalletPresenter(
          instance, getValidateWalletPresenter());
      AgentSendMoneyActivity_MembersInjector.injectTransferValidationAmountPresenter(
          instance, getTransferAgentValidationAmountPresenter());
      AgentSendMoneyActivity_MembersInjector.injectTransferMoneyAgentToAgentConfirmPresenter(
          instance, getTransferMoneyAgentToAgentConfirmPresenter());
      AgentSendMoneyActivity_MembersInjector.injectPaymentAgentPayConfirmPresenter(
          instance, getPaymentAgentPayConfirmPresenter());
      // This slot receives the agent confirm presenter from this subcomponent, not the customer
      // money-transfer confirm presenter.
      AgentSendMoneyActivity_MembersInjector.injectMoneyTransferConfirmPresenter(
          instance, getTransferMoneyAgentConfirmPresenter());
      AgentSendMoneyActivity_MembersInjector.injectAbaAccountPresenter(
          instance, getAbaAccountPresenter());
      return instance;
    }
  }

  /**
   * Collects the modules and the activity before build. The fields stay null until set, and build
   * fills or rejects them.
   */
  private final class AgentSendMoneyActivitySubcomponentBuilder
      extends ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.Builder {

    private AgentSendMoneyModule agentSendMoneyModule;

    private FingerPrintModule fingerPrintModule;

    private AgentSendMoneyActivity seedInstance;

    /**
     * Finishes the builder. Either module left unset is created here with its no-argument
     * constructor, but the activity has no default: without a prior seedInstance call this throws
     * IllegalStateException naming AgentSendMoneyActivity, so no subcomponent ever exists without
     * an activity to build views from.
     */
    @Override
    public ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent build() {
      // A missing fingerprint module is replaced with a default instance instead of failing.
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (agentSendMoneyModule == null) {
        this.agentSendMoneyModule = new AgentSendMoneyModule();
      }
      // The activity is the only input with no default; every view getter depends on it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentSendMoneyActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentSendMoneyActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull (a NullPointerException), so build
     * never sees a half-set seed. Calling it again replaces the earlier activity; only the last
     * one before build is used.
     */
    @Override
    public void seedInstance(AgentSendMoneyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
