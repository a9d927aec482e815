package smart.com.kh.smartmobilemoney.customer.di.component;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositView;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.DepositAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.WithdrawalAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentCashOutOTP;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentDeposit;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentWithdrawal;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule_ProvideFingerPrintFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideAgentDepositPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideAgentDepositViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideCheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideDepositAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideDepositProcessConfirmAgentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideDepositProcessConfirmAgentViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideDepositValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideDepositValidationAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule_ProvideMobileTopUpRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideAfterLoginViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideCheckBalancePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideIntentIntegratorFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideMobileTopUpRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideWithdrawalAgentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideWithdrawalValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule_ProvideWithdrawalValidationAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

/**
 * Root component; the activity subcomponents are inner classes so they can read appModule and
 * provideRetrofitProvider from this instance, and every activity injected through it shares those
 * two.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every subcomponent's injection to build the confirm intent, so it must be set before
     * any activity is injected.
     */
    private AppModule appModule;
    /**
     * Each request API getter below calls get() on this, so all deposit, withdrawal and top-up
     * APIs are built from the Retrofit instance it supplies.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Injects an AgentCashOutOTPActivity; one instance serves the single activity passed to its
     * builder.
     */
    private final class AgentCashOutOTPActivitySubcomponentImpl
            implements ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent {

        private FingerPrintModule fingerPrintModule;
        private AgentCashOutOTPModule agentCashOutOTPModule;
        private AgentCashOutOTPActivity seedInstance;

        /**
         * Copies the builder's fields as they stand after build(), so both modules are non-null
         * here and seedInstance is the activity that was seeded.
         */
        private void initialize(final AgentCashOutOTPActivitySubcomponentBuilder builder) {
            this.fingerPrintModule = builder.fingerPrintModule;
            this.agentCashOutOTPModule = builder.agentCashOutOTPModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Sets every injected member of the given activity, in this order, and returns the same
         * object; the argument need not be the seeded instance.
         */
        private AgentCashOutOTPActivity injectAgentCashOutOTPActivity(
                final AgentCashOutOTPActivity agentCashOutOTPActivity) {
            AgentCashOutOTPActivity_MembersInjector.
                    injectAuthorizationUtils(agentCashOutOTPActivity, getAuthorizationUtils());
            AgentCashOutOTPActivity_MembersInjector.
                    injectFingerPrintDetectorUtils(agentCashOutOTPActivity, getFingerPrintDetectorUtils());
            // The confirm intent comes from the root AppModule, not from a per-activity module,
            // and a fresh call is made on every injection.
            AgentCashOutOTPActivity_MembersInjector.
                    injectConfirmIntent(agentCashOutOTPActivity, AppModule_ProvideIntentFactory.
                            proxyProvideIntent(DaggerAppComponent.this.appModule));
            AgentCashOutOTPActivity_MembersInjector.
                    injectCheckBalancePresenter(agentCashOutOTPActivity, getCheckBalancePresenter());
            AgentCashOutOTPActivity_MembersInjector.
                    injectCashOutOTPValidationAmountPresenter(agentCashOutOTPActivity,
                            getCashOutOTPValidationAmountPresenter());
            AgentCashOutOTPActivity_MembersInjector.
                    injectCashOutOtpPresenter(agentCashOutOTPActivity, getAgentCashOutOTPPresenter());
            AgentCashOutOTPActivity_MembersInjector.
                    injectCashOutOTPProcessConfirmAgentPresenter(agentCashOutOTPActivity,
                            getCashOutOTPProcessConfirmAgentPresenter());
            // Returned for chaining only; the members were set on the caller's object in place.
            return agentCashOutOTPActivity;
        }

        /**
         * Private, so build() is the only way in, which guarantees the seed check has already
         * passed.
         */
        private AgentCashOutOTPActivitySubcomponentImpl(final AgentCashOutOTPActivitySubcomponentBuilder
                                                                agentCashOutOTPActivitySubcomponentBuilder) {
            initialize(agentCashOutOTPActivitySubcomponentBuilder);
        }

        /**
         * Entry point used once per activity; calling it again replaces every member with newly
         * built objects.
         */
        @Override
        public void inject(AgentCashOutOTPActivity agent) {
            injectAgentCashOutOTPActivity(agent);
        }
    }

    /**
     * Collects the modules and the activity before the subcomponent is created; it is not
     * thread-safe and is meant to be used once.
     */
    private final class AgentCashOutOTPActivitySubcomponentBuilder
            extends ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.Builder {

        private FingerPrintModule fingerPrintModule;
        private AgentCashOutOTPModule agentCashOutOTPModule;
        private AgentCashOutOTPActivity seedInstance;

        /**
         * Modules left unset fall back to no-argument instances, while the activity has no default
         * and must be seeded.
         */
        @Override
        public ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent build() {
            if (fingerPrintModule == null) {
                this.fingerPrintModule = new FingerPrintModule();
            }
            if (agentCashOutOTPModule == null) {
                this.agentCashOutOTPModule = new AgentCashOutOTPModule();
            }
            // Failing here rather than in initialize keeps a half-built subcomponent from ever
            // existing; the message names the missing type.
            if (seedInstance == null) {
                throw new IllegalStateException(AgentCashOutOTPActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AgentCashOutOTPActivitySubcomponentImpl(this);
        }

        /**
         * A null activity throws NullPointerException at once instead of being reported later by
         * build().
         */
        @Override
        public void seedInstance(AgentCashOutOTPActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects an AgentWithdrawalActivity; every view passed to its presenters is derived from the
     * seeded activity.
     */
    private final class AgentWithdrawalActivitySubcomponentImpl
            implements ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent {

        private AgentWithdrawalModule agentWithdrawalModule;
        private AgentWithdrawalActivity seedInstance;
        private FingerPrintModule fingerPrintModule;

        /**
         * No getter in this class caches, so each call builds a new presenter with its own view
         * and request API.
         */
        private CheckBalancePresenter getCheckBalancePresenter() {
            return AgentWithdrawalModule_ProvideCheckBalancePresenterFactory.
                    proxyProvideCheckBalancePresenter(agentWithdrawalModule, getContext(),
                            getCheckBalanceView(), getCheckBalanceRequestApi(), getFormatUtils());
        }

        /**
         * The check-balance view is obtained from the seeded activity, so the presenter reports
         * back to that activity.
         */
        private CheckBalanceView getCheckBalanceView() {
            return AgentWithdrawalModule_ProvideAfterLoginViewFactory.
                    proxyProvideAfterLoginView(agentWithdrawalModule, seedInstance);
        }

        /**
         * Builds a new detector on each call; the module may be the no-argument default from
         * build().
         */
        private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
            return FingerPrintModule_ProvideFingerPrintFactory.
                    proxyProvideFingerPrint(fingerPrintModule, getContext());
        }

        private IntentIntegrator getIntentIntegrator() {
            return AgentWithdrawalModule_ProvideIntentIntegratorFactory.
                    proxyProvideIntentIntegrator(agentWithdrawalModule, seedInstance);
        }

        /**
         * The withdrawal validation presenter uses this top-up API, not the withdrawal API, to
         * check amounts.
         */
        private MobileTopUpRequestApi getMobileTopUpRequestApi() {
            return AgentWithdrawalModule_ProvideMobileTopUpRequestApiFactory.
                    proxyProvideMobileTopUpRequestApi(agentWithdrawalModule,
                            provideRetrofitProvider.get());
        }

        /**
         * Only the confirm-agent presenter uses this API; each call asks the Retrofit provider
         * again.
         */
        private WithdrawalAgentRequestApi getWithdrawalAgentRequestApi() {
            return AgentWithdrawalModule_ProvideWithdrawalAgentRequestApiFactory.
                    proxyProvideWithdrawalAgentRequestApi(agentWithdrawalModule, provideRetrofitProvider.get());
        }

        /**
         * The view argument is built from the same seeded activity, so the presenter and the
         * activity refer to each other.
         */
        private WithdrawalProcessConfirmAgentPresenter getWithdrawalProcessConfirmAgentPresenter() {
            return AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentPresenterFactory.
                    proxyProvideWithdrawalProcessConfirmAgentPresenter(agentWithdrawalModule, getContext(),
                            getWithdrawalProcessConfirmAgentView(), getWithdrawalAgentRequestApi());
        }

        private WithdrawalProcessConfirmAgentView getWithdrawalProcessConfirmAgentView() {
            return AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentViewFactory.
                    proxyProvideWithdrawalProcessConfirmAgentView(agentWithdrawalModule, seedInstance);
        }

        /**
         * Unlike the deposit validation presenter, this one also receives format utilities.
         */
        private WithdrawalValidationAmountPresenter getWithdrawalValidationAmountPresenter() {
            return AgentWithdrawalModule_ProvideWithdrawalValidationAmountPresenterFactory.
                    proxyProvideWithdrawalValidationAmountPresenter(agentWithdrawalModule,
                            getContext(), getWithdrawalValidationAmountView(),
                            getMobileTopUpRequestApi(), getFormatUtils());
        }

        /**
         * Built from the seeded activity like every other view in this subcomponent.
         */
        private WithdrawalValidationAmountView getWithdrawalValidationAmountView() {
            return AgentWithdrawalModule_ProvideWithdrawalValidationAmountViewFactory.proxyProvideWithdrawalValidationAmountView
                    (agentWithdrawalModule, seedInstance);
        }

        /**
         * Field order does not matter here; all three values were fixed by the builder.
         */
        private void initialize(final AgentWithdrawalActivitySubcomponentBuilder builder) {
            this.agentWithdrawalModule = builder.agentWithdrawalModule;
            this.seedInstance = builder.seedInstance;
            this.fingerPrintModule = builder.fingerPrintModule;
        }

        /**
         * Each presenter injected below gets its own newly built view and API objects; none are
         * shared between members.
         */
        private AgentWithdrawalActivity injectAgentWithdrawalActivity(
                final AgentWithdrawalActivity agentWithdrawalActivity) {
            // The QR scanner is tied to the seeded activity, which may differ from the activity
            // being injected if inject is given another object.
            AgentWithdrawalActivity_MembersInjector.
                    injectQrScan(agentWithdrawalActivity, getIntentIntegrator());
            AgentWithdrawalActivity_MembersInjector.
                    injectFingerPrintDetectorUtils(agentWithdrawalActivity, getFingerPrintDetectorUtils());
            AgentWithdrawalActivity_MembersInjector.
                    injectAuthorizationUtils(agentWithdrawalActivity, getAuthorizationUtils());
            // The same root AppModule supplies this intent to every activity subcomponent.
            AgentWithdrawalActivity_MembersInjector.
                    injectConfirmIntent(agentWithdrawalActivity, AppModule_ProvideIntentFactory.
                            proxyProvideIntent(DaggerAppComponent.this.appModule));
            AgentWithdrawalActivity_MembersInjector.injectFormatUtils(agentWithdrawalActivity, getFormatUtils());
            AgentWithdrawalActivity_MembersInjector.
                    injectWithdrawalValidationAmountPresenter(agentWithdrawalActivity,
                            getWithdrawalValidationAmountPresenter());
            AgentWithdrawalActivity_MembersInjector.
                    injectWithdrawalProcessConfirmAgentPresenter(agentWithdrawalActivity,
                            getWithdrawalProcessConfirmAgentPresenter());
            AgentWithdrawalActivity_MembersInjector.
                    injectCheckBalancePresenter(agentWithdrawalActivity, getCheckBalancePresenter());
            // The same activity object that was passed in.
            return agentWithdrawalActivity;
        }

        private AgentWithdrawalActivitySubcomponentImpl(final AgentWithdrawalActivitySubcomponentBuilder
                                                                agentWithdrawalActivitySubcomponentBuilder) {
            initialize(agentWithdrawalActivitySubcomponentBuilder);
        }

        @Override
        public void inject(AgentWithdrawalActivity agent) {
            injectAgentWithdrawalActivity(agent);
        }
    }

    /**
     * Same contract as the cash-out builder: the modules are optional, the activity is required.
     */
    private final class AgentWithdrawalActivitySubcomponentBuilder
            extends ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.Builder {

        private AgentWithdrawalModule agentWithdrawalModule;
        private FingerPrintModule fingerPrintModule;
        private AgentWithdrawalActivity seedInstance;

        /**
         * A withdrawal module left unset becomes a no-argument instance, so its provider methods
         * must work without configuration.
         */
        @Override
        public ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent build() {
            if (agentWithdrawalModule == null) {
                this.agentWithdrawalModule = new AgentWithdrawalModule();
            }
            if (fingerPrintModule == null) {
                this.fingerPrintModule = new FingerPrintModule();
            }
            // Without a seeded activity, none of the views or the QR scanner could be built.
            if (seedInstance == null) {
                throw new IllegalStateException(AgentWithdrawalActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new AgentWithdrawalActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null immediately through checkNotNull.
         */
        @Override
        public void seedInstance(AgentWithdrawalActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects an AgentDepositActivity; it mirrors the withdrawal subcomponent but adds a deposit
     * presenter and uses the deposit API when confirming.
     */
    private final class AgentDepositActivitySubcomponentImpl
            implements ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent {

        private AgentDepositModule agentDepositModule;
        private AgentDepositActivity seedInstance;
        private FingerPrintModule fingerPrintModule;

        /**
         * Builds a new presenter on each call, with the view taken from the seeded activity plus
         * format utilities.
         */
        private AgentDepositPresenter getAgentDepositPresenter() {
            return AgentDepositModule_ProvideAgentDepositPresenterFactory.
                    proxyProvideAgentDepositPresenter(agentDepositModule, getContext(), getAgentDepositView(),
                            getFormatUtils());
        }

        /**
         * One of several views obtained from the same seeded activity.
         */
        private AgentDepositView getAgentDepositView() {
            return AgentDepositModule_ProvideAgentDepositViewFactory.proxyProvideAgentDepositView
                    (agentDepositModule, seedInstance);
        }

        private CheckBalancePresenter getCheckBalancePresenter() {
            return AgentDepositModule_ProvideCheckBalancePresenterFactory.
                    proxyProvideCheckBalancePresenter(agentDepositModule, getContext(),
                            getCheckBalanceView(), getCheckBalanceRequestApi(), getFormatUtils());
        }

        private CheckBalanceView getCheckBalanceView() {
            return AgentDepositModule_ProvideAfterLoginViewFactory.proxyProvideAfterLoginView(
                    agentDepositModule, seedInstance);
        }

        /**
         * Used only for the confirm-agent step; amount validation uses the top-up API instead.
         */
        private DepositAgentRequestApi getDepositAgentRequestApi() {
            return AgentDepositModule_ProvideDepositAgentRequestApiFactory.
                    proxyProvideDepositAgentRequestApi(agentDepositModule, provideRetrofitProvider.get());
        }

        private DepositProcessConfirmAgentPresenter getDepositProcessConfirmAgentPresenter() {
            return AgentDepositModule_ProvideDepositProcessConfirmAgentPresenterFactory.
                    proxyProvideDepositProcessConfirmAgentPresenter(agentDepositModule, getContext(),
                            getDepositProcessConfirmAgentView(), getDepositAgentRequestApi());
        }

        private DepositProcessConfirmAgentView getDepositProcessConfirmAgentView() {
            return AgentDepositModule_ProvideDepositProcessConfirmAgentViewFactory.
                    proxyProvideDepositProcessConfirmAgentView(agentDepositModule, seedInstance);
        }

        /**
         * Receives no format utilities, unlike its withdrawal counterpart, and checks amounts
         * through the top-up API.
         */
        private DepositValidationAmountPresenter getDepositValidationAmountPresenter() {
            return AgentDepositModule_ProvideDepositValidationAmountPresenterFactory.
                    proxyProvideDepositValidationAmountPresenter(agentDepositModule, getContext(),
                            getDepositValidationAmountView(), getMobileTopUpRequestApi());
        }

        private DepositValidationAmountView getDepositValidationAmountView() {
            return AgentDepositModule_ProvideDepositValidationAmountViewFactory.proxyProvideDepositValidationAmountView
                    (agentDepositModule, seedInstance);
        }

        /**
         * Same provider as the withdrawal subcomponent, but a separate detector is built for each
         * call and each subcomponent.
         */
        private FingerPrintDetectorUtils getFingerPrintDetectorUtils() {
            return FingerPrintModule_ProvideFingerPrintFactory.
                    proxyProvideFingerPrint(fingerPrintModule, getContext());
        }

        private IntentIntegrator getIntentIntegrator() {
            return AgentDepositModule_ProvideIntentIntegratorFactory.
                    proxyProvideIntentIntegrator(agentDepositModule, seedInstance);
        }

        private MobileTopUpRequestApi getMobileTopUpRequestApi() {
            return AgentDepositModule_ProvideMobileTopUpRequestApiFactory.
                    proxyProvideMobileTopUpRequestApi(agentDepositModule, provideRetrofitProvider.get());
        }

        /**
         * Takes the values from a builder whose build() has already filled in default modules and
         * checked the seed.
         */
        private void initialize(final AgentDepositActivitySubcomponentBuilder builder) {
            this.agentDepositModule = builder.agentDepositModule;
            this.seedInstance = builder.seedInstance;
            this.fingerPrintModule = builder.fingerPrintModule;
        }

        /**
         * Nine members are set, and each getter builds a fresh object, so the check-balance,
         * validation, deposit and confirm presenters do not share views or APIs.
         */
        private AgentDepositActivity injectAgentDepositActivity(
                final AgentDepositActivity agentDepositActivity) {
            AgentDepositActivity_MembersInjector.injectFormatUtils(agentDepositActivity, getFormatUtils());
            AgentDepositActivity_MembersInjector.injectQrScan(agentDepositActivity, getIntentIntegrator());
            // A fresh intent is obtained from the root AppModule on every injection.
            AgentDepositActivity_MembersInjector.injectConfirmIntent(agentDepositActivity,
                    AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
            AgentDepositActivity_MembersInjector.injectAuthorizationUtils(agentDepositActivity,
                    getAuthorizationUtils());
            AgentDepositActivity_MembersInjector.
                    injectFingerPrintDetectorUtils(agentDepositActivity, getFingerPrintDetectorUtils());
            AgentDepositActivity_MembersInjector.
                    injectCheckBalancePresenter(agentDepositActivity, getCheckBalancePresenter());
            AgentDepositActivity_MembersInjector.
                    injectDepositValidationAmountPresenter(agentDepositActivity, getDepositValidationAmountPresenter());
            // The main deposit presenter is injected after the validation presenter; each receives
            // a different view object built from the same activity.
            AgentDepositActivity_MembersInjector.
                    injectDepositPresenter(agentDepositActivity, getAgentDepositPresenter());
            AgentDepositActivity_MembersInjector.
                    injectDepositProcessConfirmAgentPresenter(agentDepositActivity,
                            getDepositProcessConfirmAgentPresenter());
            return agentDepositActivity;
        }

        private AgentDepositActivitySubcomponentImpl(final AgentDepositActivitySubcomponentBuilder
                                                             agentDepositActivitySubcomponentBuilder) {
            initialize(agentDepositActivitySubcomponentBuilder);
        }

        /**
         * Entry point for one deposit activity; calling it again rebuilds and replaces every
         * member.
         */
        @Override
        public void inject(AgentDepositActivity agent) {
            injectAgentDepositActivity(agent);
        }
    }

}
