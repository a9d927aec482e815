/*
 * Supplies a CheckFingerPrintView on demand. It asks the activity provider for a
 * LoginFingerprintActivity and hands it to LoginFingerPrintModule.provideCheckFingerPrintView.
 * Nothing is cached, so each get() call reaches both the provider and the module again. A null
 * result becomes a NullPointerException instead of being passed on.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintView;

public final class LoginFingerPrintModule_ProvideCheckFingerPrintViewFactory implements Factory<CheckFingerPrintView> {
  /**
   * Module whose provideCheckFingerPrintView method builds the view; it is held for the factory's
   * whole lifetime.
   */
  private final LoginFingerPrintModule module;

  private final Provider<LoginFingerprintActivity> loginFingerprintActivityProvider;

  public LoginFingerPrintModule_ProvideCheckFingerPrintViewFactory(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    this.module = module;
    this.loginFingerprintActivityProvider = loginFingerprintActivityProvider;
  }

  /**
   * Fetches the activity first, then lets the module build the view; a null return throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public CheckFingerPrintView get() {
    return Preconditions.checkNotNull(
        module.provideCheckFingerPrintView(loginFingerprintActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments in the same order.
   */
  public static LoginFingerPrintModule_ProvideCheckFingerPrintViewFactory create(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    return new LoginFingerPrintModule_ProvideCheckFingerPrintViewFactory(
        module, loginFingerprintActivityProvider);
  }

  /** Proxies {@link LoginFingerPrintModule#provideCheckFingerPrintView(LoginFingerprintActivity)}. */
  public static CheckFingerPrintView proxyProvideCheckFingerPrintView(
      LoginFingerPrintModule instance, LoginFingerprintActivity loginFingerprintActivity) {
    // Unlike get(), this takes an activity the caller has already resolved, but it applies the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideCheckFingerPrintView(loginFingerprintActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
