/*
 * Supplies a GetBillerInfoView by passing the agent payment activity to
 * AgentPaymentAfterSelectedBillerModule.provideGetBillerInfoView. The activity Provider is read on
 * every get() call, never when the factory is built, and the module method runs again each time.
 * The result can feed the GetBillerInfoPresenter factory in this package, which takes a
 * GetBillerInfoView as its second input. create() gives the same result through a static factory
 * method, and proxyProvideGetBillerInfoView() gives it through a direct call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;

public final class AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoViewFactory
    implements Factory<GetBillerInfoView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public GetBillerInfoView get() {
    // The activity is resolved first. If the module then returns null, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(
        module.provideGetBillerInfoView(agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoViewFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Direct variant for callers that already hold the module and activity; no Provider is involved.
   */
  public static GetBillerInfoView proxyProvideGetBillerInfoView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    return Preconditions.checkNotNull(
        instance.provideGetBillerInfoView(agentPaymentAfterSelectedBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
