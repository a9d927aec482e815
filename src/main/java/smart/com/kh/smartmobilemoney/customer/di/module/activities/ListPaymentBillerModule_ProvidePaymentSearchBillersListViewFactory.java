/*
 * Supplies the PaymentSearchBillersListView by passing ListPaymentBillerActivity from its provider
 * to ListPaymentBillerModule.providePaymentSearchBillersListView. Like the biller-list view
 * factory, it takes only the activity, so both views come from that activity through the module.
 * The activity is read at get() time, and the static proxy throws if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;

public final class ListPaymentBillerModule_ProvidePaymentSearchBillersListViewFactory implements Factory<PaymentSearchBillersListView> {
  private final ListPaymentBillerModule module;

  private final Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider;

  public ListPaymentBillerModule_ProvidePaymentSearchBillersListViewFactory(
      ListPaymentBillerModule module,
      Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider) {
    this.module = module;
    this.listPaymentBillerActivityProvider = listPaymentBillerActivityProvider;
  }

  /**
   * Nothing is cached; each call re-reads the activity provider and calls the module method again.
   */
  @Override
  public PaymentSearchBillersListView get() {
    return proxyProvidePaymentSearchBillersListView(
        module, listPaymentBillerActivityProvider.get());
  }

  public static ListPaymentBillerModule_ProvidePaymentSearchBillersListViewFactory create(
      ListPaymentBillerModule module,
      Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider) {
    return new ListPaymentBillerModule_ProvidePaymentSearchBillersListViewFactory(
        module, listPaymentBillerActivityProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message below.
   */
  public static PaymentSearchBillersListView proxyProvidePaymentSearchBillersListView(
      ListPaymentBillerModule instance, ListPaymentBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePaymentSearchBillersListView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
