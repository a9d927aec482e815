/*
 * Creates a PaymentCategoriesBranchesListPresenter by gathering a Context, a
 * PaymentCategoriesBranchesListView and a PaymentRequestApi from providers and passing them to the
 * module's providePaymentCategoriesBranchesListPresenter. The presenter and view types come from
 * the customer payment feature packages, while the module is
 * AgentPaymentAfterSelectedBillerModule, so the agent flow uses those customer-side types. get and
 * the static proxy are two routes to the same module call: get goes through providers, and the
 * proxy takes values already in hand.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory implements Factory<PaymentCategoriesBranchesListPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the view the presenter is built around. Its type matches the output of the
   * categories-branches view factory in this package.
   */
  private final Provider<PaymentCategoriesBranchesListView> paymentCategoriesBranchesListViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentCategoriesBranchesListView> paymentCategoriesBranchesListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentCategoriesBranchesListViewProvider = paymentCategoriesBranchesListViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentCategoriesBranchesListPresenter get() {
    // Arguments are resolved left to right, Context first, and all three are read afresh on every
    // call.
    return proxyProvidePaymentCategoriesBranchesListPresenter(module, contextProvider.get(), paymentCategoriesBranchesListViewProvider.get(), paymentRequestApiProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentCategoriesBranchesListView> paymentCategoriesBranchesListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    // Equivalent to calling the constructor.
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory(module, contextProvider, paymentCategoriesBranchesListViewProvider, paymentRequestApiProvider);
  }

  public static PaymentCategoriesBranchesListPresenter proxyProvidePaymentCategoriesBranchesListPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context,
      PaymentCategoriesBranchesListView paymentCategoriesBranchesListView,
      PaymentRequestApi paymentRequestApi) {
    // The module must not return null; if it does, checkNotNull throws NullPointerException with
    // the message given here.
    return Preconditions.checkNotNull(instance.providePaymentCategoriesBranchesListPresenter(context, paymentCategoriesBranchesListView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
