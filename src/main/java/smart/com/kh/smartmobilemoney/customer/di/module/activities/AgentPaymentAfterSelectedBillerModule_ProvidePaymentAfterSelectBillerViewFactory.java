/*
 * Produces the PaymentAfterSelectBillerView by handing an AgentPaymentAfterSelectedBillerActivity
 * to the module's providePaymentAfterSelectBillerView. The activity comes from a provider that is
 * read in get on every call. The static proxy instead accepts an activity that the caller already
 * holds. Both paths reject a null view by throwing NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerViewFactory
    implements Factory<PaymentAfterSelectBillerView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Kept as a provider so the activity is looked up only when a view is requested, not when the
   * factory is built.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  /**
   * Asks the provider for the activity at call time and lets the module derive the view from it;
   * the result is not stored.
   */
  @Override
  public PaymentAfterSelectBillerView get() {
    // A null from providePaymentAfterSelectBillerView makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePaymentAfterSelectBillerView(agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerViewFactory
      create(
          AgentPaymentAfterSelectedBillerModule module,
          Provider<AgentPaymentAfterSelectedBillerActivity>
              agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Uses the supplied activity directly and applies the same null check as get.
   */
  public static PaymentAfterSelectBillerView proxyProvidePaymentAfterSelectBillerView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePaymentAfterSelectBillerView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
