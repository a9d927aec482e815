/*
 * Supplies a TransferMoneyAgentToAgentConfirmView by calling
 * AgentSendMoneyModule.provideTransferMoneyAgentToAgentConfirmView with the AgentSendMoneyActivity
 * from its provider. It is the view that the agent-to-agent confirm presenter factory expects from
 * its view provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView;

public final class AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory implements Factory<TransferMoneyAgentToAgentConfirmView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public TransferMoneyAgentToAgentConfirmView get() {
    // The activity provider is asked on every call, and no view is kept between calls.
    TransferMoneyAgentToAgentConfirmView provided = module.provideTransferMoneyAgentToAgentConfirmView(agentSendMoneyActivityProvider.get());
    // A null view is turned into a NullPointerException here, so it never reaches a presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory(module, agentSendMoneyActivityProvider);
  }

  /**
   * This takes the activity directly instead of through a provider. A null result fails through
   * Preconditions.checkNotNull with the same message as get().
   */
  public static TransferMoneyAgentToAgentConfirmView proxyProvideTransferMoneyAgentToAgentConfirmView(
      AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideTransferMoneyAgentToAgentConfirmView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
