/*
 * Supplies a PaymentValidateAmountView by asking SendMoneyModule to derive it from the
 * SendMoneyActivity taken from the provider. Each get() fetches the activity again and calls the
 * module again, because nothing is cached in this factory.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvidePaymentValidateAmountViewFactory implements Factory<PaymentValidateAmountView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvidePaymentValidateAmountViewFactory(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public PaymentValidateAmountView get() {
    return proxyProvidePaymentValidateAmountView(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentValidateAmountViewFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvidePaymentValidateAmountViewFactory(
        module, sendMoneyActivityProvider);
  }

  public static PaymentValidateAmountView proxyProvidePaymentValidateAmountView(
      SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
    // A null from providePaymentValidateAmountView is not passed on. checkNotNull throws a
    // NullPointerException carrying this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providePaymentValidateAmountView(sendMoneyActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
