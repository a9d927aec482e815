/*
 * Supplies the PPWSAandMPWTValidateView by passing an AgentPaymentAfterSelectedBillerActivity to
 * the module's providePPWSAandMPWTValidateView, so this view type is obtained from the activity
 * instance. The get method resolves the activity provider each time it is called. The static proxy
 * takes an activity that the caller already holds. Both paths turn a null return from the module
 * into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidateViewFactory
    implements Factory<PPWSAandMPWTValidateView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Stored unresolved and read only inside get, so building this factory does not need the
   * activity to exist yet.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidateViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  /**
   * The activity provider is queried on every call; the module method receives whatever instance
   * that provider returns at that moment.
   */
  @Override
  public PPWSAandMPWTValidateView get() {
    // If the module hands back null, checkNotNull throws NullPointerException with the message
    // below rather than letting a null view reach the code that injects it.
    return Preconditions.checkNotNull(
        module.providePPWSAandMPWTValidateView(agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidateViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidateViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Takes the activity directly instead of going through a provider, then runs the same module
   * call and null check as get.
   */
  public static PPWSAandMPWTValidateView proxyProvidePPWSAandMPWTValidateView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePPWSAandMPWTValidateView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
