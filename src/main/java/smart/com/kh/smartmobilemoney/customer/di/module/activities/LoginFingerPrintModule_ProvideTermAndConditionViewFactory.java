/*
 * Supplies a TermAndConditionView for the fingerprint login screen by handing a
 * LoginFingerprintActivity to LoginFingerPrintModule.provideTermAndConditionView. The get method
 * pulls the activity from its provider and calls the module. The static proxy method does the same
 * work when the caller already holds both objects. Both paths turn a null result into a
 * NullPointerException that carries the fixed message, rather than injecting null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;

public final class LoginFingerPrintModule_ProvideTermAndConditionViewFactory implements Factory<TermAndConditionView> {
  private final LoginFingerPrintModule module;

  private final Provider<LoginFingerprintActivity> loginFingerprintActivityProvider;

  public LoginFingerPrintModule_ProvideTermAndConditionViewFactory(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    this.module = module;
    this.loginFingerprintActivityProvider = loginFingerprintActivityProvider;
  }

  public static LoginFingerPrintModule_ProvideTermAndConditionViewFactory create(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    return new LoginFingerPrintModule_ProvideTermAndConditionViewFactory(
        module, loginFingerprintActivityProvider);
  }

  public static TermAndConditionView proxyProvideTermAndConditionView(
      LoginFingerPrintModule instance,
      LoginFingerprintActivity loginFingerprintActivity) {
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionView(loginFingerprintActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is stored between calls: every call asks the provider for the activity again, so any
   * reuse of one view object depends on the provider and the module, not on this factory.
   */
  @Override
  public TermAndConditionView get() {
    return Preconditions.checkNotNull(
        module.provideTermAndConditionView(loginFingerprintActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
