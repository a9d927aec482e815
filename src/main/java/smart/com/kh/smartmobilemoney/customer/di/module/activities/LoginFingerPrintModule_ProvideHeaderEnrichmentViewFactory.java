/*
 * Supplies a HeaderEnrichmentView by passing the LoginFingerprintActivity from its provider to
 * LoginFingerPrintModule.provideHeaderEnrichmentView. The activity is looked up at each get()
 * call, not at construction, so building the factory does not touch the activity provider. A null
 * view from the module is rejected with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;

public final class LoginFingerPrintModule_ProvideHeaderEnrichmentViewFactory
    implements Factory<HeaderEnrichmentView> {
  private final LoginFingerPrintModule module;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<LoginFingerprintActivity> loginFingerprintActivityProvider;

  public LoginFingerPrintModule_ProvideHeaderEnrichmentViewFactory(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    this.module = module;
    this.loginFingerprintActivityProvider = loginFingerprintActivityProvider;
  }

  /**
   * A null view from the module ends in a NullPointerException with the message below rather than
   * a null being returned.
   */
  @Override
  public HeaderEnrichmentView get() {
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentView(loginFingerprintActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideHeaderEnrichmentViewFactory create(
      LoginFingerPrintModule module,
      Provider<LoginFingerprintActivity> loginFingerprintActivityProvider) {
    return new LoginFingerPrintModule_ProvideHeaderEnrichmentViewFactory(
        module, loginFingerprintActivityProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideHeaderEnrichmentView(LoginFingerprintActivity)}.
   */
  public static HeaderEnrichmentView proxyProvideHeaderEnrichmentView(
      LoginFingerPrintModule instance, LoginFingerprintActivity loginActivity) {
    // Accepts an activity the caller already has; the parameter is named loginActivity but has the
    // same type that get() obtains from the provider.
    return Preconditions.checkNotNull(
        instance.provideHeaderEnrichmentView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
