/*
 * Builds an AnimationPresenter through LoginModule, passing it a Context and an AnimationView
 * taken from two providers. On every call, get reads the context first and then the view, in
 * argument order, and returns what the module builds. Any sharing of one presenter therefore comes
 * from whatever wraps this factory, not from here. The static proxy method skips the providers for
 * callers that already hold both objects, and either path raises a NullPointerException if the
 * module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;

public final class LoginModule_ProvideAnimationPresenterFactory implements Factory<AnimationPresenter> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  /**
   * The view is fetched only inside get, so the view binding is not touched until a presenter is
   * actually requested.
   */
  private final Provider<AnimationView> animationViewProvider;

  public LoginModule_ProvideAnimationPresenterFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.animationViewProvider = animationViewProvider;
  }

  public static LoginModule_ProvideAnimationPresenterFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    return new LoginModule_ProvideAnimationPresenterFactory(module, contextProvider, animationViewProvider);
  }

  public static AnimationPresenter proxyProvideAnimationPresenter(LoginModule instance,
      Context context, AnimationView animationView) {
    return Preconditions.checkNotNull(
        instance.provideAnimationPresenter(context, animationView),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnimationPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAnimationPresenter(contextProvider.get(), animationViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
