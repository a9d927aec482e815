/*
 * Supplies a ValidateBillerCodeView by passing the PaymentAfterSelectBillerActivity from its
 * provider to PaymentAfterSelectBillerModule.provideValidateBillerCodeView, and rejects a null
 * result. The activity is read on each get(), not at construction. create matches the constructor,
 * and the proxy method makes the same checked call with an activity the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideValidateBillerCodeViewFactory
    implements Factory<ValidateBillerCodeView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * This is read only inside get(), so the activity binding must be ready by the time the view is
   * first requested.
   */
  private final Provider<PaymentAfterSelectBillerActivity>
      paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvideValidateBillerCodeViewFactory(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public ValidateBillerCodeView get() {
    // Nothing is cached, so each call runs the module method again. A null view throws
    // NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideValidateBillerCodeView(paymentAfterSelectBillerActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvideValidateBillerCodeViewFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<PaymentAfterSelectBillerActivity>
              paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvideValidateBillerCodeViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#provideValidateBillerCodeView(PaymentAfterSelectBillerActivity)}. */
  public static ValidateBillerCodeView
      proxyProvideValidateBillerCodeView(
          PaymentAfterSelectBillerModule instance,
          PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    // This path skips the provider, and the caller's activity goes straight to the module.
    return
        Preconditions.checkNotNull(
            instance.provideValidateBillerCodeView(paymentAfterSelectBillerActivity),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
