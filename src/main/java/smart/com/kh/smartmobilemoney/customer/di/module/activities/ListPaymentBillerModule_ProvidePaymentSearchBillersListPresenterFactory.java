/*
 * Creates the PaymentSearchBillersListPresenter from a Context, a PaymentRequestApi and a
 * PaymentSearchBillersListView. Each is pulled from its provider when get() runs and passed to
 * ListPaymentBillerModule.providePaymentSearchBillersListPresenter. The constructor and static
 * create only store the module and providers. The static proxy performs the module call and
 * replaces a null result with an exception.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class ListPaymentBillerModule_ProvidePaymentSearchBillersListPresenterFactory implements Factory<PaymentSearchBillersListPresenter> {
  private final ListPaymentBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  private final Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider;

  public ListPaymentBillerModule_ProvidePaymentSearchBillersListPresenterFactory(
      ListPaymentBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
    this.paymentSearchBillersListViewProvider = paymentSearchBillersListViewProvider;
  }

  /**
   * Arguments are evaluated left to right: context, then API, then view. The three providers are
   * consulted in that order on every call, since nothing is cached.
   */
  @Override
  public PaymentSearchBillersListPresenter get() {
    return proxyProvidePaymentSearchBillersListPresenter(
        module,
        contextProvider.get(),
        paymentRequestApiProvider.get(),
        paymentSearchBillersListViewProvider.get());
  }

  public static ListPaymentBillerModule_ProvidePaymentSearchBillersListPresenterFactory create(
      ListPaymentBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    return new ListPaymentBillerModule_ProvidePaymentSearchBillersListPresenterFactory(
        module,
        contextProvider,
        paymentRequestApiProvider,
        paymentSearchBillersListViewProvider);
  }

  /**
   * Positional arguments must follow this method's own order, with the API before the view, which
   * is the reverse of the biller-list presenter proxy. A null presenter from the module becomes a
   * NullPointerException with the message below.
   */
  public static PaymentSearchBillersListPresenter proxyProvidePaymentSearchBillersListPresenter(
      ListPaymentBillerModule instance,
      Context context,
      PaymentRequestApi paymentRequestApi,
      PaymentSearchBillersListView paymentSearchBillersListView) {
    return Preconditions.checkNotNull(
        instance.providePaymentSearchBillersListPresenter(
            context, paymentRequestApi, paymentSearchBillersListView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
