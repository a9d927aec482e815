/*
 * Exposes the AgentPaymentAfterSelectedBillerActivity as an AgentPaymentAfterSelectedBillerView by
 * passing it to the module's provideAgentPaymentAfterSelectedBillerView. get() fetches the
 * activity from its provider at call time, while the static proxy accepts an activity the caller
 * already has. Both paths reject a null view.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerView;

public final class AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerViewFactory implements Factory<AgentPaymentAfterSelectedBillerView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Only read inside get(); the constructor neither calls nor checks it, so a null provider
   * surfaces as a NullPointerException on the first get().
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider = agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public AgentPaymentAfterSelectedBillerView get() {
    // No view is cached: every call repeats the activity lookup and the module call, and a null
    // view throws with the message below.
    return Preconditions.checkNotNull(
        module.provideAgentPaymentAfterSelectedBillerView(agentPaymentAfterSelectedBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerViewFactory(module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Static form of get() for a resolved activity, with the same non-null guarantee on the result.
   */
  public static AgentPaymentAfterSelectedBillerView proxyProvideAgentPaymentAfterSelectedBillerView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideAgentPaymentAfterSelectedBillerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
