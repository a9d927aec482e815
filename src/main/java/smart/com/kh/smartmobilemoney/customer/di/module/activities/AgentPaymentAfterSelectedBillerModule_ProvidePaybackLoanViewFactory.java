/*
 * Obtains a PaybackLoanView from an AgentPaymentAfterSelectedBillerActivity through the module's
 * providePaybackLoanView. The get method resolves the activity provider on each call, while the
 * static proxy takes an activity directly. A null view from the module causes a
 * NullPointerException on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanViewFactory
    implements Factory<PaybackLoanView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Despite its name, this provider yields AgentPaymentAfterSelectedBillerActivity instances. It
   * is resolved only when get runs.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      paymentAfterSelectBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  /**
   * The activity is fetched fresh from the provider on each call and passed to the module. This
   * class keeps no view between calls.
   */
  @Override
  public PaybackLoanView get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so the failure appears at injection time.
    return Preconditions.checkNotNull(
        module.providePaybackLoanView(paymentAfterSelectBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          paymentAfterSelectBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaybackLoanViewFactory(
        module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Same module call and null rejection as get, but with an activity the caller supplies instead
   * of one from the provider.
   */
  public static PaybackLoanView proxyProvidePaybackLoanView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePaybackLoanView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
