/*
 * Yields the PaymentBillersListView for this module by handing the
 * AgentPaymentAfterSelectedBillerActivity from its provider to the module's
 * providePaymentBillersListView method. It has the same single-input shape as the validate-amount
 * view factory, and its output type matches what the billers-list presenter factory asks for.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListViewFactory implements Factory<PaymentBillersListView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * The activity is resolved lazily through this provider on each get call rather than captured at
   * construction.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListViewFactory(AgentPaymentAfterSelectedBillerModule module, Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider = agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public PaymentBillersListView get() {
    // Nothing is cached: repeated calls ask the module again, so any reuse of one view depends on
    // the module or the provider binding.
    return proxyProvidePaymentBillersListView(module, agentPaymentAfterSelectedBillerActivityProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListViewFactory create(AgentPaymentAfterSelectedBillerModule module, Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentBillersListViewFactory(module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  public static PaymentBillersListView proxyProvidePaymentBillersListView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePaymentBillersListView(agentPaymentAfterSelectedBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
