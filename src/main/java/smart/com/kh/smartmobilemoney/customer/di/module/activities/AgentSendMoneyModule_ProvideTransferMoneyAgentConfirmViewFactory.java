/*
 * Supplies a TransferMoneyAgentConfirmView by passing the AgentSendMoneyActivity from its provider
 * to AgentSendMoneyModule.provideTransferMoneyAgentConfirmView. The result is what the confirm
 * presenter factory's view provider is typed to deliver.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView;

public final class AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmViewFactory implements Factory<TransferMoneyAgentConfirmView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public TransferMoneyAgentConfirmView get() {
    // The activity is resolved on every call. The constructor does not check the provider, so a
    // null provider surfaces only here.
    TransferMoneyAgentConfirmView provided = module.provideTransferMoneyAgentConfirmView(agentSendMoneyActivityProvider.get());
    // The module must not return null, and a null result is turned into an immediate
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmViewFactory(module, agentSendMoneyActivityProvider);
  }

  /**
   * This lets a caller with an activity in hand run the same module call. A null result fails via
   * Preconditions.checkNotNull.
   */
  public static TransferMoneyAgentConfirmView proxyProvideTransferMoneyAgentConfirmView(
      AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideTransferMoneyAgentConfirmView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
