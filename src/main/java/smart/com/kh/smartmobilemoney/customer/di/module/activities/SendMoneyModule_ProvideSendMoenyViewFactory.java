/*
 * Supplies the SendMoneyView by passing the SendMoneyActivity from the provider to
 * SendMoneyModule.provideSendMoenyView. The factory keeps no result, so each get() repeats both
 * the provider lookup and the module call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideSendMoenyViewFactory implements Factory<SendMoneyView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideSendMoenyViewFactory(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public SendMoneyView get() {
    return proxyProvideSendMoenyView(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvideSendMoenyViewFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideSendMoenyViewFactory(module, sendMoneyActivityProvider);
  }

  public static SendMoneyView proxyProvideSendMoenyView(
      SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
    // checkNotNull throws a NullPointerException with this message when provideSendMoenyView
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideSendMoenyView(sendMoneyActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
