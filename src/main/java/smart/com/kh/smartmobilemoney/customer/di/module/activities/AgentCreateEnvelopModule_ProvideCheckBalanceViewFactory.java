/*
 * Supplies the CheckBalanceView for the agent create-envelop screen by handing the
 * AgentCreateEnvelopActivity from its Provider to
 * AgentCreateEnvelopModule.provideCheckBalanceView. A null result is refused. create() builds the
 * factory, and the static proxy calls the module with an activity already at hand.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;

public final class AgentCreateEnvelopModule_ProvideCheckBalanceViewFactory implements Factory<CheckBalanceView> {
  private final AgentCreateEnvelopModule module;

  private final Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider;

  public AgentCreateEnvelopModule_ProvideCheckBalanceViewFactory(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    this.module = module;
    this.agentCreateEnvelopActivityProvider = agentCreateEnvelopActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    // The activity is fetched anew on each call, so the view follows the provider's current
    // activity. A null from the module throws NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(module.provideCheckBalanceView(agentCreateEnvelopActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCreateEnvelopModule_ProvideCheckBalanceViewFactory create(AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    return new AgentCreateEnvelopModule_ProvideCheckBalanceViewFactory(module, agentCreateEnvelopActivityProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideCheckBalanceView(AgentCreateEnvelopActivity)}. */
  public static CheckBalanceView proxyProvideCheckBalanceView(AgentCreateEnvelopModule instance,
      AgentCreateEnvelopActivity agentCreateEnvelopActivity) {
    return Preconditions.checkNotNull(instance.provideCheckBalanceView(agentCreateEnvelopActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
