/*
 * Yields the PaymentCurrencyTypeView by passing the PaymentAfterSelectBillerActivity from its
 * provider to the module's providePaymentCurrencyTypeView. It has the same shape as the other view
 * factories in this package: a module plus one activity provider, a get() that resolves at call
 * time, a static create and a direct proxy.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView;

public final class PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory implements Factory<PaymentCurrencyTypeView> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

  /**
   * Nothing is resolved here; holding the provider defers reaching the activity until a view is
   * requested.
   */
  public PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public PaymentCurrencyTypeView get() {
    // Throws a NullPointerException with the given message when the module hands back null, rather
    // than returning null to the caller.
    return Preconditions.checkNotNull(
        module.providePaymentCurrencyTypeView(paymentAfterSelectBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Same module call and null check, for an activity already in hand.
   */
  public static PaymentCurrencyTypeView proxyProvidePaymentCurrencyTypeView(
      PaymentAfterSelectBillerModule instance,
      PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    return Preconditions.checkNotNull(
        instance.providePaymentCurrencyTypeView(paymentAfterSelectBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
