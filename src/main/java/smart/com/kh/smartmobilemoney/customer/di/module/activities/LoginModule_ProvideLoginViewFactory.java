/*
 * Exposes the LoginActivity as the LoginView binding by passing it to
 * LoginModule.provideLoginView. The get method fetches the activity from its provider on each
 * call, and the static proxy takes one directly. A null view from the module raises a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideLoginViewFactory(LoginModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideLoginViewFactory(module, activityProvider);
  }

  public static LoginView proxyProvideLoginView(LoginModule instance, LoginActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is stored here, so repeated calls return whatever the module gives for the current
   * activity.
   */
  @Override
  public LoginView get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
