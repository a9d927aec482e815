/*
 * Supplies a PPWSAandMPWTAmountView by passing the agent payment activity to
 * AgentPaymentAfterSelectedBillerModule.providePPWSAandMPWTAmountView. Like the check-balance,
 * advertise and biller-info view factories in this package, it draws its view from that same
 * activity type, each through its own module method. The activity Provider is read only inside
 * get(), and every call asks the module again. The result matches the second input of the
 * PPWSAandMPWTAmountPresenter factory.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountViewFactory
    implements Factory<PPWSAandMPWTAmountView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public PPWSAandMPWTAmountView get() {
    // A null from the module raises a NullPointerException with the message below, so get() never
    // returns a null view.
    return Preconditions.checkNotNull(
        module.providePPWSAandMPWTAmountView(
            agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Static route to the same module call: it takes the module and activity directly and applies
   * the same null check.
   */
  public static PPWSAandMPWTAmountView proxyProvidePPWSAandMPWTAmountView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    return Preconditions.checkNotNull(
        instance.providePPWSAandMPWTAmountView(agentPaymentAfterSelectedBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
