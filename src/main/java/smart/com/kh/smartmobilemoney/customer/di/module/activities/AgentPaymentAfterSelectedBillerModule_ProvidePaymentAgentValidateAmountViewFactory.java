/*
 * Turns the AgentPaymentAfterSelectedBillerActivity into a PaymentAgentValidateAmountView by
 * passing the activity, taken from its provider, to the module's
 * providePaymentAgentValidateAmountView method. The result has the same view type that the
 * validate-amount presenter factory in this package asks its view provider for.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountViewFactory implements Factory<PaymentAgentValidateAmountView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * A provider is held rather than the activity itself, so the activity is only looked up when get
   * runs, not when this factory is built.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountViewFactory(AgentPaymentAfterSelectedBillerModule module, Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider = agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public PaymentAgentValidateAmountView get() {
    // Each call resolves the activity again and asks the module afresh; no value is cached here.
    return proxyProvidePaymentAgentValidateAmountView(module, agentPaymentAfterSelectedBillerActivityProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountViewFactory create(AgentPaymentAfterSelectedBillerModule module, Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountViewFactory(module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  public static PaymentAgentValidateAmountView proxyProvidePaymentAgentValidateAmountView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    // Rejects a null view with a NullPointerException, so no null reaches an injection site.
    return Preconditions.checkNotNull(instance.providePaymentAgentValidateAmountView(agentPaymentAfterSelectedBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
