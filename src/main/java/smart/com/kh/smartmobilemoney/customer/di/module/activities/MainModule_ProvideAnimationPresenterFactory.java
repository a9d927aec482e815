/*
 * Builds an AnimationPresenter from a Context and an AnimationView, both taken from providers and
 * passed to MainModule.provideAnimationPresenter. get() resolves the two values when called, while
 * the static proxy receives them directly. Both throw NullPointerException when the module returns
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;

public final class MainModule_ProvideAnimationPresenterFactory implements Factory<AnimationPresenter> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  /**
   * The view reaches the presenter through the graph, so its binding decides which AnimationView
   * the presenter receives.
   */
  private final Provider<AnimationView> animationViewProvider;

  public MainModule_ProvideAnimationPresenterFactory(MainModule module,
      Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.animationViewProvider = animationViewProvider;
  }

  /**
   * The context is fetched before the view because arguments are evaluated left to right. A
   * failure in the context provider therefore means the view is never requested. Each call redoes
   * both lookups and the module call.
   */
  @Override
  public AnimationPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAnimationPresenter(contextProvider.get(), animationViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static MainModule_ProvideAnimationPresenterFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    return new MainModule_ProvideAnimationPresenterFactory(module, contextProvider, animationViewProvider);
  }

  /**
   * Skips the providers and applies the same null rule to values the caller already holds.
   */
  public static AnimationPresenter proxyProvideAnimationPresenter(MainModule instance,
      Context context, AnimationView animationView) {
    return Preconditions.checkNotNull(
        instance.provideAnimationPresenter(context, animationView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
