/*
 * Builds a PaymentCategoriesBranchesListPresenter on demand by delegating to
 * PaymentAfterSelectBillerModule.providePaymentCategoriesBranchesListPresenter. The factory holds
 * the module and three javax.inject Providers. Each get() resolves the Context, the branches list
 * view and the PaymentRequestApi from those providers, in that order, then passes them to the
 * module and rejects a null result. The static proxy method makes the same module call with values
 * the caller already holds, skipping the providers.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory implements Factory<PaymentCategoriesBranchesListPresenter> {
  /**
   * Module instance whose provide method constructs the presenter; this class adds no construction
   * logic of its own.
   */
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentCategoriesBranchesListView> paymentCategoriesBranchesListViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  /**
   * Stores the module and providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCategoriesBranchesListView> paymentCategoriesBranchesListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentCategoriesBranchesListViewProvider = paymentCategoriesBranchesListViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentCategoriesBranchesListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePaymentCategoriesBranchesListPresenter(
            contextProvider.get(),
            paymentCategoriesBranchesListViewProvider.get(),
            paymentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCategoriesBranchesListView> paymentCategoriesBranchesListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListPresenterFactory(
        module,
        contextProvider,
        paymentCategoriesBranchesListViewProvider,
        paymentRequestApiProvider);
  }

  /**
   * Same module call and null check as get(), but the caller supplies already resolved arguments
   * directly.
   */
  public static PaymentCategoriesBranchesListPresenter proxyProvidePaymentCategoriesBranchesListPresenter(
      PaymentAfterSelectBillerModule instance,
      Context context,
      PaymentCategoriesBranchesListView paymentCategoriesBranchesListView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePaymentCategoriesBranchesListPresenter(
            context, paymentCategoriesBranchesListView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
