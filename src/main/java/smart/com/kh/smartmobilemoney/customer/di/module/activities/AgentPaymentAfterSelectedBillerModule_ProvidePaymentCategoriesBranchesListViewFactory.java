/*
 * Gives the PaymentCategoriesBranchesListView by passing the
 * AgentPaymentAfterSelectedBillerActivity from its provider to the module's
 * providePaymentCategoriesBranchesListView. The view type is imported from the customer payment
 * feature package, but the activity passed in is the agent one. So this module obtains that
 * customer-side view type from the agent activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListViewFactory implements Factory<PaymentCategoriesBranchesListView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * A provider is stored instead of the activity, so no activity lookup happens until get is
   * called.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListViewFactory(AgentPaymentAfterSelectedBillerModule module, Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider = agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public PaymentCategoriesBranchesListView get() {
    // Every call resolves the activity and invokes the module again; this class keeps no result
    // between calls.
    return proxyProvidePaymentCategoriesBranchesListView(module, agentPaymentAfterSelectedBillerActivityProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListViewFactory create(AgentPaymentAfterSelectedBillerModule module, Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    // Static equivalent of the constructor, storing the arguments unchanged.
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentCategoriesBranchesListViewFactory(module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  public static PaymentCategoriesBranchesListView proxyProvidePaymentCategoriesBranchesListView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.providePaymentCategoriesBranchesListView(agentPaymentAfterSelectedBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
