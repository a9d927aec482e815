package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication;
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
import smart.com.kh.smartmobilemoney.customer.di.module.AuthorizationModule;
import smart.com.kh.smartmobilemoney.customer.di.module.OkHttpClientModule;
import smart.com.kh.smartmobilemoney.customer.di.module.OkHttpClientModule_ProvideOkHttpClient1Factory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideGsonConverterFactoryFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideRetrofitFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.ServiceLogoutModule_BindLogoutService;

/**
 * Dagger implementation of AppComponent. It holds one Provider for each activity, fragment and
 * service subcomponent builder, and the module instances handed over by its Builder. All of this
 * wiring is set up in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider of a builder rather than a builder, so every lookup can get a
   * fresh builder. State set on one builder never carries over to the next screen.
   */
  private Provider<ActivityProvider_BindMain.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindLogin.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindHistory.HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.Builder>
      mobileTopUpActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.Builder>
      mobileTopUpAgentActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.Builder>
      loginFingerprintActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.Builder>
      confirmPINLoginActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.Builder>
      agentSendMoneyActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.Builder>
      listPaymentBillerActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent.Builder>
      agentPaymentAfterSelectedBillerActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.Builder>
      agentDepositActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.Builder>
      agentWithdrawalActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.Builder>
      agentCashOutOTPActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindMore.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.Builder>
      agentChangePINActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.Builder>
      changePINActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.Builder>
      agentRefundActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.Builder>
      createEnvelopeActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent.Builder>
      agentCreateEnvelopActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.Builder>
      newPromotionActivitySubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent.Builder>
      afterLoginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent.Builder>
      beforeLoginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent.Builder>
      homeMenuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>
      homeScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent.Builder>
          moreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentProvider_BindAvailable.AvailableFragmentSubcomponent.Builder>
      availableFragmentSubcomponentBuilderProvider;

  private Provider<ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent.Builder>
      logoutServiceSubcomponentBuilderProvider;

  /**
   * The module fields below are copied from the Builder in initialize. They are the instances
   * whose provide methods back the factories created there.
   */
  private AppModule appModule;

  private SmartApplication application;

  private AuthorizationModule authorizationModule;

  private RetrofitModule retrofitModule;

  private OkHttpClientModule okHttpClientModule;

  /**
   * Unlike the OkHttp, Gson, RxJava and Retrofit providers, this one is not wrapped in
   * SingleCheck. Each get() calls the provide method again. In practice it is read when the cached
   * Retrofit is first built, so a base URL change after that does not reach the existing Retrofit.
   */
  private RetrofitModule_ProvideBaseURLFactory provideBaseURLProvider;

  /**
   * Assigns every provider field from the given builder. The order matters only at the end.
   * Providers that take other providers as arguments must be created after those arguments are
   * assigned, because they capture the field values as they are at that moment.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Every get() returns a new builder and nothing is cached. Two injections of the same screen
    // type therefore get separate builders and separate subcomponents. The anonymous Provider is
    // an inner class of this component, so it keeps the component reachable for as long as it is
    // held.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindSplash.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindSplash.SplashActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.SplashActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindMain.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindMain.MainActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.MainActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindLogin.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindLogin.LoginActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.LoginActivitySubcomponentBuilder();
          }
        };

    this.sentToWebsiteActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindSentToWebsite.SentToWebsiteActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.SentToWebsiteActivitySubcomponentBuilder();
          }
        };

    this.sendPassCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindSentPassCode.SendPassCodeActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.SendPassCodeActivitySubcomponentBuilder();
          }
        };

    this.showDeviceConnectedActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindShowDeviceConnected
                .ShowDeviceConnectedActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityProvider_BindShowDeviceConnected.ShowDeviceConnectedActivitySubcomponent
                  .Builder
              get() {
            return new DaggerAppComponent.ShowDeviceConnectedActivitySubcomponentBuilder();
          }
        };

    this.historyActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindHistory.HistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindHistory.HistoryActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.HistoryActivitySubcomponentBuilder();
          }
        };

    this.registerActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindRegister.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindRegister.RegisterActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.RegisterActivitySubcomponentBuilder();
          }
        };

    this.mobileTopUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.MobileTopUpActivitySubcomponentBuilder();
          }
        };

    // The agent variant of a screen has its own subcomponent and builder, separate from the
    // customer variant above. Changing one binding does not change the other.
    this.mobileTopUpAgentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.MobileTopUpAgentActivitySubcomponentBuilder();
          }
        };

    this.loginFingerprintActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.LoginFingerprintActivitySubcomponentBuilder();
          }
        };

    this.confirmPINLoginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.ConfirmPINLoginActivitySubcomponentBuilder();
          }
        };

    this.sendMoneyActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.SendMoneyActivitySubcomponentBuilder();
          }
        };

    this.agentSendMoneyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.AgentSendMoneyActivitySubcomponentBuilder();
          }
        };

    this.listPaymentBillerActivitySubcomponentBuilderProvider =
            new Provider<
                    ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.Builder>() {
              @Override
              public ActivityProvider_BindPaymentBillerList.ListPaymentBillerActivitySubcomponent.Builder
              get() {
                return new DaggerAppComponent.ListPaymentBillerActivitySubcomponentBuilder();
              }
            };

    this.paymentAfterSelectBillerActivitySubcomponentBuilderProvider =
            new Provider<
                    ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent.Builder>() {
              @Override
              public ActivityProvider_BindPaymentAfterSelectBiller.PaymentAfterSelectBillerActivitySubcomponent.Builder
              get() {
                return new DaggerAppComponent.PaymentAfterSelectBillerActivitySubcomponentBuilder();
              }
            };

    this.agentPaymentAfterSelectedBillerActivitySubcomponentBuilderProvider =
            new Provider<
                    ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent.Builder>() {
              @Override
              public ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent.Builder
              get() {
                return new DaggerAppComponent.AgentPaymentAfterSelectedBillerActivitySubcomponentBuilder();
              }
            };

    this.agentDepositActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.AgentDepositActivitySubcomponentBuilder();
          }
        };

    this.agentWithdrawalActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.AgentWithdrawalActivitySubcomponentBuilder();
          }
        };

    this.agentCashOutOTPActivitySubcomponentBuilderProvider =
            new Provider<
                    ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.Builder>() {
              @Override
              public ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.Builder
              get() {
                return new DaggerAppComponent.AgentCashOutOTPActivitySubcomponentBuilder();
              }
            };

    this.moreActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindMore.MoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindMore.MoreActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.MoreActivitySubcomponentBuilder();
          }
        };

    this.agentChangePINActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.AgentChangePINActivitySubcomponentBuilder();
          }
        };

    this.changePINActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.ChangePINActivitySubcomponentBuilder();
          }
        };

    this.refundActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindRefund.RefundActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindRefund.RefundActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.RefundActivitySubcomponentBuilder();
          }
        };

    this.agentRefundActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.AgentRefundActivitySubcomponentBuilder();
          }
        };

    this.pINThresholdActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.PINThresholdActivitySubcomponentBuilder();
          }
        };

    this.createEnvelopeActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindCreateEnvelope.CreateEnvelopeActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.CreateEnvelopeActivitySubcomponentBuilder();
          }
        };

    this.redEnvelopConfirmSendActivitySubcomponentBuilderProvider =
            new Provider<
                    ActivityProvider_BindRedEnvelopConfirmSend
                            .RedEnvelopConfirmSendActivitySubcomponent.Builder>() {
              @Override
              public ActivityProvider_BindRedEnvelopConfirmSend.RedEnvelopConfirmSendActivitySubcomponent
              .Builder
              get() {
                return new DaggerAppComponent.RedEnvelopConfirmSendActivitySubcomponentBuilder();
              }
            };

    this.agentCreateEnvelopActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent
                  .Builder
              get() {
            return new DaggerAppComponent.AgentCreateEnvelopActivitySubcomponentBuilder();
          }
        };

    this.newPromotionActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindNewPromotion.NewPromotionActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.NewPromotionActivitySubcomponentBuilder();
          }
        };

    this.storeFinderActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.StoreFinderActivitySubcomponentBuilder();
          }
        };

    this.referralActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindReferral.ReferralActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindReferral.ReferralActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.ReferralActivitySubcomponentBuilder();
          }
        };

    this.termAndConditionActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindTermAndCondition.TermAndConditionActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.TermAndConditionActivitySubcomponentBuilder();
          }
        };

    this.smartluyAdvanceActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.SmartluyAdvanceActivitySubcomponentBuilder();
          }
        };

    this.voucherActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindVoucher.VoucherActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindVoucher.VoucherActivitySubcomponent.Builder get() {
            return new DaggerAppComponent.VoucherActivitySubcomponentBuilder();
          }
        };

    this.voucherPurchasedActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.VoucherPurchasedActivitySubcomponentBuilder();
          }
        };

    this.voucherAvailableActivitySubcomponentBuilderProvider =
        new Provider<ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent.Builder>() {
          @Override
          public ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent.Builder
              get() {
            return new DaggerAppComponent.VoucherAvailableActivitySubcomponentBuilder();
          }
        };

    // Fragment subcomponent builders follow the same pattern as the activity ones. Each get()
    // creates a new builder and nothing is shared between fragment instances.
    this.afterLoginFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent.Builder
              get() {
            return new DaggerAppComponent.AfterLoginFragmentSubcomponentBuilder();
          }
        };

    this.beforeLoginFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent.Builder get() {
            return new DaggerAppComponent.BeforeLoginFragmentSubcomponentBuilder();
          }
        };

    this.homeMenuFragmentSubcomponentBuilderProvider =
            new Provider<
                    FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent.Builder>() {
              @Override
              public FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent.Builder get() {
                return new DaggerAppComponent.HomeMenuFragmentSubcomponentBuilder();
              }
            };

    this.homeScreenFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.Builder
              get() {
            return new DaggerAppComponent.HomeScreenFragmentSubcomponentBuilder();
          }
        };

    this.moreFragmentSubcomponentBuilderProvider =
            new Provider<
                    FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent.Builder>() {
              @Override
              public FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent.Builder get() {
                return new DaggerAppComponent.MoreFragmentSubcomponentBuilder();
              }
            };

    this.notificationRedEnvelopFragmentSubcomponentBuilderProvider =
        new Provider<
                FragmentProvider_BindNotificationRedEvelop
                    .NotificationRedEnvelopFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindNotificationRedEvelop.NotificationRedEnvelopFragmentSubcomponent
                  .Builder
              get() {
            return new DaggerAppComponent.NotificationRedEnvelopFragmentSubcomponentBuilder();
          }
        };

    this.availableFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentProvider_BindAvailable.AvailableFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindAvailable.AvailableFragmentSubcomponent.Builder get() {
            return new DaggerAppComponent.AvailableFragmentSubcomponentBuilder();
          }
        };

    this.purchasedFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent.Builder get() {
            return new DaggerAppComponent.PurchasedFragmentSubcomponentBuilder();
          }
        };

    this.usedFragmentSubcomponentBuilderProvider =
        new Provider<FragmentProvider_BindUsed.UsedFragmentSubcomponent.Builder>() {
          @Override
          public FragmentProvider_BindUsed.UsedFragmentSubcomponent.Builder get() {
            return new DaggerAppComponent.UsedFragmentSubcomponentBuilder();
          }
        };

    // Service subcomponent builders use the same uncached pattern. A new builder is produced for
    // every service injection.
    this.refreshTokenServiceSubcomponentBuilderProvider =
        new Provider<
            ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent.Builder>() {
          @Override
          public ServiceProvider_BindRefreshToken.RefreshTokenServiceSubcomponent.Builder get() {
            return new DaggerAppComponent.RefreshTokenServiceSubcomponentBuilder();
          }
        };

    this.logoutServiceSubcomponentBuilderProvider =
            new Provider<
                    ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent.Builder>() {
              @Override
              public ServiceLogoutModule_BindLogoutService.LogoutServiceSubcomponent.Builder get() {
                return new DaggerAppComponent.LogoutServiceSubcomponentBuilder();
              }
            };

    // Builder fields are read once, here. Reassigning a field on the builder after this point does
    // not change what the component uses.
    this.appModule = builder.appModule;
    this.application = builder.application;
    this.retrofitModule = builder.retrofitModule;
    this.okHttpClientModule = builder.okHttpClientModule;
    // This receives builder.retrofitModule directly, the same object stored in retrofitModule just
    // above. The base URL therefore comes from the module passed to the Builder.
    this.provideBaseURLProvider = RetrofitModule_ProvideBaseURLFactory.create(builder.retrofitModule);
    this.authorizationModule = builder.authorizationModule;
    this.sharedPreferencesModule = builder.sharedPreferencesModule;
    // SingleCheck keeps the first value returned by the OkHttp factory, and every later get()
    // returns that same client. It uses plain lazy initialization without locking. If two threads
    // make the first call at the same time, the provide method may run more than once and they may
    // receive different clients.
    this.provideOkHttpClient1Provider =
        SingleCheck.provider(
            OkHttpClientModule_ProvideOkHttpClient1Factory.create(builder.okHttpClientModule));
    // The converter factory is cached the same way, so every Retrofit built from this component
    // shares one Gson converter factory instance.
    this.provideGsonConverterFactoryProvider =
        SingleCheck.provider(
            RetrofitModule_ProvideGsonConverterFactoryFactory.create(builder.retrofitModule));
    // The call adapter factory is cached the same way as the converter factory. Both must be
    // assigned before the Retrofit provider below captures them.
    this.provideRxJavaCallAdapterFactoryProvider =
        SingleCheck.provider(
            RetrofitModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.retrofitModule));
    // This must stay last. The Retrofit factory is given the four provider references as they are
    // now. Moving it above any of them would hand it null providers, and Retrofit could not be
    // built when first requested. Because this provider is also wrapped in SingleCheck, the OkHttp
    // client, converter, call adapter and base URL are combined once. Later callers share that one
    // Retrofit instance, apart from the same concurrent first-call case noted for the OkHttp
    // client.
    this.provideRetrofitProvider =
        SingleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule,
                provideOkHttpClient1Provider,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideBaseURLProvider));
  }
}
