/*
 * Supplies a PPWSAandMPWTValidateView by taking a PaymentAfterSelectBillerActivity from a provider
 * and letting PaymentAfterSelectBillerModule derive the view from it. Because the class is itself
 * a Provider of that view type, an instance can be passed as the view provider of the matching
 * presenter factory in this package.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView;

public final class PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidateViewFactory implements Factory<PPWSAandMPWTValidateView> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidateViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  /**
   * The activity is fetched anew on every call and passed straight to the module; a null module
   * result raises NullPointerException instead of being returned.
   */
  @Override
  public PPWSAandMPWTValidateView get() {
    return Preconditions.checkNotNull(module.providePPWSAandMPWTValidateView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidateViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidateViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePPWSAandMPWTValidateView(PaymentAfterSelectBillerActivity)}. */
  public static PPWSAandMPWTValidateView proxyProvidePPWSAandMPWTValidateView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity activity) {
    // Same call and null check as get(), but with an activity the caller already holds, so no
    // provider is involved.
    return Preconditions.checkNotNull(instance.providePPWSAandMPWTValidateView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
