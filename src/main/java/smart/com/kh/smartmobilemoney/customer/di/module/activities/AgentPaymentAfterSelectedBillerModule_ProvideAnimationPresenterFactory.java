/*
 * Creates the banner AnimationPresenter for the agent payment screen by resolving a Context and an
 * AnimationView and giving both to the module's provideAnimationPresenter. Dependencies stay
 * behind providers until get() is called. The static proxy makes the same module call with values
 * passed in.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;

public final class AgentPaymentAfterSelectedBillerModule_ProvideAnimationPresenterFactory implements Factory<AnimationPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnimationView> animationViewProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideAnimationPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<AnimationView> animationViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.animationViewProvider = animationViewProvider;
  }

  @Override
  public AnimationPresenter get() {
    // The Context is resolved before the AnimationView because Java evaluates arguments left to
    // right. The module's result must be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNull(
        module.provideAnimationPresenter(contextProvider.get(), animationViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideAnimationPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<AnimationView> animationViewProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideAnimationPresenterFactory(module, contextProvider, animationViewProvider);
  }

  /**
   * Usable without building a factory; the caller supplies the Context and view, and a null
   * presenter is still rejected.
   */
  public static AnimationPresenter proxyProvideAnimationPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context, AnimationView animationView) {
    return Preconditions.checkNotNull(
        instance.provideAnimationPresenter(context, animationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
