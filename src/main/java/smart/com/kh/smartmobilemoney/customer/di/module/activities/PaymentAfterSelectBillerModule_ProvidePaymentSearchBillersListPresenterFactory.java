/*
 * Supplies a PaymentSearchBillersListPresenter by calling
 * PaymentAfterSelectBillerModule.providePaymentSearchBillersListPresenter with three values: a
 * Context, a PaymentRequestApi and a PaymentSearchBillersListView, each taken from its own
 * Provider. The constructor only stores the providers, and get() reads them, so these values are
 * looked up when a presenter is requested, not when the factory is built. The static create method
 * takes the same arguments as the constructor. The static proxy method makes the same module call
 * with values the caller already holds. Both paths reject a null result instead of returning it.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListPresenterFactory
    implements Factory<PaymentSearchBillersListPresenter> {
  /**
   * The module does all of the construction; this class adds only the null check around its
   * result.
   */
  private final PaymentAfterSelectBillerModule module;

  /**
   * This is read only inside get(), so the Context binding is not needed until the first request.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  private final Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
    this.paymentSearchBillersListViewProvider = paymentSearchBillersListViewProvider;
  }

  @Override
  public PaymentSearchBillersListPresenter get() {
    // Java evaluates arguments left to right, so the context provider is asked first, then the API
    // provider, then the view provider. If any provider throws, the module method never runs. A
    // null from the module throws NullPointerException with the message below, so no caller ever
    // receives a null presenter.
    return
        Preconditions.checkNotNull(
            module.providePaymentSearchBillersListPresenter(
                contextProvider.get(),
                paymentRequestApiProvider.get(),
                paymentSearchBillersListViewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListPresenterFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<Context> contextProvider,
          Provider<PaymentRequestApi> paymentRequestApiProvider,
          Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    // This builds a plain instance with no extra wrapping. Each get() on it repeats the module
    // call.
    return new PaymentAfterSelectBillerModule_ProvidePaymentSearchBillersListPresenterFactory(
        module,
        contextProvider,
        paymentRequestApiProvider,
        paymentSearchBillersListViewProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentSearchBillersListPresenter(Context, PaymentRequestApi, PaymentSearchBillersListView)}. */
  public static PaymentSearchBillersListPresenter
      proxyProvidePaymentSearchBillersListPresenter(
          PaymentAfterSelectBillerModule instance,
          Context context,
          PaymentRequestApi paymentRequestApi,
          PaymentSearchBillersListView paymentSearchBillersListView) {
    // This path uses no providers, so the caller must resolve all three values first. The null
    // check is the same as in get().
    return
        Preconditions.checkNotNull(
            instance.providePaymentSearchBillersListPresenter(
                context, paymentRequestApi, paymentSearchBillersListView),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
