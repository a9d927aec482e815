/*
 * Supplies a PaymentPayConfirmView by passing the SendMoneyActivity to SendMoneyModule. get()
 * resolves the activity on each call and hands it to the static proxy, which calls
 * providePaymentPayConfirmView and throws a NullPointerException if the result is null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvidePaymentPayConfirmViewFactory
    implements Factory<PaymentPayConfirmView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvidePaymentPayConfirmViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public PaymentPayConfirmView get() {
    return proxyProvidePaymentPayConfirmView(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentPayConfirmViewFactory create(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvidePaymentPayConfirmViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Static path for callers holding an activity. A null view is rejected with the message below.
   */
  public static PaymentPayConfirmView proxyProvidePaymentPayConfirmView(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.providePaymentPayConfirmView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
