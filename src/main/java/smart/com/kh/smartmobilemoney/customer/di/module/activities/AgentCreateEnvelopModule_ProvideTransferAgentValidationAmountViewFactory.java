/*
 * Supplies a TransferAgentValidationAmountView by passing the activity from its provider to
 * AgentCreateEnvelopModule.provideTransferAgentValidationAmountView. get() resolves the activity
 * on every call and rejects a null view. create mirrors the constructor, and the static proxy
 * makes the same call and check for an activity the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;

public final class AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountViewFactory implements Factory<TransferAgentValidationAmountView> {
  private final AgentCreateEnvelopModule module;

  /**
   * This provider is resolved only when get() runs, so the activity need not exist when the
   * factory is built.
   */
  private final Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider;

  public AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountViewFactory(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    this.module = module;
    this.agentCreateEnvelopActivityProvider = agentCreateEnvelopActivityProvider;
  }

  @Override
  public TransferAgentValidationAmountView get() {
    // Throws NullPointerException with the message below if the module returns null. The activity
    // itself is passed on unchecked.
    return
        Preconditions.checkNotNull(
            module.provideTransferAgentValidationAmountView(agentCreateEnvelopActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same two arguments.
   */
  public static AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountViewFactory create(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    return new AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountViewFactory(module, agentCreateEnvelopActivityProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideTransferAgentValidationAmountView}. */
  public static TransferAgentValidationAmountView proxyProvideTransferAgentValidationAmountView(
      AgentCreateEnvelopModule instance,
      AgentCreateEnvelopActivity agentCreateEnvelopActivity) {
    // Skips the provider: the caller passes the activity directly, and the null check matches
    // get().
    return Preconditions.checkNotNull(
        instance.provideTransferAgentValidationAmountView(agentCreateEnvelopActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
