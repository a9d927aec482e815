/*
 * Supplies a PaymentValidateAmountView by handing the PaymentAfterSelectBillerActivity from its
 * provider to PaymentAfterSelectBillerModule.providePaymentValidateAmountView, and refuses a null
 * result. The activity is resolved inside get() and not stored. create gives the provider-based
 * form of the same module call, and the proxy method gives the form that takes a ready value.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountViewFactory
    implements Factory<PaymentValidateAmountView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * This is held as a provider, so the activity is looked up only when a view is requested.
   */
  private final Provider<PaymentAfterSelectBillerActivity>
      paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountViewFactory(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public PaymentValidateAmountView get() {
    // This class keeps no result, so each get() repeats the module call. A null view throws
    // NullPointerException with the message below instead of being returned.
    return
        Preconditions.checkNotNull(
            module.providePaymentValidateAmountView(paymentAfterSelectBillerActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountViewFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<PaymentAfterSelectBillerActivity>
              paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentValidateAmountView(PaymentAfterSelectBillerActivity)}. */
  public static PaymentValidateAmountView
      proxyProvidePaymentValidateAmountView(
          PaymentAfterSelectBillerModule instance,
          PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    // The caller supplies the activity directly, and the null check matches get().
    return
        Preconditions.checkNotNull(
            instance.providePaymentValidateAmountView(paymentAfterSelectBillerActivity),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
