/*
 * Supplies the PaymentAgentPayConfirmView by giving an AgentPaymentAfterSelectedBillerActivity to
 * the module's providePaymentAgentPayConfirmView. The activity comes from a provider resolved in
 * get on each call, or is passed directly to the static proxy. A null return from the module is
 * turned into a NullPointerException on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmViewFactory
    implements Factory<PaymentAgentPayConfirmView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Not resolved in the constructor, so the factory can be created before any activity instance is
   * available.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  /**
   * Each call fetches the activity from the provider and lets the module derive the view from it;
   * nothing is kept between calls.
   */
  @Override
  public PaymentAgentPayConfirmView get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.providePaymentAgentPayConfirmView(agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmViewFactory
      create(
          AgentPaymentAfterSelectedBillerModule module,
          Provider<AgentPaymentAfterSelectedBillerActivity>
              agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Takes the activity as an argument and repeats the module call and null check that get
   * performs.
   */
  public static PaymentAgentPayConfirmView proxyProvidePaymentAgentPayConfirmView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePaymentAgentPayConfirmView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
