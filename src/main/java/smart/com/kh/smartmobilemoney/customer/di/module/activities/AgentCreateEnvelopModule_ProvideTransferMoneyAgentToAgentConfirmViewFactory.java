/*
 * Supplies a TransferMoneyAgentToAgentConfirmView by giving the activity from its provider to
 * AgentCreateEnvelopModule.provideTransferMoneyAgentToAgentConfirmView. get() resolves the
 * activity each time and rejects a null view. create mirrors the constructor, and the static proxy
 * serves callers that already hold the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView;

public final class AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory implements Factory<TransferMoneyAgentToAgentConfirmView> {
  private final AgentCreateEnvelopModule module;

  /**
   * Resolved only in get(), so the activity does not have to exist when this factory is created.
   */
  private final Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider;

  public AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    this.module = module;
    this.agentCreateEnvelopActivityProvider = agentCreateEnvelopActivityProvider;
  }

  @Override
  public TransferMoneyAgentToAgentConfirmView get() {
    // Throws NullPointerException with the message below when the module returns null. The
    // activity from the provider is not checked.
    return
        Preconditions.checkNotNull(
            module.provideTransferMoneyAgentToAgentConfirmView(agentCreateEnvelopActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory create(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    return new AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmViewFactory(module, agentCreateEnvelopActivityProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideTransferMoneyAgentToAgentConfirmView}. */
  public static TransferMoneyAgentToAgentConfirmView proxyProvideTransferMoneyAgentToAgentConfirmView(
      AgentCreateEnvelopModule instance,
      AgentCreateEnvelopActivity agentCreateEnvelopActivity) {
    // Bypasses the provider and keeps the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideTransferMoneyAgentToAgentConfirmView(agentCreateEnvelopActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
