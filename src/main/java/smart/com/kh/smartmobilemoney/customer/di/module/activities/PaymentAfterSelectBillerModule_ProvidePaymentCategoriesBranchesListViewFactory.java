/*
 * Supplies the PaymentCategoriesBranchesListView by asking the module to derive it from the
 * PaymentAfterSelectBillerActivity. get() fetches the activity from its provider at call time and
 * hands it to providePaymentCategoriesBranchesListView. The static proxy does the same with an
 * activity the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView;

public final class PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListViewFactory implements Factory<PaymentCategoriesBranchesListView> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * Resolved only inside get(), so the activity does not need to be available when the factory is
   * built.
   */
  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListViewFactory(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public PaymentCategoriesBranchesListView get() {
    // A null view from the module ends in a NullPointerException with the message below instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(
        module.providePaymentCategoriesBranchesListView(
            paymentAfterSelectBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListViewFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentCategoriesBranchesListViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Callers that already have the activity use this to bypass the provider while keeping the
   * non-null check.
   */
  public static PaymentCategoriesBranchesListView proxyProvidePaymentCategoriesBranchesListView(
      PaymentAfterSelectBillerModule instance,
      PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    return Preconditions.checkNotNull(
        instance.providePaymentCategoriesBranchesListView(paymentAfterSelectBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
