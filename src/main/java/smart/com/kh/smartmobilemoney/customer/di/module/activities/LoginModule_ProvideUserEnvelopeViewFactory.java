/*
 * Supplies a UserEnvelopeView by giving the LoginActivity from a provider to
 * LoginModule.provideUserEnvelopeView. A null result is rejected on both the get() path and the
 * static proxy path.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopeView;

public final class LoginModule_ProvideUserEnvelopeViewFactory implements Factory<UserEnvelopeView> {
  private final LoginModule module;

  /**
   * Queried only inside get(), so the activity is not needed at construction time.
   */
  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvideUserEnvelopeViewFactory(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  /**
   * No result is kept between calls, so each call fetches the activity again and calls the module
   * again. A null from the module becomes a NullPointerException with the message below.
   */
  @Override
  public UserEnvelopeView get() {
    return Preconditions.checkNotNull(
        module.provideUserEnvelopeView(loginActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static LoginModule_ProvideUserEnvelopeViewFactory create(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvideUserEnvelopeViewFactory(module, loginActivityProvider);
  }

  /**
   * Same null check as get(), applied to an activity the caller already holds.
   */
  public static UserEnvelopeView proxyProvideUserEnvelopeView(LoginModule instance,
      LoginActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.provideUserEnvelopeView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
