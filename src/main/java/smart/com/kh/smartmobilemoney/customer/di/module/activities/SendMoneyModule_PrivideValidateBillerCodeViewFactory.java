/*
 * Supplies a ValidateBillerCodeView for the send-money screen by pulling the current
 * SendMoneyActivity from its provider and handing it to
 * SendMoneyModule.privideValidateBillerCodeView. The factory stores only the module and the
 * provider, so nothing is built until get() runs. A null from the module stops with a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_PrivideValidateBillerCodeViewFactory
    implements Factory<ValidateBillerCodeView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_PrivideValidateBillerCodeViewFactory(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  public static SendMoneyModule_PrivideValidateBillerCodeViewFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_PrivideValidateBillerCodeViewFactory(
        module, sendMoneyActivityProvider);
  }

  /**
   * Entry point for callers that already hold a SendMoneyModule and an activity; it skips the
   * provider lookup and keeps the same null rule.
   */
  public static ValidateBillerCodeView proxyPrivideValidateBillerCodeView(
      SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(
        instance.privideValidateBillerCodeView(sendMoneyActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ValidateBillerCodeView get() {
    return Preconditions.checkNotNull(
        module.privideValidateBillerCodeView(sendMoneyActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
