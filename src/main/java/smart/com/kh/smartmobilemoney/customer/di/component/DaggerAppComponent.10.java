package smart.com.kh.smartmobilemoney.customer.di.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPView;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule_ProvideFingerPrintDetectorUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessView;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationView;
import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentCashOutOTP;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentChangePIN;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindChangePIN;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMore;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRefund;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideAgentCashOutOTPPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideAgentCashOutOTPViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideCashOutOTPAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule_ProvidecheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule_ProvideChangePinProcessPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule_ProvideChangePinProcessViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule_ProvideMoreAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule_ProvideChangePinProcessPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule_ProvideChangePinProcessViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule_ProvideMoreAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule_ProvideMoreRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule_ProvideRefundProcessViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule_ProvideRefundValidationPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule_ProvideRefundValidationViewFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root component. Each activity gets its own nested builder/implementation pair, and those share
 * this instance's appModule and Retrofit provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the More and Refund injections to build the intent they receive. It must be set before
   * any subcomponent injects.
   */
  private AppModule appModule;

  /**
   * Each request-API getter below calls get() once per API it builds, so how many Retrofit
   * instances exist depends on this provider, not on the subcomponents.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Collects the module and the activity for one MoreActivity subcomponent. Calling seedInstance
   * is required and supplying the module is optional.
   */
  private final class MoreActivitySubcomponentBuilder
      extends ActivityProvider_BindMore.MoreActivitySubcomponent.Builder {
    private MoreModule moreModule;

    private MoreActivity seedInstance;

    /**
     * Two checks run before building. A missing module is replaced by a fresh default, while a
     * missing activity fails. For MoreActivity the message reads
     * "smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity must be set".
     */
    @Override
    public ActivityProvider_BindMore.MoreActivitySubcomponent build() {
      if (moreModule == null) {
        this.moreModule = new MoreModule();
      }
      // seedInstance already rejects null, so this only fires when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once, so a bad argument fails here rather than later in build().
     */
    @Override
    public void seedInstance(MoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the module. The injections below read nothing from the seed activity, so it is not
   * copied over.
   */
  private final class MoreActivitySubcomponentImpl
      implements ActivityProvider_BindMore.MoreActivitySubcomponent {
    private MoreModule moreModule;

    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MoreActivitySubcomponentBuilder builder) {
      this.moreModule = builder.moreModule;
    }

    @Override
    public void inject(MoreActivity instance) {
      injectMoreActivity(instance);
    }

    /**
     * The intent is taken from the root component's appModule, not from moreModule. The same
     * activity therefore sees the app-wide intent provider.
     */
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      MoreActivity_MembersInjector.injectPassIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
      MoreActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      MoreActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
      return instance;
    }

    /**
     * Builds a new detector on every call. Nothing in this class holds on to the result.
     */
    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return MoreModule_ProvideFingerPrintDetectorUtilsFactory.proxyProvideFingerPrintDetectorUtils(moreModule, getContext());
    }
  }

  /**
   * Every getter here goes back to the module, so nothing is cached. Two getters that need the
   * same dependency each build their own copy.
   */
  private final class AgentCashOutOTPActivitySubcomponentImpl
      implements ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private AgentCashOutOTPModule agentCashOutOTPModule;

    private AgentCashOutOTPActivity seedInstance;

    /**
     * The presenter is wired to a view obtained from seedInstance, which ties it to the one
     * activity this subcomponent was built for.
     */
    private AgentCashOutOTPPresenter getAgentCashOutOTPPresenter() {
      return AgentCashOutOTPModule_ProvideAgentCashOutOTPPresenterFactory.proxyProvideAgentCashOutOTPPresenter(agentCashOutOTPModule, getContext(), getAgentCashOutOTPView(), getFormatUtils());
    }

    private CheckBalancePresenter getCheckBalancePresenter() {
      return AgentCashOutOTPModule_ProvidecheckBalancePresenterFactory.proxyProvidecheckBalancePresenter(agentCashOutOTPModule, getContext(), getCheckBalanceRequestApi(), getCheckBalanceView(), getFormatUtils());
    }

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    /**
     * Despite the getter's name, the check-balance view comes from the module's after-login
     * provider, keyed on the same seed activity.
     */
    private CheckBalanceView getCheckBalanceView() {
      return AgentCashOutOTPModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(agentCashOutOTPModule, seedInstance);
    }

    private CashOutOTPProcessConfirmAgentPresenter getCashOutOTPProcessConfirmAgentPresenter() {
      return AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentPresenterFactory.proxyProvideCashOutOTPProcessConfirmAgentPresenter(agentCashOutOTPModule, getContext(), getCashOutOTPProcessConfirmAgentView(), getCashOutOTPAgentRequestApi());
    }

    private CashOutOTPProcessConfirmAgentView getCashOutOTPProcessConfirmAgentView() {
      return AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentViewFactory.proxyProvideCashOutOTPProcessConfirmAgentView(agentCashOutOTPModule, seedInstance);
    }

    private CashOutOTPValidationAmountPresenter getCashOutOTPValidationAmountPresenter() {
      return AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountPresenterFactory.proxyProvideCashOutOTPValidationAmountPresenter(agentCashOutOTPModule, getContext(), getCashOutOTPValidationAmountView(), getCashOutOTPAgentRequestApi());
    }

    /**
     * Both the confirm-agent presenter and the validation-amount presenter call this. Each call
     * builds a separate API object from the current Retrofit.
     */
    private CashOutOTPAgentRequestApi getCashOutOTPAgentRequestApi() {
      return AgentCashOutOTPModule_ProvideCashOutOTPAgentRequestApiFactory.proxyProvideCashOutOTPAgentRequestApi(agentCashOutOTPModule, provideRetrofitProvider.get());
    }

    private CashOutOTPValidationAmountView getCashOutOTPValidationAmountView() {
      return AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountViewFactory.proxyProvideCashOutOTPValidationAmountView(agentCashOutOTPModule, seedInstance);
    }

    private AgentCashOutOTPView getAgentCashOutOTPView() {
      return AgentCashOutOTPModule_ProvideAgentCashOutOTPViewFactory.proxyProvideAgentCashOutOTPView(agentCashOutOTPModule, seedInstance);
    }

  }

  /**
   * Same contract as the More builder. The default AgentChangePINModule is used when none was
   * given, and a missing activity is an error.
   */
  private final class AgentChangePINActivitySubcomponentBuilder
      extends ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.Builder {
    private AgentChangePINModule agentChangePINModule;

    private AgentChangePINActivity seedInstance;

    /**
     * Module defaulting comes first, then the seed check. A builder with no activity throws
     * without building anything.
     */
    @Override
    public ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent build() {
      if (agentChangePINModule == null) {
        this.agentChangePINModule = new AgentChangePINModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgentChangePINActivity.class.getCanonicalName() + " must be set");
      }
      return new AgentChangePINActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgentChangePINActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the More subcomponent, this copies seedInstance too, because the change-PIN view is
   * derived from it.
   */
  private final class AgentChangePINActivitySubcomponentImpl
      implements ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent {
    private AgentChangePINModule agentChangePINModule;

    private AgentChangePINActivity seedInstance;

    private AgentChangePINActivitySubcomponentImpl(AgentChangePINActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AgentChangePINActivitySubcomponentBuilder builder) {
      this.agentChangePINModule = builder.agentChangePINModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AgentChangePINActivity instance) {
      injectAgentChangePINActivity(instance);
    }

    /**
     * The presenter is created before authorization utils are injected. Each call to inject builds
     * a fresh presenter, view and both APIs.
     */
    private AgentChangePINActivity injectAgentChangePINActivity(AgentChangePINActivity instance) {
      AgentChangePINActivity_MembersInjector.injectChangePinProcessPresenter(instance, getChangePinProcessPresenter());
      AgentChangePINActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      return instance;
    }

    private MoreAgentRequestApi getMoreAgentRequestApi() {
      return AgentChangePINModule_ProvideMoreAgentRequestApiFactory.proxyProvideMoreAgentRequestApi(agentChangePINModule, provideRetrofitProvider.get());
    }

    private MoreRequestApi getMoreRequestApi() {
      return AgentChangePINModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(agentChangePINModule, provideRetrofitProvider.get());
    }

    private ChangePinProcessView getChangePinProcessView() {
      return AgentChangePINModule_ProvideChangePinProcessViewFactory.proxyProvideChangePinProcessView(agentChangePINModule, seedInstance);
    }

    /**
     * The presenter receives both the agent API and the customer API, each built from its own
     * provideRetrofitProvider.get() call.
     */
    private ChangePinProcessPresenter getChangePinProcessPresenter() {
      return AgentChangePINModule_ProvideChangePinProcessPresenterFactory.proxyProvideChangePinProcessPresenter(agentChangePINModule, getContext(), getChangePinProcessView(), getMoreAgentRequestApi(), getMoreRequestApi());
    }
  }

  /**
   * Customer counterpart of the agent change-PIN builder. The rules are the same: the module may
   * be omitted, and the activity may not.
   */
  private final class ChangePINActivitySubcomponentBuilder
      extends ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.Builder {
    private ChangePINModule changePINModule;

    private ChangePINActivity seedInstance;

    @Override
    public ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent build() {
      if (changePINModule == null) {
        this.changePINModule = new ChangePINModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePINActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePINActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePINActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors the agent change-PIN subcomponent but resolves every binding through ChangePINModule.
   * The two modules can therefore supply different objects for the same types.
   */
  private final class ChangePINActivitySubcomponentImpl
      implements ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent {
    private ChangePINModule changePINModule;

    private ChangePINActivity seedInstance;

    private ChangePINActivitySubcomponentImpl(ChangePINActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePINActivitySubcomponentBuilder builder) {
      this.changePINModule = builder.changePINModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePINActivity instance) {
      injectChangePINActivity(instance);
    }

    /**
     * Presenter first, then authorization utils. A new presenter chain is built per injection and
     * is never reused across activities.
     */
    private ChangePINActivity injectChangePINActivity(ChangePINActivity instance) {
      ChangePINActivity_MembersInjector.injectChangePinProcessPresenter(instance, getChangePinProcessPresenter());
      ChangePINActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      return instance;
    }

    private MoreAgentRequestApi getMoreAgentRequestApi() {
      return ChangePINModule_ProvideMoreAgentRequestApiFactory.proxyProvideMoreAgentRequestApi(changePINModule, provideRetrofitProvider.get());
    }

    private MoreRequestApi getMoreRequestApi() {
      return ChangePINModule_ProvideMoreRequestApiFactory.proxyProvideMoreRequestApi(changePINModule, provideRetrofitProvider.get());
    }

    private ChangePinProcessView getChangePinProcessView() {
      return ChangePINModule_ProvideChangePinProcessViewFactory.proxyProvideChangePinProcessView(changePINModule, seedInstance);
    }

    private ChangePinProcessPresenter getChangePinProcessPresenter() {
      return ChangePINModule_ProvideChangePinProcessPresenterFactory.proxyProvideChangePinProcessPresenter(changePINModule, getContext(), getChangePinProcessView(), getMoreAgentRequestApi(), getMoreRequestApi());
    }
  }

  /**
   * The only builder with two optional modules. Both are defaulted independently before the seed
   * check, so omitting either is fine.
   */
  private final class RefundActivitySubcomponentBuilder
      extends ActivityProvider_BindRefund.RefundActivitySubcomponent.Builder {
    private FingerPrintModule fingerPrintModule;

    private RefundModule refundModule;

    private RefundActivity seedInstance;

    /**
     * The order of the two defaults does not matter. Only a missing RefundActivity makes build()
     * fail.
     */
    @Override
    public ActivityProvider_BindRefund.RefundActivitySubcomponent build() {
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (refundModule == null) {
        this.refundModule = new RefundModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RefundActivity.class.getCanonicalName() + " must be set");
      }
      return new RefundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefundActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds both modules plus the activity. The fingerprint detector comes from FingerPrintModule,
   * while the refund presenters and views come from RefundModule.
   */
  private final class RefundActivitySubcomponentImpl
      implements ActivityProvider_BindRefund.RefundActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private RefundModule refundModule;

    private RefundActivity seedInstance;

    private RefundActivitySubcomponentImpl(RefundActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies every builder field. At this point build() has already guaranteed that none of them
     * is null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RefundActivitySubcomponentBuilder builder) {
      this.fingerPrintModule = builder.fingerPrintModule;
      this.refundModule = builder.refundModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RefundActivity instance) {
      injectRefundActivity(instance);
    }

    /**
     * Members are set in this order. The intent comes from the root appModule field, just as in
     * the More injection. Each presenter is built fresh for this activity.
     */
    private RefundActivity injectRefundActivity(RefundActivity instance) {
      RefundActivity_MembersInjector.injectFingerPrintDetectorUtils(instance, getFingerPrintDetectorUtils());
      RefundActivity_MembersInjector.injectAuthorizationUtils(instance, getAuthorizationUtils());
      RefundActivity_MembersInjector.injectConfirmIntent(instance, AppModule_ProvideIntentFactory.proxyProvideIntent(appModule));
      RefundActivity_MembersInjector.injectRefundValidationPresenter(instance, getRefundValidationPresenter());
      RefundActivity_MembersInjector.injectRefundProcessPresenter(instance, getRefundProcessPresenter());
      RefundActivity_MembersInjector.injectFormatUtils(instance, getFormatUtils());
      return instance;
    }

    /**
     * The validation presenter uses the customer request API and a view derived from the seed
     * activity.
     */
    private RefundValidationPresenter getRefundValidationPresenter() {
      return RefundModule_ProvideRefundValidationPresenterFactory.proxyProvideRefundValidationPresenter(refundModule, getContext(), getRefundValidationView(), getMoreRequestApi());
    }

    private RefundProcessView getRefundProcessView() {
      return RefundModule_ProvideRefundProcessViewFactory.proxyProvideRefundProcessView(refundModule, seedInstance);
    }

    /**
     * Returns the module's view for this particular RefundActivity, so a view from one activity
     * never reaches another.
     */
    private RefundValidationView getRefundValidationView() {
      return RefundModule_ProvideRefundValidationViewFactory.proxyProvideRefundValidationView(refundModule, seedInstance);
    }
  }
}
