/*
 * Provides a DepositProcessConfirmAgentView for Dagger by passing the AgentDepositActivity from
 * its provider to AgentDepositModule.provideDepositProcessConfirmAgentView. Its output type is the
 * view that the confirm-agent presenter factory requires, and like the other activity-backed
 * factories it depends on a single activity provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentView;

public final class AgentDepositModule_ProvideDepositProcessConfirmAgentViewFactory
    implements Factory<DepositProcessConfirmAgentView> {
  private final AgentDepositModule module;

  private final Provider<AgentDepositActivity> agentDepositActivityProvider;

  public AgentDepositModule_ProvideDepositProcessConfirmAgentViewFactory(
      AgentDepositModule module,
      Provider<AgentDepositActivity> agentDepositActivityProvider) {
    this.module = module;
    this.agentDepositActivityProvider = agentDepositActivityProvider;
  }

  /**
   * Resolves the activity on every call and forwards it; a null view from the module throws
   * NullPointerException with the quoted message, so dependents never see null.
   */
  @Override
  public DepositProcessConfirmAgentView get() {
    return Preconditions.checkNotNull(
        module.provideDepositProcessConfirmAgentView(agentDepositActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; the activity provider is first called inside get().
   */
  public static AgentDepositModule_ProvideDepositProcessConfirmAgentViewFactory create(
      AgentDepositModule module,
      Provider<AgentDepositActivity> agentDepositActivityProvider) {
    return new AgentDepositModule_ProvideDepositProcessConfirmAgentViewFactory(
        module, agentDepositActivityProvider);
  }

  /** Proxies {@link AgentDepositModule#provideDepositProcessConfirmAgentView(AgentDepositActivity)}. */
  public static DepositProcessConfirmAgentView proxyProvideDepositProcessConfirmAgentView(
      AgentDepositModule instance, AgentDepositActivity AgentDepositActivity) {
    // Bypasses the provider for a caller that already has the activity, keeping the same non-null
    // rule.
    return Preconditions.checkNotNull(
        instance.provideDepositProcessConfirmAgentView(AgentDepositActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
