/*
 * Produces a PaymentSearchBillersListPresenter by fetching a Context, a PaymentRequestApi and a
 * PaymentSearchBillersListView from providers and passing them to
 * MainModule.provicePaymentSearchBillersListPresenter. The argument order here is context, API,
 * then view, which differs from some sibling presenter factories, and it must match the module
 * method's parameters. Both get() and the static proxy throw NullPointerException when the module
 * returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class MainModule_ProvicePaymentSearchBillersListPresenterFactory implements Factory<PaymentSearchBillersListPresenter> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  /**
   * The request API that the module hands to the presenter. It is fetched fresh on each get() call
   * rather than captured at construction.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  /**
   * Resolved through the graph, so the view given to the presenter is whatever the
   * PaymentSearchBillersListView binding produces.
   */
  private final Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider;

  public MainModule_ProvicePaymentSearchBillersListPresenterFactory(MainModule module,
      Provider<Context> contextProvider, Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
    this.paymentSearchBillersListViewProvider = paymentSearchBillersListViewProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in the order context, API,
   * then view. An exception from an earlier provider stops the later lookups and the module call.
   * Nothing is cached, so every call repeats the lookups and the module call.
   */
  @Override
  public PaymentSearchBillersListPresenter get() {
    return Preconditions.checkNotNull(
        module.provicePaymentSearchBillersListPresenter(contextProvider.get(), paymentRequestApiProvider.get(), paymentSearchBillersListViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the parameters in the same order.
   */
  public static MainModule_ProvicePaymentSearchBillersListPresenterFactory create(
      MainModule module, Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    return new MainModule_ProvicePaymentSearchBillersListPresenterFactory(module, contextProvider, paymentRequestApiProvider, paymentSearchBillersListViewProvider);
  }

  /**
   * Takes already-resolved values in the module's parameter order and applies the same null rule
   * as get().
   */
  public static PaymentSearchBillersListPresenter proxyProvicePaymentSearchBillersListPresenter(
      MainModule instance, Context context, PaymentRequestApi paymentRequestApi,
      PaymentSearchBillersListView paymentSearchBillersListView) {
    return Preconditions.checkNotNull(
        instance.provicePaymentSearchBillersListPresenter(context, paymentRequestApi, paymentSearchBillersListView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
