/*
 * Supplies a CheckBalanceView by handing the agent payment activity to
 * AgentPaymentAfterSelectedBillerModule.provideCheckBalanceView. The activity arrives through a
 * Provider that is read only inside get(), so building this factory does not touch the activity.
 * Every get() call runs the module method again, and nothing is cached in this class. create()
 * builds the factory from the same two inputs the constructor takes.
 * proxyProvideCheckBalanceView() makes the module call when the caller already holds an activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;

public final class AgentPaymentAfterSelectedBillerModule_ProvideCheckBalanceViewFactory
    implements Factory<CheckBalanceView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Queried on each get() call, never in the constructor.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideCheckBalanceViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(
        module.provideCheckBalanceView(
            agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideCheckBalanceViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideCheckBalanceViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Path without a Provider: the caller passes the module and activity directly and gets the same
   * null check as get().
   */
  public static CheckBalanceView proxyProvideCheckBalanceView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    return Preconditions.checkNotNull(
        instance.provideCheckBalanceView(agentPaymentAfterSelectedBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
