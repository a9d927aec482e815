/*
 * Supplies the PaymentAfterSelectBillerView by passing the PaymentAfterSelectBillerActivity from a
 * provider to PaymentAfterSelectBillerModule. As a Provider of that view type, it fits the view
 * parameter of the PaymentAfterSelectBillerPresenter factory in this package.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView;

public final class PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerViewFactory implements Factory<PaymentAfterSelectBillerView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * Final reference set once in the constructor; the activity behind it is requested on every
   * get().
   */
  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  /**
   * Nothing is memoised here, so two calls to get() mean two calls to the module; whether they
   * yield one view or two depends on the module and the activity provider. A null result throws
   * NullPointerException.
   */
  @Override
  public PaymentAfterSelectBillerView get() {
    return Preconditions.checkNotNull(module.providePaymentAfterSelectBillerView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentAfterSelectBillerView(PaymentAfterSelectBillerActivity)}. */
  public static PaymentAfterSelectBillerView proxyProvidePaymentAfterSelectBillerView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity activity) {
    // Skips the provider and uses the given activity; the null check is unchanged.
    return Preconditions.checkNotNull(instance.providePaymentAfterSelectBillerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
