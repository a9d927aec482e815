/*
 * Assembles a PaymentSearchBillersListPresenter for Dagger from three dependencies: an Android
 * Context, a PaymentRequestApi and a PaymentSearchBillersListView. All three go to the module's
 * providePaymentSearchBillersListPresenter. The factory keeps one Provider per dependency,
 * resolves all three inside each get(), and then rejects a null presenter.
 * proxyProvidePaymentSearchBillersListPresenter makes the same module call and check on values the
 * caller already has, skipping the providers.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListPresenterFactory implements Factory<PaymentSearchBillersListPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Each of the three Provider fields is resolved only inside get(), never in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  private final Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
    this.paymentSearchBillersListViewProvider = paymentSearchBillersListViewProvider;
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentSearchBillersListView> paymentSearchBillersListViewProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListPresenterFactory(module, contextProvider, paymentRequestApiProvider, paymentSearchBillersListViewProvider);
  }

  /**
   * The parameter order matches the module method: context, API, then view.
   */
  public static PaymentSearchBillersListPresenter proxyProvidePaymentSearchBillersListPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context,
      PaymentRequestApi paymentRequestApi,
      PaymentSearchBillersListView paymentSearchBillersListView) {
    return Preconditions.checkNotNull(instance.providePaymentSearchBillersListPresenter(context, paymentRequestApi, paymentSearchBillersListView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentSearchBillersListPresenter get() {
    // Java evaluates arguments left to right, so the Context is fetched first, then the API, then
    // the view. If the view provider throws, the first two are already resolved and the module is
    // not called.
    PaymentSearchBillersListPresenter provided = module.providePaymentSearchBillersListPresenter(contextProvider.get(), paymentRequestApiProvider.get(), paymentSearchBillersListViewProvider.get());
    // A null presenter makes this line throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
