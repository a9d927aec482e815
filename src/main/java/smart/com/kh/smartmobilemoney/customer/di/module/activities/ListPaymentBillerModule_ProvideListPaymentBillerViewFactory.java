/*
 * Supplies the PaymentBillersListView by passing the ListPaymentBillerActivity from its provider
 * to ListPaymentBillerModule.provideListPaymentBillerView. The intent-integrator and search-list
 * view factories take the same activity provider type, so the module derives several collaborators
 * from that one activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;

public final class ListPaymentBillerModule_ProvideListPaymentBillerViewFactory implements Factory<PaymentBillersListView> {
  private final ListPaymentBillerModule module;

  private final Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider;

  public ListPaymentBillerModule_ProvideListPaymentBillerViewFactory(
      ListPaymentBillerModule module,
      Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider) {
    this.module = module;
    this.listPaymentBillerActivityProvider = listPaymentBillerActivityProvider;
  }

  /**
   * Resolves the activity on each call and delegates to the static proxy; no result is kept
   * between calls.
   */
  @Override
  public PaymentBillersListView get() {
    return proxyProvideListPaymentBillerView(module, listPaymentBillerActivityProvider.get());
  }

  public static ListPaymentBillerModule_ProvideListPaymentBillerViewFactory create(
      ListPaymentBillerModule module,
      Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider) {
    return new ListPaymentBillerModule_ProvideListPaymentBillerViewFactory(
        module, listPaymentBillerActivityProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below when the module returns
   * null, so callers never receive a null view.
   */
  public static PaymentBillersListView proxyProvideListPaymentBillerView(
      ListPaymentBillerModule instance, ListPaymentBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideListPaymentBillerView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
