/*
 * Supplies a PipayAccountValidationView by having SendMoneyModule derive it from the
 * SendMoneyActivity given by the provider. Every get() call fetches the activity and calls the
 * module again, since the factory stores only the module and the provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationView;

public final class SendMoneyModule_ProvidePipayAccountValidationViewFactory implements Factory<PipayAccountValidationView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvidePipayAccountValidationViewFactory(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public PipayAccountValidationView get() {
    return proxyProvidePipayAccountValidationView(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvidePipayAccountValidationViewFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvidePipayAccountValidationViewFactory(
        module, sendMoneyActivityProvider);
  }

  public static PipayAccountValidationView proxyProvidePipayAccountValidationView(
      SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
    // checkNotNull stops a null view from reaching callers by throwing a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providePipayAccountValidationView(sendMoneyActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
