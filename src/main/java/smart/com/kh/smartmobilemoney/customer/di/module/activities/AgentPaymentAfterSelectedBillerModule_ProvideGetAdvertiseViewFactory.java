/*
 * Supplies a GetAdvertiseView by passing the agent payment activity to
 * AgentPaymentAfterSelectedBillerModule.provideGetAdvertiseView. The activity is looked up through
 * its Provider only when get() is called, and each call asks the module again. This is the view
 * type that the ProvideGetAdvertisePresenterFactory in this package expects as its third input.
 * create() wraps the constructor, and proxyProvideGetAdvertiseView() runs the same module call on
 * a module and activity the caller already has.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;

public final class AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertiseViewFactory
    implements Factory<GetAdvertiseView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertiseViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public GetAdvertiseView get() {
    // A null view is turned into a NullPointerException carrying the message below, so no caller
    // of get() receives null.
    return Preconditions.checkNotNull(
        module.provideGetAdvertiseView(agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertiseViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertiseViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Same null rule as get(), without going through the Provider.
   */
  public static GetAdvertiseView proxyProvideGetAdvertiseView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    return Preconditions.checkNotNull(
        instance.provideGetAdvertiseView(agentPaymentAfterSelectedBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
