/*
 * Supplies the PaymentAgentPayConfirmView by passing the AgentSendMoneyActivity from its Provider
 * to AgentSendMoneyModule.providePaymentAgentPayConfirmView. The activity is resolved only inside
 * get, and each call runs the module method again. The static proxy method does the same for an
 * activity the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView;

public final class AgentSendMoneyModule_ProvidePaymentAgentPayConfirmViewFactory
    implements Factory<PaymentAgentPayConfirmView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvidePaymentAgentPayConfirmViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public PaymentAgentPayConfirmView get() {
    // A null view from the module triggers a NullPointerException with the quoted message, so get
    // never returns null.
    return Preconditions.checkNotNull(module.providePaymentAgentPayConfirmView(agentSendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvidePaymentAgentPayConfirmViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvidePaymentAgentPayConfirmViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static PaymentAgentPayConfirmView proxyProvidePaymentAgentPayConfirmView(
      AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    // This is the same non-null rule as get, applied to an activity supplied directly rather than
    // through the provider.
    return Preconditions.checkNotNull(instance.providePaymentAgentPayConfirmView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
