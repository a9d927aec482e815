package smart.com.kh.smartmobilemoney.customer.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.support.v4.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi;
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
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSentToWebsite;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindShowDeviceConnected;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSmartluyAdvance;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSplash;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindStoreFinder;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindTermAndCondition;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucher;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucherAvailable;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindVoucherPurchased;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindAfterLoginFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindAvailable;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindBeforeLogin;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindHomFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindHomeScreenFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindMoreFragment;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindNotificationRedEvelop;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindPurchased;
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider_BindUsed;
import smart.com.kh.smartmobilemoney.customer.di.builders.ServiceProvider_BindRefreshToken;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideApplicationContextFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideCheckBalanceRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideDeviceUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideFormatUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideLoginApiServiceFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.AuthorizationModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AuthorizationModule_ProvideAuthorizationUtilsFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.OkHttpClientModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.ServiceLogoutModule_BindLogoutService;
import smart.com.kh.smartmobilemoney.customer.di.module.SharedPreferencesModule;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

/**
 * Root component for the application. Its fields hold one subcomponent builder provider per
 * injectable Activity, support Fragment and Service, plus the modules and network providers they
 * draw on.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider is named after the subcomponent it builds, not after its binding module. For
   * example, ActivityProvider_BindConfirmPIN yields
   * confirmPINLoginActivitySubcomponentBuilderProvider and FragmentProvider_BindHomFragment yields
   * homeMenuFragmentSubcomponentBuilderProvider. Search by subcomponent name when adding or
   * renaming a screen.
   */
  private Provider<FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent.Builder> afterLoginFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.Builder> agentCashOutOTPActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.Builder> agentChangePINActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent.Builder> agentCreateEnvelopActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.Builder> agentDepositActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent.Builder> agentPaymentAfterSelectedBillerActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.Builder> agentRefundActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.Builder> agentSendMoneyActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.Builder> agentWithdrawalActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindAvailable.AvailableFragmentSubcomponent.Builder> availableFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent.Builder> beforeLoginFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.Builder> changePINActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.Builder> confirmPINLoginActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.Builder> createEnvelopeActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindHistory.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent.Builder> homeMenuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder> homeScreenFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.Builder> listPaymentBillerActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindLogin.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.Builder> loginFingerprintActivitySubcomponentBuilderProvider;

  private Provider<ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent.Builder> logoutServiceSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindMain.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.Builder> mobileTopUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.Builder> mobileTopUpAgentActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindMore.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.Builder> newPromotionActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindNotificationRedEvelop.NotificationRedEnvelopFragmentSubcomponent.Builder> notificationRedEnvelopFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent.Builder> pINThresholdActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent.Builder> paymentAfterSelectBillerActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent.Builder> purchasedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent.Builder> redEnvelopConfirmSendActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindReferral.ReferralActivitySubcomponent.Builder> referralActivitySubcomponentBuilderProvider;

  private Provider<ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent.Builder> refreshTokenServiceSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindRefund.RefundActivitySubcomponent.Builder> refundActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindRegister.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent.Builder> sendMoneyActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent.Builder> sendPassCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent.Builder> sentToWebsiteActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindShowDeviceConnected.ShowDeviceConnectedActivitySubcomponent.Builder> showDeviceConnectedActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent.Builder> smartluyAdvanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindSplash.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent.Builder> storeFinderActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent.Builder> termAndConditionActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindUsed.UsedFragmentSubcomponent.Builder> usedFragmentSubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindVoucher.VoucherActivitySubcomponent.Builder> voucherActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent.Builder> voucherAvailableActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent.Builder> voucherPurchasedActivitySubcomponentBuilderProvider;

  /**
   * The module instances and the application below are passed directly into the proxy methods.
   * Each must be assigned before any provision method that uses it is called.
   */
  private SmartApplication application;

  private AppModule appModule;

  private RetrofitModule retrofitModule;

  private SharedPreferencesModule sharedPreferencesModule;

  private OkHttpClientModule okHttpClientModule;

  private AuthorizationModule authorizationModule;

  /**
   * Held as the factory type rather than as Provider<String>, so the base URL is read through this
   * factory object.
   */
  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  private Provider<OkHttpClient> provideOkHttpClient1Provider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * The single Retrofit provider behind both request API getters. Replacing it changes the
   * endpoint and the converters for both.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Instances are obtained only through the returned builder, which collects the application and
   * modules before the component is usable.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private AuthorizationUtils getAuthorizationUtils() {
    // Builds AuthorizationUtils from authorizationModule and the result of getSharePref().
    // authorizationModule must be set first, because the proxy receives the module instance
    // itself.
    return AuthorizationModule_ProvideAuthorizationUtilsFactory.proxyProvideAuthorizationUtils(authorizationModule, getSharePref());
  }

  private CheckBalanceRequestApi getCheckBalanceRequestApi() {
    // The Retrofit instance comes from provideRetrofitProvider, so that field must be assigned
    // before this method runs. While it is null, the call throws NullPointerException. The module
    // is asked again on every call, and nothing in this class keeps the result.
    return AppModule_ProvideCheckBalanceRequestApiFactory.proxyProvideCheckBalanceRequestApi(appModule, provideRetrofitProvider.get());
  }

  private Context getContext() {
    // The context is derived from the application object rather than from any Activity.
    // DeviceUtils and FormatUtils therefore receive an application-level context and hold no
    // screen.
    return AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule, application);
  }

  private DeviceUtils getDeviceUtils() {
    // Calls getContext() each time, so each DeviceUtils is created against the application-derived
    // context described there.
    return AppModule_ProvideDeviceUtilsFactory.proxyProvideDeviceUtils(appModule, getContext());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The unnumbered map is the Activity one; Of2 belongs to Fragment and Of3 to Service, so keep
    // each map paired with its injector. A new injector is built on every call. An Activity class
    // with no entry in the map cannot be injected through it.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Typed on the support-library Fragment, so only android.support.v4.app.Fragment subclasses
    // are dispatched here. Framework android.app.Fragment instances are not covered by any
    // injector in this component.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Covers the services bound above, including the refresh-token and logout services. A Service
    // whose class is not in the map cannot be injected.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  private FormatUtils getFormatUtils() {
    // Shares getContext() with getDeviceUtils, so formatting works from the same application-level
    // context.
    return AppModule_ProvideFormatUtilsFactory.proxyProvideFormatUtils(appModule, getContext());
  }

  private LoginRequestApi getLoginRequestApi() {
    // Shares provideRetrofitProvider with getCheckBalanceRequestApi, so both APIs use the same
    // base URL, client and converters set up for that provider.
    return AppModule_ProvideLoginApiServiceFactory.proxyProvideLoginApiService(appModule, provideRetrofitProvider.get());
  }

}
