/*
 * Produces a PaymentBillersListPresenter for this module from a Context, a PaymentBillersListView
 * and a PaymentRequestApi. All three are resolved from providers each time get is called and
 * passed to the module's providePaymentBillersListPresenter. The validate-amount presenter factory
 * takes a PaymentAgentRequestApi, but this one depends on PaymentRequestApi. The module owns the
 * construction; this class only resolves, forwards and null-checks.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListPresenterFactory implements Factory<PaymentBillersListPresenter> {
  /**
   * The module instance whose provide method every get call delegates to.
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentBillersListView> paymentBillersListViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentBillersListView> paymentBillersListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentBillersListViewProvider = paymentBillersListViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentBillersListPresenter get() {
    // Providers are read in argument order: Context, then view, then API. None of them is read
    // until get runs.
    return proxyProvidePaymentBillersListPresenter(module, contextProvider.get(), paymentBillersListViewProvider.get(), paymentRequestApiProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentBillersListView> paymentBillersListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    // Same as calling the constructor; it stores the module and providers as given.
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListPresenterFactory(module, contextProvider, paymentBillersListViewProvider, paymentRequestApiProvider);
  }

  public static PaymentBillersListPresenter proxyProvidePaymentBillersListPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context,
      PaymentBillersListView paymentBillersListView,
      PaymentRequestApi paymentRequestApi) {
    // Static path for callers with values already resolved. A null presenter becomes a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providePaymentBillersListPresenter(context, paymentBillersListView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
