package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopeView;
import smart.com.kh.smartmobilemoney.customer.activities.newPromotion.NewPromotionActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentCreateEnvelop;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindCreateEnvelope;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindNewPromotion;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRedEnvelopConfirmSend;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindStoreFinder;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideCheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideCheckBalanceViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideMobileTopUpRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideMoneyTransferAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideReceiptReaderViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideValidateWalletPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule_ProvideValidateWalletViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule_ProvideCheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule_ProvideEnvelopRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule_ProvideSaveEnvelopePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule_ProvideSaveEnvelopeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule_ProvideValidateWalletPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule_ProvideValidateWalletViewFactory;

/**
 * Outer Dagger component. Each activity subcomponent below reads appModule,
 * provideRetrofitProvider and the outer get...() helpers through DaggerAppComponent.this, so these
 * must be set before any subcomponent resolves a dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<Retrofit> provideRetrofitProvider;

  private final class StoreFinderActivitySubcomponentBuilder
      extends ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent.Builder {
    /**
     * Held for the activity subcomponent; seedInstance rejects null, so any value stored here is
     * non-null.
     */
    private StoreFinderActivity seedInstance;

    @Override
    public void seedInstance(StoreFinderActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing activity is
      // reported when it is seeded rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewPromotionActivitySubcomponentBuilder
      extends ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.Builder {
    private NewPromotionActivity seedInstance;

    @Override
    public void seedInstance(NewPromotionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent build() {
      // Only a builder with no seeded activity reaches this throw; the message names the activity
      // class that was not supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(NewPromotionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPromotionActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent holds no state and injects nothing, so nothing taken from the builder is
   * kept.
   */
  private final class NewPromotionActivitySubcomponentImpl
      implements ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent {
    private NewPromotionActivitySubcomponentImpl(NewPromotionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewPromotionActivity activity) {
    }
  }

  private final class AgentCreateEnvelopActivitySubcomponentBuilder
      extends ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent.Builder {
    /**
     * Stays null unless something assigns it before build(), which then supplies a default module.
     */
    private AgentCreateEnvelopModule agentCreateEnvelopModule;

    private AgentCreateEnvelopActivity seedInstance;

    @Override
    public void seedInstance(AgentCreateEnvelopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent build() {
      // A default module is created only when none was set, so a module assigned earlier takes
      // priority over the default.
      if (agentCreateEnvelopModule == null) {
        this.agentCreateEnvelopModule = new AgentCreateEnvelopModule();
      }
      // Checked after the module default, so a missing activity always throws even though the
      // module was filled in.
      if (seedInstance == null) {
        throw new IllegalStateException(AgentCreateEnvelopActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentCreateEnvelopActivitySubcomponentImpl(this);
    }
  }

  /**
   * Every getter below calls its factory on each use with no caching in this class, so each
   * presenter and view it returns is a new instance.
   */
  private final class AgentCreateEnvelopActivitySubcomponentImpl
      implements ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent {
    private AgentCreateEnvelopModule agentCreateEnvelopModule;

    private AgentCreateEnvelopActivity seedInstance;

    private AgentCreateEnvelopActivitySubcomponentImpl(AgentCreateEnvelopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view is built from seedInstance, the activity bound at build time, not from the activity
     * later passed to inject().
     */
    private CheckBalanceView getCheckBalanceView() {
      return AgentCreateEnvelopModule_ProvideCheckBalanceViewFactory.proxyProvideCheckBalanceView(agentCreateEnvelopModule, seedInstance);
    }

    private CheckBalancePresenter getCheckBalancePresenter() {
      // Argument order is context, view, request API, format utils, and must match
      // AgentCreateEnvelopModule's provider method.
      return AgentCreateEnvelopModule_ProvideCheckBalancePresenterFactory.proxyProvideCheckBalancePresenter(agentCreateEnvelopModule, DaggerAppComponent.this.getContext(), getCheckBalanceView(), DaggerAppComponent.this.getCheckBalanceRequestApi(), DaggerAppComponent.this.getFormatUtils());
    }

    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return AgentCreateEnvelopModule_ProvideReceiptReaderPresenterFactory.proxyProvideReceiptReaderPresenter(agentCreateEnvelopModule, DaggerAppComponent.this.getContext(), getReceiptReaderView(), DaggerAppComponent.this.getFormatUtils());
    }

    private ReceiptReaderView getReceiptReaderView() {
      return AgentCreateEnvelopModule_ProvideReceiptReaderViewFactory.proxyProvideReceiptReaderView(agentCreateEnvelopModule, seedInstance);
    }

    private MobileTopUpRequestApi getMobileTopUpRequestApi() {
      // Calls provideRetrofitProvider.get() each time; whether the same Retrofit comes back
      // depends on that provider, but the API object itself is created anew.
      return AgentCreateEnvelopModule_ProvideMobileTopUpRequestApiFactory.proxyProvideMobileTopUpRequestApi(agentCreateEnvelopModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private MoneyTransferAgentRequestApi getMoneyTransferAgentRequestApi() {
      // Three presenters call this getter, so each receives its own MoneyTransferAgentRequestApi
      // rather than one shared instance.
      return AgentCreateEnvelopModule_ProvideMoneyTransferAgentRequestApiFactory.proxyProvideMoneyTransferAgentRequestApi(agentCreateEnvelopModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private TransferAgentValidationAmountView getTransferAgentValidationAmountView() {
      return AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountViewFactory.proxyProvideTransferAgentValidationAmountView(agentCreateEnvelopModule, seedInstance);
    }

    private TransferAgentValidationAmountPresenter getTransferAgentValidationAmountPresenter() {
      // Builds a fresh view, top-up API and transfer API for this one presenter.
      return AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountPresenterFactory.proxyProvideTransferAgentValidationAmountPresenter(agentCreateEnvelopModule, DaggerAppComponent.this.getContext(), getTransferAgentValidationAmountView(), getMobileTopUpRequestApi(), getMoneyTransferAgentRequestApi());
    }

    private TransferMoneyAgentToAgentConfirmView getTransferMoneyAgentToAgentConfirmView() {
      return AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory.proxyProvideTransferMoneyAgentToAgentConfirmView(agentCreateEnvelopModule, seedInstance);
    }

    private TransferMoneyAgentToAgentConfirmPresenter getTransferMoneyAgentToAgentConfirmPresenter() {
      return AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory.proxyProvideTransferMoneyAgentToAgentConfirmPresenter(agentCreateEnvelopModule, DaggerAppComponent.this.getContext(), getTransferMoneyAgentToAgentConfirmView(), getMoneyTransferAgentRequestApi());
    }

    private ValidateWalletView getValidateWalletView() {
      return AgentCreateEnvelopModule_ProvideValidateWalletViewFactory.proxyProvideValidateWalletView(agentCreateEnvelopModule, seedInstance);
    }

    private ValidateWalletPresenter getValidateWalletPresenter() {
      return AgentCreateEnvelopModule_ProvideValidateWalletPresenterFactory.proxyProvideValidateWalletPresenter(agentCreateEnvelopModule, DaggerAppComponent.this.getContext(), getValidateWalletView(), DaggerAppComponent.this.getValidateRequestApi());
    }

    private TransferMoneyAgentConfirmView getTransferMoneyAgentConfirmView() {
      return AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmViewFactory.proxyProvideTransferMoneyAgentConfirmView(agentCreateEnvelopModule, seedInstance);
    }

    private TransferMoneyAgentConfirmPresenter getTransferMoneyAgentConfirmPresenter() {
      return AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmPresenterFactory.proxyProvideTransferMoneyAgentConfirmPresenter(agentCreateEnvelopModule, DaggerAppComponent.this.getContext(), getTransferMoneyAgentConfirmView(), getMoneyTransferAgentRequestApi());
    }

    /**
     * build() has already ensured both values are non-null, so the getters never see a null module
     * or seed.
     */
    private void initialize(final AgentCreateEnvelopActivitySubcomponentBuilder builder) {
      this.agentCreateEnvelopModule = builder.agentCreateEnvelopModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgentCreateEnvelopActivity activity) {
      injectAgentCreateEnvelopActivity(activity);
    }

    /**
     * Fields are set one at a time in this order. Each call builds its whole dependency chain, so
     * a factory that throws leaves the earlier fields already set.
     */
    private AgentCreateEnvelopActivity injectAgentCreateEnvelopActivity(AgentCreateEnvelopActivity instance) {
      AgentCreateEnvelopActivity_MembersInjector.injectCheckBalancePresenter(instance, getCheckBalancePresenter());
      AgentCreateEnvelopActivity_MembersInjector.injectFormatUtils(instance, DaggerAppComponent.this.getFormatUtils());
      // A new intent is requested from the outer AppModule on every injection, not shared between
      // activities.
      AgentCreateEnvelopActivity_MembersInjector.injectEnvelopIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
      AgentCreateEnvelopActivity_MembersInjector.injectReceiptReaderPresenter(instance, getReceiptReaderPresenter());
      AgentCreateEnvelopActivity_MembersInjector.injectTransferAgentValidationAmountPresenter(instance, getTransferAgentValidationAmountPresenter());
      AgentCreateEnvelopActivity_MembersInjector.injectTransferMoneyAgentToAgentConfirmPresenter(instance, getTransferMoneyAgentToAgentConfirmPresenter());
      AgentCreateEnvelopActivity_MembersInjector.injectValidateWalletPresenter(instance, getValidateWalletPresenter());
      AgentCreateEnvelopActivity_MembersInjector.injectTransferMoneyAgentConfirmPresenter(instance, getTransferMoneyAgentConfirmPresenter());
      return instance;
    }
  }

  /**
   * For CreateEnvelopeActivity, the check-balance view comes from CreateEnvelopeModule's
   * after-login provider rather than a dedicated check-balance view provider.
   */
  private final class CreateEnvelopeActivitySubcomponentImpl
      implements ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent {
    private CreateEnvelopeModule createEnvelopeModule;

    private CreateEnvelopeActivity seedInstance;

    private CheckBalanceView getCheckBalanceView() {
      return CreateEnvelopeModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(createEnvelopeModule, seedInstance);
    }

    private CheckBalancePresenter getCheckBalancePresenter() {
      // Argument order here is context, request API, view, format utils. It follows
      // CreateEnvelopeModule's method, which differs from the order in AgentCreateEnvelopModule.
      return CreateEnvelopeModule_ProvideCheckBalancePresenterFactory.proxyProvideCheckBalancePresenter(createEnvelopeModule, DaggerAppComponent.this.getContext(), DaggerAppComponent.this.getCheckBalanceRequestApi(), getCheckBalanceView(), DaggerAppComponent.this.getFormatUtils());
    }
  }

  private final class RedEnvelopConfirmSendActivitySubcomponentBuilder
      extends ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent.Builder {
    private RedEnvelopConfirmSendModule redEnvelopConfirmSendModule;

    private RedEnvelopConfirmSendActivity seedInstance;

    @Override
    public void seedInstance(RedEnvelopConfirmSendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent build() {
      // As in the agent builder, a default module is created only if none was assigned before
      // build().
      if (redEnvelopConfirmSendModule == null) {
        this.redEnvelopConfirmSendModule = new RedEnvelopConfirmSendModule();
      }
      // The activity is mandatory; build() never returns a subcomponent without one.
      if (seedInstance == null) {
        throw new IllegalStateException(RedEnvelopConfirmSendActivity.class.getCanonicalName() + " must be set");
      }
      return new RedEnvelopConfirmSendActivitySubcomponentImpl(this);
    }
  }

  /**
   * Like the agent subcomponent, nothing is cached, so every getter returns a newly built object
   * on each call.
   */
  private final class RedEnvelopConfirmSendActivitySubcomponentImpl
      implements ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent {
    private RedEnvelopConfirmSendModule redEnvelopConfirmSendModule;

    private RedEnvelopConfirmSendActivity seedInstance;

    private RedEnvelopConfirmSendActivitySubcomponentImpl(RedEnvelopConfirmSendActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ValidateWalletView getValidateWalletView() {
      return RedEnvelopConfirmSendModule_ProvideValidateWalletViewFactory.proxyProvideValidateWalletView(redEnvelopConfirmSendModule, seedInstance);
    }

    private ValidateWalletPresenter getValidateWalletPresenter() {
      // The wallet view passed in wraps seedInstance, the activity fixed at build time.
      return RedEnvelopConfirmSendModule_ProvideValidateWalletPresenterFactory.proxyProvideValidateWalletPresenter(redEnvelopConfirmSendModule, DaggerAppComponent.this.getContext(), getValidateWalletView(), DaggerAppComponent.this.getValidateRequestApi());
    }

    private SaveEnvelopeView getSaveEnvelopeView() {
      return RedEnvelopConfirmSendModule_ProvideSaveEnvelopeViewFactory.proxyProvideSaveEnvelopeView(redEnvelopConfirmSendModule, seedInstance);
    }

    private EnvelopeRequestApi getEnvelopeRequestApi() {
      // The envelope API is created per call from whatever Retrofit instance the provider returns.
      return RedEnvelopConfirmSendModule_ProvideEnvelopRequestApiFactory.proxyProvideEnvelopRequestApi(redEnvelopConfirmSendModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private SaveEnvelopePresenter getSaveEnvelopePresenter() {
      // Builds its own view and its own EnvelopeRequestApi, so none of these are shared with the
      // wallet presenter.
      return RedEnvelopConfirmSendModule_ProvideSaveEnvelopePresenterFactory.proxyProvideSaveEnvelopePresenter(redEnvelopConfirmSendModule, DaggerAppComponent.this.getContext(), getSaveEnvelopeView(), getEnvelopeRequestApi());
    }

    /**
     * Copies only the module and the activity; the builder itself is not kept.
     */
    private void initialize(final RedEnvelopConfirmSendActivitySubcomponentBuilder builder) {
      this.redEnvelopConfirmSendModule = builder.redEnvelopConfirmSendModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RedEnvelopConfirmSendActivity activity) {
      injectRedEnvelopConfirmSendActivity(activity);
    }

    /**
     * The validate-wallet presenter is set before the save-envelope presenter and the format
     * utils, and each is built at the moment it is set.
     */
    private RedEnvelopConfirmSendActivity injectRedEnvelopConfirmSendActivity(RedEnvelopConfirmSendActivity instance) {
      RedEnvelopConfirmSendActivity_MembersInjector.injectValidateWalletPresenter(instance, getValidateWalletPresenter());
      RedEnvelopConfirmSendActivity_MembersInjector.injectSaveEnvelopePresenter(instance, getSaveEnvelopePresenter());
      RedEnvelopConfirmSendActivity_MembersInjector.injectFormatUtils(instance, DaggerAppComponent.this.getFormatUtils());
      return instance;
    }
  }
}
