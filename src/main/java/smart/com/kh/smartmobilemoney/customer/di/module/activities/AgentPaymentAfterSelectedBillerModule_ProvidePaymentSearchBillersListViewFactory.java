/*
 * Produces a PaymentSearchBillersListView for Dagger by passing the agent payment activity to the
 * module's providePaymentSearchBillersListView method and rejecting null. get() resolves the
 * activity from the stored Provider on every call. The static proxy method does the same for an
 * activity passed in directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListViewFactory implements Factory<PaymentSearchBillersListView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * This Provider yields an AgentPaymentAfterSelectedBillerActivity, the type the module method
   * takes. It is resolved only in get().
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> paymentAfterSelectBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> paymentAfterSelectBillerActivityProvider) {
    // Same as calling the constructor; callers can get a factory without using new.
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentSearchBillersListViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  public static PaymentSearchBillersListView proxyProvidePaymentSearchBillersListView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    return Preconditions.checkNotNull(instance.providePaymentSearchBillersListView(agentPaymentAfterSelectedBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentSearchBillersListView get() {
    // Nothing is cached, so each call resolves the activity again and asks the module for a view
    // again.
    PaymentSearchBillersListView provided = module.providePaymentSearchBillersListView(paymentAfterSelectBillerActivityProvider.get());
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
