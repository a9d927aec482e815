/*
 * Supplies a TransferAgentValidationAmountView by passing the AgentSendMoneyActivity from its
 * provider to AgentSendMoneyModule.provideTransferAgentValidationAmountView. The view is what the
 * presenter factory's view provider is typed to deliver.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideTransferAgentValidationAmountViewFactory implements Factory<TransferAgentValidationAmountView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideTransferAgentValidationAmountViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public TransferAgentValidationAmountView get() {
    // The activity provider is queried on every call, so the view comes from whichever activity
    // that provider returns at that moment. The constructor stores the provider without checking
    // it, so a null provider fails only here.
    TransferAgentValidationAmountView provided = module.provideTransferAgentValidationAmountView(agentSendMoneyActivityProvider.get());
    // A null view would otherwise reach the presenter silently, so it is turned into an immediate
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferAgentValidationAmountViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideTransferAgentValidationAmountViewFactory(module, agentSendMoneyActivityProvider);
  }

  /**
   * This is for callers that already hold the activity. A null result fails through
   * Preconditions.checkNotNull with the same message.
   */
  public static TransferAgentValidationAmountView proxyProvideTransferAgentValidationAmountView(
      AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideTransferAgentValidationAmountView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
