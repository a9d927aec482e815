/*
 * Supplies an InitFingerPrintView by handing the LoginFingerprintActivity from its provider to
 * LoginFingerPrintModule.provideInitFingerPrintView. Each get() call resolves the activity again
 * and calls the module again. A null view from the module throws a NullPointerException with a
 * fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintView;

public final class LoginFingerPrintModule_ProvideInitFingerPrintViewFactory
    implements Factory<InitFingerPrintView> {
  private final LoginFingerPrintModule module;

  /**
   * Not touched by the constructor; it is read only when get() runs.
   */
  private final Provider<LoginFingerprintActivity> loginFingerprintActivityProvider;

  public LoginFingerPrintModule_ProvideInitFingerPrintViewFactory(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    this.module = module;
    this.loginFingerprintActivityProvider = loginFingerprintActivityProvider;
  }

  /**
   * The result is not stored, so two calls can yield different view objects if the module creates
   * a new one each time.
   */
  @Override
  public InitFingerPrintView get() {
    return Preconditions.checkNotNull(
        module.provideInitFingerPrintView(loginFingerprintActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideInitFingerPrintViewFactory create(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    return new LoginFingerPrintModule_ProvideInitFingerPrintViewFactory(
        module, loginFingerprintActivityProvider);
  }

  /** Proxies {@link LoginFingerPrintModule#provideInitFingerPrintView(LoginFingerprintActivity)}. */
  public static InitFingerPrintView proxyProvideInitFingerPrintView(
      LoginFingerPrintModule instance, LoginFingerprintActivity loginFingerprintActivity) {
    // Direct path for an already resolved activity, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideInitFingerPrintView(loginFingerprintActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
