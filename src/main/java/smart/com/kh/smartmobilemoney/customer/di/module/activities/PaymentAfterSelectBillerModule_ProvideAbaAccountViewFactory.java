/*
 * Produces an AbaAccountView from a PaymentAfterSelectBillerActivity: get() takes the activity
 * from its provider and passes it to PaymentAfterSelectBillerModule.provideAbaAccountView, whose
 * return value becomes the view. Both the module and the provider are set once in the constructor
 * and reused on every call, with no caching of the result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideAbaAccountViewFactory implements Factory<AbaAccountView> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;
  public PaymentAfterSelectBillerModule_ProvideAbaAccountViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public AbaAccountView get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null view.
    return Preconditions.checkNotNull(module.provideAbaAccountView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvideAbaAccountViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvideAbaAccountViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Same module call for a caller that already has the activity, skipping the provider.
   */
  public static AbaAccountView proxyProvideAbaAccountView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    return Preconditions.checkNotNull(instance.provideAbaAccountView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
