package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdView;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationView;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentRefund;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindCreateEnvelope;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPINThreshold;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRefund;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule_ProvideFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule_ProvideMoreAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule_ProvideRefundAgentConfirmAgentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule_ProvideRefundAgentConfirmAgentViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule_ProvideRefundAgentValidationViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideCheckMinMaxAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideCheckMinMaxAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideMoneyTransferConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideMoneyTransferConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideReceiptReaderViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideTransferInitialCompartmentListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideTransferValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideTransferValidationAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PINThresholdModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PINThresholdModule_ProvidePINThresholdUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PINThresholdModule_ProvidePinThresholdPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PINThresholdModule_ProvidePinThresholdViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule_ProvideRefundProcessPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils;

/*
 * Dagger subcomponents and their builders that wire the create envelope,
 * PIN threshold, agent refund and refund activities to their presenters,
 * views and APIs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the inner subcomponents to build the Intent they inject, so it must be set before any
   * activity is injected.
   */
  private AppModule appModule;

  /**
   * Each API getter calls get() on this provider once per call. Whether those calls share one
   * Retrofit instance depends on how the provider is bound.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Inner (non-static) class, so it uses the outer component's context, format utils,
   * authorization utils and shared preferences. One instance serves one PINThresholdActivity,
   * whose module and seed are fixed at construction.
   */
  private final class PINThresholdActivitySubcomponentImpl implements ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent {
    private PINThresholdModule pINThresholdModule;

    private PINThresholdActivity seedInstance;

    /**
     * Only the builder below calls this. The builder has already defaulted the module and rejected
     * a missing seed.
     */
    private PINThresholdActivitySubcomponentImpl(PINThresholdActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's state once. Later changes to the builder do not reach this instance.
     */
    private void initialize(final PINThresholdActivitySubcomponentBuilder builder) {
      this.pINThresholdModule = builder.pINThresholdModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Any value injectPINThresholdActivity returns is ignored here; injection works by mutating
     * the passed activity.
     */
    @Override
    public void inject(PINThresholdActivity activity) {
      injectPINThresholdActivity(activity);
    }

    /**
     * Calls the module method on every call and caches nothing, so each caller gets whatever the
     * module returns at that moment.
     */
    private PINThresholdUtils getPINThresholdUtils() {
      return PINThresholdModule_ProvidePINThresholdUtilsFactory.proxyProvidePINThresholdUtils(pINThresholdModule, getSharePref());
    }

    /**
     * Builds its view from seedInstance. Nothing here uses the activity passed to inject as the
     * presenter's view.
     */
    private PinThresholdPresenter getPinThresholdPresenter() {
      return PINThresholdModule_ProvidePinThresholdPresenterFactory.proxyProvidePinThresholdPresenter(pINThresholdModule, getContext(), getPinThresholdView());
    }

    private PinThresholdView getPinThresholdView() {
      return PINThresholdModule_ProvidePinThresholdViewFactory.proxyProvidePinThresholdView(pINThresholdModule, seedInstance);
    }

    /**
     * Sets the members in this order. The presenter is built last, and building it also builds its
     * view from seedInstance.
     */
    private PINThresholdActivity injectPINThresholdActivity(PINThresholdActivity instance) {
      PINThresholdActivity_MembersInjector.injectPinThresholdUtils(instance, getPINThresholdUtils());
      PINThresholdActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      PINThresholdActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      PINThresholdActivity_MembersInjector.injectPinThresholdPresenter(instance, getPinThresholdPresenter());
      return instance;
    }
  }

  /**
   * Holds the module and seed until build(). The module is optional; the seed is not.
   */
  private final class PINThresholdActivitySubcomponentBuilder extends ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent.Builder {
    private PINThresholdModule pINThresholdModule;

    private PINThresholdActivity seedInstance;

    @Override
    public ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent build() {
      // A missing module is replaced by a default-constructed one, so callers only need to supply
      // one to override it.
      if (pINThresholdModule == null) {
         this.pINThresholdModule = new PINThresholdModule();
      }
      // Fails with, for example, "<canonical class name> must be set" when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(PINThresholdActivity.class.getCanonicalName() + " must be set");
      }
      return new PINThresholdActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null seed fails here rather
     * than in build().
     */
    @Override
    public void seedInstance(PINThresholdActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Inner class like the PIN threshold subcomponent. It needs both a fingerprint module and an
   * agent refund module, plus the outer component's Retrofit provider and AppModule.
   */
  private final class AgentRefundActivitySubcomponentImpl implements ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private AgentRefundModule agentRefundModule;

    private AgentRefundActivity seedInstance;

    private AgentRefundActivitySubcomponentImpl(AgentRefundActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Takes all three values from the builder in a single step, so the modules in use are the ones
     * present when build() ran.
     */
    private void initialize(final AgentRefundActivitySubcomponentBuilder builder) {
      this.fingerPrintModule = builder.fingerPrintModule;
      this.agentRefundModule = builder.agentRefundModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Injects into the given activity. The views handed to the presenters still come from
     * seedInstance.
     */
    @Override
    public void inject(AgentRefundActivity activity) {
      injectAgentRefundActivity(activity);
    }

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    /**
     * Calls the module with a fresh provideRetrofitProvider.get() each time. The two presenters
     * below each trigger their own call.
     */
    private MoreAgentRequestApi getMoreAgentRequestApi() {
      return AgentRefundModule_ProvideMoreAgentRequestApiFactory.proxyProvideMoreAgentRequestApi(agentRefundModule, provideRetrofitProvider.get());
    }

    /**
     * The same seed activity serves as the confirm view here and as the validation view below.
     */
    private RefundAgentConfirmAgentPresenter getRefundAgentConfirmAgentPresenter() {
      return AgentRefundModule_ProvideRefundAgentConfirmAgentPresenterFactory.proxyProvideRefundAgentConfirmAgentPresenter(agentRefundModule, getContext(), getRefundAgentConfirmAgentView(), getMoreAgentRequestApi());
    }

    private RefundAgentConfirmAgentView getRefundAgentConfirmAgentView() {
      return AgentRefundModule_ProvideRefundAgentConfirmAgentViewFactory.proxyProvideRefundAgentConfirmAgentView(agentRefundModule, seedInstance);
    }

    /**
     * Unlike the confirm presenter, this one also receives the outer component's format utils.
     */
    private RefundAgentValidationPresenter getRefundAgentValidationPresenter() {
      return AgentRefundModule_ProvideFactory.proxyProvide(agentRefundModule, getContext(), getRefundAgentValidationView(), getMoreAgentRequestApi(), getFormatUtils());
    }

    private RefundAgentValidationView getRefundAgentValidationView() {
      return AgentRefundModule_ProvideRefundAgentValidationViewFactory.proxyProvideRefundAgentValidationView(agentRefundModule, seedInstance);
    }

    /**
     * Order: fingerprint utils, authorization utils, confirm Intent, then the two presenters. A
     * new Intent is requested from appModule on each injection.
     */
    private AgentRefundActivity injectAgentRefundActivity(AgentRefundActivity instance) {
      AgentRefundActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
      AgentRefundActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      AgentRefundActivity_MembersInjector.injectConfirmIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      AgentRefundActivity_MembersInjector.injectRefundAgentValidationPresenter(instance, getRefundAgentValidationPresenter());
      AgentRefundActivity_MembersInjector.injectRefundAgentConfirmAgentPresenter(instance, getRefundAgentConfirmAgentPresenter());
      return instance;
    }
  }

  private final class AgentRefundActivitySubcomponentBuilder extends ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.Builder {
    private FingerPrintModule fingerPrintModule;

    private AgentRefundModule agentRefundModule;

    private AgentRefundActivity seedInstance;

    /**
     * Fills in both modules before checking the seed, so a build without a seed throws before any
     * subcomponent is created.
     */
    @Override
    public ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent build() {
      if (fingerPrintModule == null) {
         this.fingerPrintModule = new FingerPrintModule();
      }
      if (agentRefundModule == null) {
         this.agentRefundModule = new AgentRefundModule();
      }
      // build() never produces a subcomponent without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(AgentRefundActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentRefundActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once, before build() is reached.
     */
    @Override
    public void seedInstance(AgentRefundActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Wires six presenters and their views, all backed by the one CreateEnvelopeActivity held in
   * seedInstance.
   */
  private final class CreateEnvelopeActivitySubcomponentImpl implements ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent {
    private CreateEnvelopeModule createEnvelopeModule;

    private CreateEnvelopeActivity seedInstance;

    private CreateEnvelopeActivitySubcomponentImpl(CreateEnvelopeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final CreateEnvelopeActivitySubcomponentBuilder builder) {
      this.createEnvelopeModule = builder.createEnvelopeModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CreateEnvelopeActivity activity) {
      injectCreateEnvelopeActivity(activity);
    }

    /**
     * The view and format utils are resolved fresh on each call.
     */
    private CheckMinMaxAmountPresenter getCheckMinMaxAmountPresenter() {
      return CreateEnvelopeModule_ProvideCheckMinMaxAmountPresenterFactory.proxyProvideCheckMinMaxAmountPresenter(createEnvelopeModule, getContext(), getCheckMinMaxAmountView(), getFormatUtils());
    }

    private CheckMinMaxAmountView getCheckMinMaxAmountView() {
      return CreateEnvelopeModule_ProvideCheckMinMaxAmountViewFactory.proxyProvideCheckMinMaxAmountView(createEnvelopeModule, seedInstance);
    }

    /**
     * This view is consumed only by the transfer initial compartment list presenter below.
     */
    private InitialCompartmentListView getInitialCompartmentListView() {
      return CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory.proxyProvideInitialCompartmentListView(createEnvelopeModule, seedInstance);
    }

    /**
     * Each of the three presenters that need it triggers its own getMoneyTransferRequestApi()
     * call.
     */
    private MoneyTransferConfirmPresenter getMoneyTransferConfirmPresenter() {
      return CreateEnvelopeModule_ProvideMoneyTransferConfirmPresenterFactory.proxyProvideMoneyTransferConfirmPresenter(createEnvelopeModule, getContext(), getMoneyTransferConfirmView(), getMoneyTransferRequestApi());
    }

    private MoneyTransferConfirmView getMoneyTransferConfirmView() {
      return CreateEnvelopeModule_ProvideMoneyTransferConfirmViewFactory.proxyProvideMoneyTransferConfirmView(createEnvelopeModule, seedInstance);
    }

    /**
     * Calls provideRetrofitProvider.get() on every call, once per presenter that needs the API.
     */
    private MoneyTransferRequestApi getMoneyTransferRequestApi() {
      return CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory.proxyProvideMoneyTransferRequestApi(createEnvelopeModule, provideRetrofitProvider.get());
    }

    /**
     * Arguments are passed as context, format utils, view. That order differs from the other
     * presenters here, which take the view before the API or utils.
     */
    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return CreateEnvelopeModule_ProvideReceiptReaderPresenterFactory.proxyProvideReceiptReaderPresenter(createEnvelopeModule, getContext(), getFormatUtils(), getReceiptReaderView());
    }

    private ReceiptReaderView getReceiptReaderView() {
      return CreateEnvelopeModule_ProvideReceiptReaderViewFactory.proxyProvideReceiptReaderView(createEnvelopeModule, seedInstance);
    }

    /**
     * Takes the initial compartment list view, not the transfer validation view, even though both
     * come from seedInstance.
     */
    private TransferInitialCompartmentListPresenter getTransferInitialCompartmentListPresenter() {
      return CreateEnvelopeModule_ProvideTransferInitialCompartmentListPresenterFactory.proxyProvideTransferInitialCompartmentListPresenter(createEnvelopeModule, getContext(), getInitialCompartmentListView(), getMoneyTransferRequestApi());
    }

    private TransferValidationAmountPresenter getTransferValidationAmountPresenter() {
      return CreateEnvelopeModule_ProvideTransferValidationAmountPresenterFactory.proxyProvideTransferValidationAmountPresenter(createEnvelopeModule, getContext(), getTransferValidationAmountView(), getMoneyTransferRequestApi());
    }

    private TransferValidationAmountView getTransferValidationAmountView() {
      return CreateEnvelopeModule_ProvideTransferValidationAmountViewFactory.proxyProvideTransferValidationAmountView(createEnvelopeModule, seedInstance);
    }

    /**
     * Eight members are set in this order. getCheckBalancePresenter and getFormatUtils come from
     * the enclosing component.
     */
    private CreateEnvelopeActivity injectCreateEnvelopeActivity(CreateEnvelopeActivity instance) {
      CreateEnvelopeActivity_MembersInjector.injectCheckBalancePresenter(instance, getCheckBalancePresenter());
      CreateEnvelopeActivity_MembersInjector.injectTransferInitialCompartmentListPresenter(instance, getTransferInitialCompartmentListPresenter());
      CreateEnvelopeActivity_MembersInjector.injectTransferValidationAmountPresenter(instance, getTransferValidationAmountPresenter());
      CreateEnvelopeActivity_MembersInjector.injectCheckMinMaxAmountPresenter(instance, getCheckMinMaxAmountPresenter());
      CreateEnvelopeActivity_MembersInjector.injectMoneyTransferConfirmPresenter(instance, getMoneyTransferConfirmPresenter());
      CreateEnvelopeActivity_MembersInjector.injectReceiptReaderPresenter(instance, getReceiptReaderPresenter());
      // A new Intent is requested from appModule each time an activity is injected.
      CreateEnvelopeActivity_MembersInjector.injectEnvelopIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      CreateEnvelopeActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      return instance;
    }
  }

  /**
   * Only the create envelope module and the seed are held; there is no fingerprint module here.
   */
  private final class CreateEnvelopeActivitySubcomponentBuilder extends ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.Builder {
    private CreateEnvelopeModule createEnvelopeModule;

    private CreateEnvelopeActivity seedInstance;

    @Override
    public ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent build() {
      if (createEnvelopeModule == null) {
         this.createEnvelopeModule = new CreateEnvelopeModule();
      }
      // Throws when seedInstance was never called, after the module has already been defaulted.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateEnvelopeActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateEnvelopeActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull.
     */
    @Override
    public void seedInstance(CreateEnvelopeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds a fingerprint module, a refund module and the refund activity seed, and resolves its API
   * through the outer Retrofit provider.
   */
  private final class RefundActivitySubcomponentImpl implements ActivityProvider_BindRefund.RefundActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private RefundModule refundModule;

    private RefundActivity seedInstance;

    /**
     * Calls the fingerprint module with the outer context each time and keeps no result.
     */
    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    /**
     * Each call reads provideRetrofitProvider.get() again before handing it to the refund module.
     */
    private MoreRequestApi getMoreRequestApi() {
      return RefundModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(refundModule, provideRetrofitProvider.get());
    }

    /**
     * The presenter receives the context, its view and the API, with the API resolved afresh on
     * each call.
     */
    private RefundProcessPresenter getRefundProcessPresenter() {
      return RefundModule_ProvideRefundProcessPresenterFactory.proxyProvideRefundProcessPresenter(refundModule, getContext(), getRefundProcessView(), getMoreRequestApi());
    }
  }

}
