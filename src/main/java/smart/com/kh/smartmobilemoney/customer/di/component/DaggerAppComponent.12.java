package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentDeposit;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentPaymentAfterSelectedBiller;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideAnimationPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideAnimationViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideBannerRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideCheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideCheckBalanceViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertisePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertiseViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidateViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListViewFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root component. Every request API built by the activity subcomponent below is made from the
 * Retrofit instance this provider hands out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() each time an API is built, never stored. Whether the APIs share one
   * Retrofit instance is up to the provider's own scoping.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Collects the modules and the activity for an AgentDepositActivity subcomponent. The modules
   * are optional and fall back to defaults; the activity is mandatory.
   */
  private final class AgentDepositActivitySubcomponentBuilder extends ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.Builder {
    private AgentDepositActivity seedInstance;

    private AgentDepositModule agentDepositModule;

    private FingerPrintModule fingerPrintModule;

    @Override
    public ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent build() {
      // A module left unset is default-constructed. Callers only need to supply one when they want
      // different bindings.
      if (agentDepositModule == null) {
        this.agentDepositModule = new AgentDepositModule();
      }
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      // The activity is checked after the defaults are filled in. A builder that never received
      // seedInstance fails with an IllegalStateException naming AgentDepositActivity, rather than
      // yielding a subcomponent with no activity to bind views to.
      if (seedInstance == null) {
        throw new IllegalStateException(AgentDepositActivity.class.getCanonicalName() + " must be set");
      }
      // Hands over this builder, which now holds non-null modules and a non-null seed.
      return new AgentDepositActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgentDepositActivity instance) {
      // A null activity is rejected here, at seeding time, with a NullPointerException. The
      // missing-seed check in build() therefore only catches a seed that was never set, not one
      // set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for AgentPaymentAfterSelectedBillerActivity. None of the getters below cache
   * anything. Each call goes back to the module and builds a new presenter together with a new
   * view and a new request API. Two calls to the same getter give two separate graphs unless the
   * module itself hands back shared objects.
   */
  private final class AgentPaymentAfterSelectedBillerActivitySubcomponentImpl implements ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent {
    private AgentPaymentAfterSelectedBillerModule agentPaymentAfterSelectedBillerModule;

    private FingerPrintModule fingerPrintModule;

    private AgentPaymentAfterSelectedBillerActivity seedInstance;

    /**
     * Arguments are evaluated left to right: context, then view, then API. The view is built fresh
     * for this presenter only.
     */
    private AbaAccountPresenter getAbaAccountPresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountPresenterFactory.proxyProvideAbaAccountPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getAbaAccountView(), getPaymentRequestApi());
    }

    private AbaAccountView getAbaAccountView() {
      // Like every view getter here, this derives the view from seedInstance. It needs the
      // activity to be seeded and non-null before the first call.
      return AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountViewFactory.proxyProvideAbaAccountView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private AgentPaymentAfterSelectedBillerPresenter getAgentPaymentAfterSelectedBillerPresenter() {
      // This presenter and getPaymentAgentValidateAmountPresenter and
      // getPaymentAgentPayConfirmPresenter each call getPaymentAgentRequestApi. Each one gets its
      // own PaymentAgentRequestApi built from a fresh provideRetrofitProvider.get().
      return AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerPresenterFactory.proxyProvideAgentPaymentAfterSelectedBillerPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getAgentPaymentAfterSelectedBillerView(), getPaymentAgentRequestApi(), getFormatUtils());
    }

    private AgentPaymentAfterSelectedBillerView getAgentPaymentAfterSelectedBillerView() {
      return AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerViewFactory.proxyProvideAgentPaymentAfterSelectedBillerView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private AnimationPresenter getAnimationPresenter() {
      // The animation presenter gets only context and view, no request API. It does no calls
      // through Retrofit wired from here.
      return AgentPaymentAfterSelectedBillerModule_ProvideAnimationPresenterFactory.proxyProvideAnimationPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getAnimationView());
    }

    private AnimationView getAnimationView() {
      return AgentPaymentAfterSelectedBillerModule_ProvideAnimationViewFactory.proxyProvideAnimationView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private BannerRequestApi getBannerRequestApi() {
      // Pulls Retrofit from the root component's provider on every call. A change to that
      // provider's scoping changes whether banner calls share one client with the payment APIs.
      return AgentPaymentAfterSelectedBillerModule_ProvideBannerRequestApiFactory.proxyProvideBannerRequestApi(agentPaymentAfterSelectedBillerModule, provideRetrofitProvider.get());
    }

    private CheckBalancePresenter getCheckBalancePresenter() {
      // Balance checks go through the balance API, not the payment API. Both this presenter and
      // the biller-selection presenters receive formatting utilities from getFormatUtils.
      return AgentPaymentAfterSelectedBillerModule_ProvideCheckBalancePresenterFactory.proxyProvideCheckBalancePresenter(agentPaymentAfterSelectedBillerModule, getContext(), getCheckBalanceView(), getCheckBalanceRequestApi(), getFormatUtils());
    }

    private CheckBalanceView getCheckBalanceView() {
      return AgentPaymentAfterSelectedBillerModule_ProvideCheckBalanceViewFactory.proxyProvideCheckBalanceView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
      // Uses the separate fingerPrintModule, not the activity module, and takes only the context.
      // It does not depend on seedInstance.
      return FingerPrintModule_ProvideFingerPrintFactory.proxyProvideFingerPrint(fingerPrintModule, getContext());
    }

    private GetAdvertisePresenter getGetAdvertisePresenter() {
      // The banner API is evaluated before the view here, the reverse of the order in the other
      // presenter getters. That only matters if building one has side effects the other relies on.
      return AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertisePresenterFactory.proxyProvideGetAdvertisePresenter(agentPaymentAfterSelectedBillerModule, getContext(), getBannerRequestApi(), getGetAdvertiseView());
    }

    private GetAdvertiseView getGetAdvertiseView() {
      return AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertiseViewFactory.proxyProvideGetAdvertiseView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private GetBillerInfoPresenter getGetBillerInfoPresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoPresenterFactory.proxyProvideGetBillerInfoPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getGetBillerInfoView(), getPaymentRequestApi());
    }

    private GetBillerInfoView getGetBillerInfoView() {
      return AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoViewFactory.proxyProvideGetBillerInfoView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private IntentIntegrator getIntentIntegrator() {
      // The ZXing IntentIntegrator is built around the seeded activity. Scan results therefore
      // come back through that activity's result callback, so it has to be the live activity
      // instance.
      return AgentPaymentAfterSelectedBillerModule_ProvideIntentIntegratorFactory.proxyProvideIntentIntegrator(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PPWSAandMPWTAmountPresenter getPPWSAandMPWTAmountPresenter() {
      // The amount and validate presenters both get their own instance of the general payment API,
      // not the agent payment API.
      return AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory.proxyProvidePPWSAandMPWTAmountPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPPWSAandMPWTAmountView(), getPaymentRequestApi());
    }

    private PPWSAandMPWTAmountView getPPWSAandMPWTAmountView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountViewFactory.proxyProvidePPWSAandMPWTAmountView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PPWSAandMPWTValidatePresenter getPPWSAandMPWTValidatePresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory.proxyProvidePPWSAandMPWTValidatePresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPPWSAandMPWTValidateView(), getPaymentRequestApi());
    }

    private PPWSAandMPWTValidateView getPPWSAandMPWTValidateView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidateViewFactory.proxyProvidePPWSAandMPWTValidateView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PaybackLoanPresenter getPaybackLoanPresenter() {
      // Loan payback uses the Smartluy advance API, not either payment API. It is the only
      // presenter here wired to that service.
      return AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanPresenterFactory.proxyProvidePaybackLoanPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPaybackLoanView(), getSmartluyAdvanceRequestApi());
    }

    private PaybackLoanView getPaybackLoanView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanViewFactory.proxyProvidePaybackLoanView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PaymentAfterSelectBillerPresenter getPaymentAfterSelectBillerPresenter() {
      // The only presenter that gets no request API. It receives just context, its view and the
      // formatting utilities.
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory.proxyProvidePaymentAfterSelectBillerFragmentPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPaymentAfterSelectBillerView(), getFormatUtils());
    }

    private PaymentAfterSelectBillerView getPaymentAfterSelectBillerView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerViewFactory.proxyProvidePaymentAfterSelectBillerView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PaymentAgentPayConfirmPresenter getPaymentAgentPayConfirmPresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmPresenterFactory.proxyProvidePaymentAgentPayConfirmPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPaymentAgentPayConfirmView(), getPaymentAgentRequestApi());
    }

    private PaymentAgentPayConfirmView getPaymentAgentPayConfirmView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmViewFactory.proxyProvidePaymentAgentPayConfirmView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PaymentAgentRequestApi getPaymentAgentRequestApi() {
      // A new PaymentAgentRequestApi on every call. Nothing here keeps it, so each caller must
      // hold on to what it receives if it needs the same instance again.
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentRequestApiFactory.proxyProvidePaymentAgentRequestApi(agentPaymentAfterSelectedBillerModule, provideRetrofitProvider.get());
    }

    private PaymentAgentValidateAmountPresenter getPaymentAgentValidateAmountPresenter() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountPresenterFactory.proxyProvidePaymentAgentValidateAmountPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPaymentAgentValidateAmountView(), getPaymentAgentRequestApi());
    }

    private PaymentAgentValidateAmountView getPaymentAgentValidateAmountView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountViewFactory.proxyProvidePaymentAgentValidateAmountView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }

    private PaymentBillersListPresenter getPaymentBillersListPresenter() {
      // The billers list is fetched through the general payment API, the same API used by the ABA
      // account, biller info and amount/validate presenters.
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListPresenterFactory.proxyProvidePaymentBillersListPresenter(agentPaymentAfterSelectedBillerModule, getContext(), getPaymentBillersListView(), getPaymentRequestApi());
    }

    private PaymentBillersListView getPaymentBillersListView() {
      return AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListViewFactory.proxyProvidePaymentBillersListView(agentPaymentAfterSelectedBillerModule, seedInstance);
    }
  }
}
