/*
 * Provides the AnimationView binding by handing the AgentPaymentAfterSelectedBillerActivity to the
 * module's provideAnimationView. It has the same shape as the AbaAccountView and
 * AgentPaymentAfterSelectedBillerView factories for this module: one activity provider, one module
 * call, and a null check on the result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;

public final class AgentPaymentAfterSelectedBillerModule_ProvideAnimationViewFactory implements Factory<AnimationView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Held unresolved, so the activity is looked up on each get() rather than when the factory is
   * built.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideAnimationViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider = agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public AnimationView get() {
    // A null AnimationView from the module becomes a NullPointerException here, so any consumer of
    // this view never receives null from this path.
    return Preconditions.checkNotNull(
        module.provideAnimationView(agentPaymentAfterSelectedBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideAnimationViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideAnimationViewFactory(module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  /**
   * Same module call and check as get(), for an activity the caller already holds.
   */
  public static AnimationView proxyProvideAnimationView(AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideAnimationView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
