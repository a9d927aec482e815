package smart.com.kh.smartmobilemoney.customer.di.component;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity;
import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity;
import smart.com.kh.smartmobilemoney.customer.activities.newPromotion.NewPromotionActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity;
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected.ShowDeviceConnectedActivity;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedActivity;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentCashOutOTP;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentChangePIN;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentCreateEnvelop;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentDeposit;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentMobileTopUp;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentPaymentAfterSelectedBiller;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentRefund;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentSendMoney;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindAgentWithdrawal;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindChangePIN;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindConfirmPIN;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindCreateEnvelope;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindHistory;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindLogin;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindLoginFingerPrint;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMain;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMobileTopUp;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindMore;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindNewPromotion;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPINThreshold;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPaymentAfterSelectBiller;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindPaymentBillerList;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRedEnvelopConfirmSend;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindReferral;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRefund;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindRegister;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSendMoney;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSentPassCode;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideSmartluyAdvanceRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideValidateRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.SharedPreferencesModule;
import smart.com.kh.smartmobilemoney.customer.di.module.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import smart.com.kh.smartmobilemoney.customer.services.LogoutService;
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

/*
 * Dagger component that maps activity, fragment and service classes to their
 * subcomponent builder providers, and provides shared preferences and request API instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read directly by getSharePref, so it must be assigned before getSharePref is first called.
     */
    private SharedPreferencesModule sharedPreferencesModule;

	/**
	 * One provider per activity subcomponent builder. Storing the Provider rather than a builder
	 * means no builder is made until an injector factory is looked up in the activity map. Every
	 * field here must also appear as a value in getMapOfClassOfAndProviderOfFactoryOf, or its
	 * activity cannot be injected.
	 */
	private Provider<ActivityProvider_BindMain.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindLogin.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent.Builder> sendPassCodeActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindHistory.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindRegister.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.Builder> mobileTopUpActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.Builder> mobileTopUpAgentActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.Builder> loginFingerprintActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.Builder> confirmPINLoginActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent.Builder> sendMoneyActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.Builder> agentSendMoneyActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.Builder> listPaymentBillerActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent.Builder> paymentAfterSelectBillerActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent.Builder> agentPaymentAfterSelectedBillerActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.Builder> agentDepositActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.Builder> agentWithdrawalActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.Builder> agentCashOutOTPActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindMore.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.Builder> agentChangePINActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.Builder> changePINActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindRefund.RefundActivitySubcomponent.Builder> refundActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.Builder> agentRefundActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent.Builder> pINThresholdActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.Builder> createEnvelopeActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent.Builder> redEnvelopConfirmSendActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent.Builder> agentCreateEnvelopActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.Builder> newPromotionActivitySubcomponentBuilderProvider;
	private Provider<ActivityProvider_BindReferral.ReferralActivitySubcomponent.Builder> referralActivitySubcomponentBuilderProvider;


	/**
	 * Maps each concrete activity class to the provider of its injector factory, which is its
	 * subcomponent builder. The keys are exact classes, so an activity subclass does not share its
	 * parent's entry and needs its own put. An activity left out of this map has no factory to
	 * inject it with.
	 */
	private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
	getMapOfClassOfAndProviderOfFactoryOf() {
		// The 37 passed to newMapBuilder is a size hint equal to the number of put calls below.
		// Keep it in step when an activity entry is added or removed. Each call to this method
		// builds a new map, so callers should keep the result rather than call it again and again.
		return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(37)
				.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
				.put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
				.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
				.put(SentToWebsiteActivity.class, sentToWebsiteActivitySubcomponentBuilderProvider)
				.put(SendPassCodeActivity.class, sendPassCodeActivitySubcomponentBuilderProvider)
				.put(ShowDeviceConnectedActivity.class, showDeviceConnectedActivitySubcomponentBuilderProvider)
				.put(HistoryActivity.class, historyActivitySubcomponentBuilderProvider)
				.put(RegisterActivity.class, registerActivitySubcomponentBuilderProvider)
				.put(MobileTopUpActivity.class, mobileTopUpActivitySubcomponentBuilderProvider)
				.put(MobileTopUpAgentActivity.class, mobileTopUpAgentActivitySubcomponentBuilderProvider)
				.put(LoginFingerprintActivity.class, loginFingerprintActivitySubcomponentBuilderProvider)
				.put(ConfirmPINLoginActivity.class, confirmPINLoginActivitySubcomponentBuilderProvider)
				.put(SendMoneyActivity.class, sendMoneyActivitySubcomponentBuilderProvider)
				.put(AgentSendMoneyActivity.class, agentSendMoneyActivitySubcomponentBuilderProvider)
				.put(ListPaymentBillerActivity.class, listPaymentBillerActivitySubcomponentBuilderProvider)
				.put(PaymentAfterSelectBillerActivity.class, paymentAfterSelectBillerActivitySubcomponentBuilderProvider)
				.put(AgentPaymentAfterSelectedBillerActivity.class, agentPaymentAfterSelectedBillerActivitySubcomponentBuilderProvider)
				.put(AgentDepositActivity.class, agentDepositActivitySubcomponentBuilderProvider)
				.put(AgentWithdrawalActivity.class, agentWithdrawalActivitySubcomponentBuilderProvider)
				.put(AgentCashOutOTPActivity.class, agentCashOutOTPActivitySubcomponentBuilderProvider)
				.put(MoreActivity.class, moreActivitySubcomponentBuilderProvider)
				.put(AgentChangePINActivity.class, agentChangePINActivitySubcomponentBuilderProvider)
				.put(ChangePINActivity.class, changePINActivitySubcomponentBuilderProvider)
				.put(RefundActivity.class, refundActivitySubcomponentBuilderProvider)
				.put(AgentRefundActivity.class, agentRefundActivitySubcomponentBuilderProvider)
				.put(PINThresholdActivity.class, pINThresholdActivitySubcomponentBuilderProvider)
				.put(CreateEnvelopeActivity.class, createEnvelopeActivitySubcomponentBuilderProvider)
				.put(RedEnvelopConfirmSendActivity.class, redEnvelopConfirmSendActivitySubcomponentBuilderProvider)
				.put(AgentCreateEnvelopActivity.class, agentCreateEnvelopActivitySubcomponentBuilderProvider)
				.put(NewPromotionActivity.class, newPromotionActivitySubcomponentBuilderProvider)
				.put(StoreFinderActivity.class, storeFinderActivitySubcomponentBuilderProvider)
				.put(ReferralActivity.class, referralActivitySubcomponentBuilderProvider)
				.put(TermAndConditionActivity.class, termAndConditionActivitySubcomponentBuilderProvider)
				.put(SmartluyAdvanceActivity.class, smartluyAdvanceActivitySubcomponentBuilderProvider)
				.put(VoucherActivity.class, voucherActivitySubcomponentBuilderProvider)
				.put(VoucherPurchasedActivity.class, voucherPurchasedActivitySubcomponentBuilderProvider)
				.put(VoucherAvailableActivity.class, voucherAvailableActivitySubcomponentBuilderProvider)
				.build();
	}

	/**
	 * Same shape as the activity map, keyed by support-library Fragment classes. Only these nine
	 * fragment classes get an injector factory from this component.
	 */
	private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
	getMapOfClassOfAndProviderOfFactoryOf2() {
		// The 9 is a size hint matching the nine fragment entries below. Change it together with
		// the entries.
		return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
				.put(AfterLoginFragment.class, afterLoginFragmentSubcomponentBuilderProvider)
				.put(BeforeLoginFragment.class, beforeLoginFragmentSubcomponentBuilderProvider)
				.put(HomeMenuFragment.class, homeMenuFragmentSubcomponentBuilderProvider)
				.put(HomeScreenFragment.class, homeScreenFragmentSubcomponentBuilderProvider)
				.put(MoreFragment.class, moreFragmentSubcomponentBuilderProvider)
				.put(NotificationRedEnvelopFragment.class, notificationRedEnvelopFragmentSubcomponentBuilderProvider)
				.put(AvailableFragment.class, availableFragmentSubcomponentBuilderProvider)
				.put(PurchasedFragment.class, purchasedFragmentSubcomponentBuilderProvider)
				.put(UsedFragment.class, usedFragmentSubcomponentBuilderProvider)
				.build();
	}

	/**
	 * Maps the two Service classes to their injector factories, the same way as the activity and
	 * fragment maps.
	 */
	private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
	getMapOfClassOfAndProviderOfFactoryOf3() {
		// The 2 matches the two service entries below.
		return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
				.put(RefreshTokenService.class, refreshTokenServiceSubcomponentBuilderProvider)
				.put(LogoutService.class, logoutServiceSubcomponentBuilderProvider)
				.build();
	}

	/**
	 * Builds the validation request API from the app module and the component's Retrofit provider.
	 */
	private ValidateRequestApi getValidateRequestApi() {
		// The module method is called again on every call to this method, with a fresh get() from
		// the Retrofit provider. Nothing is kept here, so whether callers share one instance
		// depends on the module and the provider's scope.
		return AppModule_ProvideValidateRequestApiFactory
				.proxyProvideValidateRequestApi(appModule, provideRetrofitProvider.get());
	}

	/**
	 * Builds the advance request API from the same Retrofit provider as the validation API.
	 */
	private SmartluyAdvanceRequestApi getSmartluyAdvanceRequestApi() {
		// Like getValidateRequestApi, this caches nothing itself. Every call goes back to the
		// module and takes a fresh get() from the Retrofit provider.
		return AppModule_ProvideSmartluyAdvanceRequestApiFactory
				.proxyProvideSmartluyAdvanceRequestApi(appModule, provideRetrofitProvider.get());
	}

	/**
	 * Supplies SharePref through SharedPreferencesModule, using the component's context.
	 */
	private SharePref getSharePref() {
		// The module instance and the context are passed anew on each call. The result is whatever
		// the module returns for that call, typed here as SharePref.
		return SharedPreferencesModule_ProvideSharedPreferencesFactory
				.proxyProvideSharedPreferences(sharedPreferencesModule, getContext());
	}
}
