/*
 * Turns the LoginActivity into the AnimationView binding by passing it to
 * LoginModule.provideAnimationView. The static proxy does the same with an activity already in
 * hand. Both paths reject a null return with a NullPointerException instead of injecting null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;

public final class LoginModule_ProvideAnimationViewFactory implements Factory<AnimationView> {
  private final LoginModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvideAnimationViewFactory(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  public static LoginModule_ProvideAnimationViewFactory create(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvideAnimationViewFactory(module, loginActivityProvider);
  }

  public static AnimationView proxyProvideAnimationView(LoginModule instance,
      LoginActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.provideAnimationView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No state is kept between calls; the activity provider is asked again each time, so the result
   * can differ per call unless the module returns a shared object.
   */
  @Override
  public AnimationView get() {
    return Preconditions.checkNotNull(
        module.provideAnimationView(loginActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
