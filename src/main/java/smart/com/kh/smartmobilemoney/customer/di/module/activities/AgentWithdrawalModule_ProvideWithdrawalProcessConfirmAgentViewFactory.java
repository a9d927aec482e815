/*
 * Supplies a WithdrawalProcessConfirmAgentView by passing the AgentWithdrawalActivity from its
 * provider to AgentWithdrawalModule.provideWithdrawalProcessConfirmAgentView. The result matches
 * the view dependency of the WithdrawalProcessConfirmAgentPresenter factory. create stores the
 * module and the provider. get builds on demand, and proxyProvideWithdrawalProcessConfirmAgentView
 * does the same with an activity supplied directly. Every path throws NullPointerException if the
 * module yields null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentView;

public final class AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentViewFactory implements Factory<WithdrawalProcessConfirmAgentView> {
  private final AgentWithdrawalModule module;

  /**
   * Consulted only inside get, so the activity needs to be obtainable only once the view is first
   * requested.
   */
  private final Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider;

  public AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentViewFactory(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    this.module = module;
    this.agentWithdrawalActivityProvider = agentWithdrawalActivityProvider;
  }

  @Override
  public WithdrawalProcessConfirmAgentView get() {
    // The module is called again on every get with no instance kept here; the null check ensures
    // consumers of this view binding never receive null.
    return Preconditions.checkNotNull(
        module.provideWithdrawalProcessConfirmAgentView(agentWithdrawalActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentViewFactory create(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    return new AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentViewFactory(module, agentWithdrawalActivityProvider);
  }

  public static WithdrawalProcessConfirmAgentView proxyProvideWithdrawalProcessConfirmAgentView(
      AgentWithdrawalModule instance,
      AgentWithdrawalActivity agentWithdrawalActivity) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalProcessConfirmAgentView(agentWithdrawalActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
