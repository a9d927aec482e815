/*
 * Supplies a PaymentSearchBillersListView by passing the PaymentAfterSelectBillerActivity from its
 * provider to PaymentAfterSelectBillerModule.providePaymentSearchBillersListView. The activity is
 * fetched inside each get() call, not at construction, and the module's result is checked for null
 * before it is returned. create matches the constructor. The proxy method makes the same checked
 * module call with an activity the caller already has.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;

public final class PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListViewFactory
    implements Factory<PaymentSearchBillersListView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * The activity is kept as a provider and read on every get(), so the view comes from whatever
   * activity the graph supplies at that moment.
   */
  private final Provider<PaymentAfterSelectBillerActivity>
      paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListViewFactory(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public PaymentSearchBillersListView get() {
    // This class caches nothing, so each get() calls the module method again. A null return throws
    // NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.providePaymentSearchBillersListView(
                paymentAfterSelectBillerActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListViewFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<PaymentAfterSelectBillerActivity>
              paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentSearchBillersListView(PaymentAfterSelectBillerActivity)}. */
  public static PaymentSearchBillersListView
      proxyProvidePaymentSearchBillersListView(
          PaymentAfterSelectBillerModule instance,
          PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    // This is the same checked call as get(), but it takes a ready activity instead of reading a
    // provider.
    return
        Preconditions.checkNotNull(
            instance.providePaymentSearchBillersListView(paymentAfterSelectBillerActivity),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
