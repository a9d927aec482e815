/*
 * Creates a PaymentBillersListPresenter from a Context, the PaymentBillersListView and a
 * PaymentRequestApi. Each is obtained from its own provider at get() time and passed to
 * ListPaymentBillerModule.provideListPaymentBillerPresenter. The constructor and create only store
 * references, and the static proxy makes the module call and rejects null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class ListPaymentBillerModule_ProvideListPaymentBillerPresenterFactory implements Factory<PaymentBillersListPresenter> {
  private final ListPaymentBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentBillersListView> paymentBillersListViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public ListPaymentBillerModule_ProvideListPaymentBillerPresenterFactory(
      ListPaymentBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentBillersListView> paymentBillersListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentBillersListViewProvider = paymentBillersListViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  /**
   * Providers are resolved in argument order: context, then view, then API. Nothing is cached, so
   * each call leads to a fresh call to the module method.
   */
  @Override
  public PaymentBillersListPresenter get() {
    return proxyProvideListPaymentBillerPresenter(
        module,
        contextProvider.get(),
        paymentBillersListViewProvider.get(),
        paymentRequestApiProvider.get());
  }

  public static ListPaymentBillerModule_ProvideListPaymentBillerPresenterFactory create(
      ListPaymentBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentBillersListView> paymentBillersListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new ListPaymentBillerModule_ProvideListPaymentBillerPresenterFactory(
        module, contextProvider, paymentBillersListViewProvider, paymentRequestApiProvider);
  }

  /**
   * The parameter order here is context, view, API, which differs from the search presenter
   * proxy's context, API, view. A change to either module method's signature has to be mirrored in
   * its own proxy. A null result raises a NullPointerException.
   */
  public static PaymentBillersListPresenter proxyProvideListPaymentBillerPresenter(
      ListPaymentBillerModule instance,
      Context context,
      PaymentBillersListView paymentBillersListView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideListPaymentBillerPresenter(
            context, paymentBillersListView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
