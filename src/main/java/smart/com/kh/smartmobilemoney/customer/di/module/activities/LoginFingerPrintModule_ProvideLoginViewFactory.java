/*
 * Supplies a LoginView by passing the LoginFingerprintActivity from its provider to
 * LoginFingerPrintModule.provideLoginView. Each get() call resolves the activity again, and a null
 * view throws a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;

public final class LoginFingerPrintModule_ProvideLoginViewFactory
    implements Factory<LoginView> {
  private final LoginFingerPrintModule module;

  /**
   * Resolved only when get() runs, not at construction.
   */
  private final Provider<LoginFingerprintActivity> activityProvider;

  public LoginFingerPrintModule_ProvideLoginViewFactory(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A null result throws a NullPointerException with the message below instead of being returned.
   */
  @Override
  public LoginView get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideLoginViewFactory create(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> activityProvider) {
    return new LoginFingerPrintModule_ProvideLoginViewFactory(module, activityProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideLoginView(LoginFingerprintActivity)}.
   */
  public static LoginView proxyProvideLoginView(
      LoginFingerPrintModule instance, LoginFingerprintActivity loginActivity) {
    // Takes an activity already in hand and applies the same null check.
    return Preconditions.checkNotNull(
        instance.provideLoginView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
