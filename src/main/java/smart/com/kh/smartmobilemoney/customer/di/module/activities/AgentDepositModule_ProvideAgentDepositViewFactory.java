/*
 * Hands Dagger an AgentDepositView by passing the AgentDepositActivity from its provider to
 * AgentDepositModule.provideAgentDepositView. Build it once through the constructor or create(),
 * then call get() whenever a view is needed.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositView;

public final class AgentDepositModule_ProvideAgentDepositViewFactory
    implements Factory<AgentDepositView> {
  private final AgentDepositModule module;

  private final Provider<AgentDepositActivity> agentDepositActivityProvider;

  public AgentDepositModule_ProvideAgentDepositViewFactory(
      AgentDepositModule module, Provider<AgentDepositActivity> agentDepositActivityProvider) {
    this.module = module;
    this.agentDepositActivityProvider = agentDepositActivityProvider;
  }

  /**
   * Each call resolves the activity again and asks the module again; a null result throws
   * NullPointerException with the quoted message instead of being returned.
   */
  @Override
  public AgentDepositView get() {
    return Preconditions.checkNotNull(
        module.provideAgentDepositView(agentDepositActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentDepositModule_ProvideAgentDepositViewFactory create(
      AgentDepositModule module, Provider<AgentDepositActivity> agentDepositActivityProvider) {
    return new AgentDepositModule_ProvideAgentDepositViewFactory(
        module, agentDepositActivityProvider);
  }

  /** Proxies {@link AgentDepositModule#provideAgentDepositView(AgentDepositActivity)}. */
  public static AgentDepositView proxyProvideAgentDepositView(
      AgentDepositModule instance, AgentDepositActivity AgentDepositActivity) {
    // Lets a caller that already holds the module and activity skip the provider, while keeping
    // the same non-null check as get().
    return Preconditions.checkNotNull(
        instance.provideAgentDepositView(AgentDepositActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
