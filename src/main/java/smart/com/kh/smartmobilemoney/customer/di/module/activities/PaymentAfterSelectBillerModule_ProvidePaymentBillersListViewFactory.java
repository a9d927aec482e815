/*
 * Supplies a PaymentBillersListView by passing the PaymentAfterSelectBillerActivity from a
 * provider to PaymentAfterSelectBillerModule, which derives the view. Being a Provider of that
 * type, it can feed the view parameter of the billers list presenter factory.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;

public final class PaymentAfterSelectBillerModule_ProvidePaymentBillersListViewFactory implements Factory<PaymentBillersListView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * Holds the same kind of activity provider as the other view factories here, under a shorter
   * name.
   */
  private final Provider<PaymentAfterSelectBillerActivity> activityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentBillersListViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks the activity provider and the module on every call and throws NullPointerException when
   * the module gives back null.
   */
  @Override
  public PaymentBillersListView get() {
    return Preconditions.checkNotNull(module.providePaymentBillersListView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentBillersListViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> activityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentBillersListViewFactory(module, activityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentBillersListView(PaymentAfterSelectBillerActivity)}. */
  public static PaymentBillersListView proxyProvidePaymentBillersListView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity activity) {
    // Uses the caller's activity directly instead of the provider; same null rule.
    return Preconditions.checkNotNull(instance.providePaymentBillersListView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
