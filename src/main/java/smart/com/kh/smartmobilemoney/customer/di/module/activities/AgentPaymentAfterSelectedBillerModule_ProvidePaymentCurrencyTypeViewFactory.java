/*
 * Supplies a PaymentCurrencyTypeView to Dagger by passing the agent payment activity to the
 * module's providePaymentCurrencyTypeView method and rejecting a null result. The constructor, or
 * create, stores the module and an activity Provider. Each get() then resolves the activity and
 * calls the module again. The static proxy method makes the same call with an activity the caller
 * already has.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypeViewFactory implements Factory<PaymentCurrencyTypeView> {
  /**
   * The module's provide method builds the view. The module is stored as given and read on every
   * get().
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * This Provider is resolved only inside get(), so the activity is looked up when a view is
   * requested, not when the factory is built.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypeViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider = agentPaymentAfterSelectedBillerActivityProvider;
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypeViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypeViewFactory(module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  public static PaymentCurrencyTypeView proxyProvidePaymentCurrencyTypeView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null view is never returned.
    return Preconditions.checkNotNull(instance.providePaymentCurrencyTypeView(agentPaymentAfterSelectedBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentCurrencyTypeView get() {
    // Nothing is cached here: two get() calls fetch the activity twice and call the module twice.
    PaymentCurrencyTypeView provided = module.providePaymentCurrencyTypeView(agentPaymentAfterSelectedBillerActivityProvider.get());
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
