/*
 * Builds a PaybackLoanPresenter through the module's providePaybackLoanPresenter. It feeds that
 * method a Context, a PaybackLoanView and a SmartluyAdvanceRequestApi, each taken from its own
 * provider. The constructor and create only keep references, and get resolves the three providers
 * each time it is asked for a presenter. The static proxy covers callers that already have those
 * three objects. A null result from the module is turned into a NullPointerException on both
 * paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanPresenterFactory
    implements Factory<PaybackLoanPresenter> {
  /**
   * Target of every presenter request; the factory adds no state of its own beyond this module and
   * the providers.
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaybackLoanView> paybackLoanViewProvider;

  /**
   * Resolved last in get, after the context and view providers, because Java evaluates the
   * arguments in order.
   */
  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaybackLoanView> paybackLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paybackLoanViewProvider = paybackLoanViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  /**
   * Nothing is cached here, so any reuse of a single presenter across calls must come from the
   * scoping of this factory or its providers.
   */
  @Override
  public PaybackLoanPresenter get() {
    // A null return from providePaybackLoanPresenter makes checkNotNull throw NullPointerException
    // with this message, instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.providePaybackLoanPresenter(
            contextProvider.get(), paybackLoanViewProvider.get(), smartluyAdvanceRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaybackLoanView> paybackLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanPresenterFactory(
        module, contextProvider, paybackLoanViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Direct route to the module method with already resolved arguments; the null check matches the
   * one in get.
   */
  public static PaybackLoanPresenter proxyProvidePaybackLoanPresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      PaybackLoanView paybackLoanView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePaybackLoanPresenter(context, paybackLoanView, smartluyAdvanceRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
