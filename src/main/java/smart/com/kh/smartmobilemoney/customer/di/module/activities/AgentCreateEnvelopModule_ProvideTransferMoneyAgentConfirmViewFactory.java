/*
 * Supplies a TransferMoneyAgentConfirmView by passing the activity from its provider to
 * AgentCreateEnvelopModule.provideTransferMoneyAgentConfirmView. get() resolves the activity per
 * call and rejects a null view. create wraps the constructor, and the static proxy takes an
 * already resolved activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView;

public final class AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmViewFactory implements Factory<TransferMoneyAgentConfirmView> {
  private final AgentCreateEnvelopModule module;

  /**
   * The provider is resolved lazily inside get(), not when the factory is built.
   */
  private final Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider;

  public AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmViewFactory(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    this.module = module;
    this.agentCreateEnvelopActivityProvider = agentCreateEnvelopActivityProvider;
  }

  @Override
  public TransferMoneyAgentConfirmView get() {
    // A null view from the module raises NullPointerException with the message below. The activity
    // passes through unchecked.
    return
        Preconditions.checkNotNull(
            module.provideTransferMoneyAgentConfirmView(agentCreateEnvelopActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmViewFactory create(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    return new AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmViewFactory(module, agentCreateEnvelopActivityProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideTransferMoneyAgentConfirmView}. */
  public static TransferMoneyAgentConfirmView proxyProvideTransferMoneyAgentConfirmView(
      AgentCreateEnvelopModule instance,
      AgentCreateEnvelopActivity agentCreateEnvelopActivity) {
    // The caller supplies the activity directly, and the null check is the same as in get().
    return Preconditions.checkNotNull(
        instance.provideTransferMoneyAgentConfirmView(agentCreateEnvelopActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
