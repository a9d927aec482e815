/*
 * Builds a PaymentBillersListPresenter from a Context, a PaymentBillersListView and a
 * PaymentRequestApi, each from its own provider, via PaymentAfterSelectBillerModule. The module
 * and providers are fixed when the factory is made; get() resolves them left to right, calls the
 * module and throws NullPointerException if it returns null. The static proxy method makes the
 * same call for values already resolved.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentBillersListPresenterFactory implements Factory<PaymentBillersListPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentBillersListView> paymentBillersListViewProvider;

  /**
   * Same PaymentRequestApi type as the PPWSAandMPWT presenter factory takes; whether both receive
   * one shared instance depends on the provider passed in.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentBillersListPresenterFactory(
      PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PaymentBillersListView> paymentBillersListViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentBillersListViewProvider = paymentBillersListViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  /**
   * A failure in contextProvider or paymentBillersListViewProvider prevents the API provider from
   * being asked, since Java evaluates arguments in order. Because no result is kept, each call
   * produces whatever the module returns at that moment.
   */
  @Override
  public PaymentBillersListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePaymentBillersListPresenter(contextProvider.get(), paymentBillersListViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor and adds no checks; each call yields a new factory.
   */
  public static PaymentAfterSelectBillerModule_ProvidePaymentBillersListPresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PaymentBillersListView> paymentBillersListViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentBillersListPresenterFactory(module, contextProvider, paymentBillersListViewProvider, paymentRequestApiProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentBillersListPresenter(Context, PaymentBillersListView, PaymentRequestApi)}. */
  public static PaymentBillersListPresenter proxyProvidePaymentBillersListPresenter(PaymentAfterSelectBillerModule instance, Context context, PaymentBillersListView paymentBillersListView, PaymentRequestApi paymentRequestApi) {
    // Takes resolved values instead of providers.
    return Preconditions.checkNotNull(
        instance.providePaymentBillersListPresenter(context, paymentBillersListView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
