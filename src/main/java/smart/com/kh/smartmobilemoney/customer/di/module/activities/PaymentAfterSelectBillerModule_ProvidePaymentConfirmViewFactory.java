/*
 * Produces the PaymentPayConfirmView from the module's providePaymentConfirmView, given the
 * PaymentAfterSelectBillerActivity. Because it implements Factory<PaymentPayConfirmView>, an
 * instance fits the view provider type that
 * PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory expects.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvidePaymentConfirmViewFactory implements Factory<PaymentPayConfirmView> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentConfirmViewFactory(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  /**
   * Looks up the activity on every call and fails with a NullPointerException if the module
   * returns null, so this method never hands out a null view.
   */
  @Override
  public PaymentPayConfirmView get() {
    return Preconditions.checkNotNull(
        module.providePaymentConfirmView(paymentAfterSelectBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentConfirmViewFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentConfirmViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Direct form for an activity already resolved; applies the same null check as get().
   */
  public static PaymentPayConfirmView proxyProvidePaymentConfirmView(
      PaymentAfterSelectBillerModule instance,
      PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    return Preconditions.checkNotNull(
        instance.providePaymentConfirmView(paymentAfterSelectBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
