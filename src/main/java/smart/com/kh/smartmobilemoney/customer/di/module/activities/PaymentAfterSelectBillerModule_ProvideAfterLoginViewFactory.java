/*
 * Produces a CheckBalanceView from a PaymentAfterSelectBillerActivity: get() reads the activity
 * from its provider and passes it to PaymentAfterSelectBillerModule.provideAfterLoginView,
 * returning whatever view the module builds from it. The provider is consulted again on each call
 * and nothing is cached.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;
  /**
   * Stores references only; the activity is not requested until get().
   */
  public PaymentAfterSelectBillerModule_ProvideAfterLoginViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // view.
    return Preconditions.checkNotNull(module.provideAfterLoginView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvideAfterLoginViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvideAfterLoginViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Takes the activity directly instead of through the provider, with the same null check.
   */
  public static CheckBalanceView proxyProvideAfterLoginView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    return Preconditions.checkNotNull(instance.provideAfterLoginView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
