/*
 * Supplies a PaybackLoanView by handing a PaymentAfterSelectBillerActivity from its provider to
 * PaymentAfterSelectBillerModule, which maps the activity to the view. Its type also makes it
 * usable as the view provider for the payback loan presenter factory.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;

public final class PaymentAfterSelectBillerModule_ProvidePaybackLoanViewFactory implements Factory<PaybackLoanView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * Asked once per get() call; this class holds no activity itself.
   */
  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaybackLoanViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  /**
   * Fails with NullPointerException when the module returns null, so a view is always non-null
   * when this returns.
   */
  @Override
  public PaybackLoanView get() {
    return Preconditions.checkNotNull(module.providePaybackLoanView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaybackLoanViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaybackLoanViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaybackLoanView(PaymentAfterSelectBillerActivity)}. */
  public static PaybackLoanView proxyProvidePaybackLoanView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity activity) {
    // Direct variant of get() for a caller holding the activity; the null rule is the same.
    return Preconditions.checkNotNull(instance.providePaybackLoanView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
