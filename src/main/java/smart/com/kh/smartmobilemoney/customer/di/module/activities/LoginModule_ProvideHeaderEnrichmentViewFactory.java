/*
 * Exposes the LoginActivity as the HeaderEnrichmentView binding by passing it to
 * LoginModule.provideHeaderEnrichmentView. The get method fetches the activity from its provider
 * at call time, while the static proxy works with an activity the caller already holds. Both paths
 * reject a null result with a NullPointerException that carries the fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;

public final class LoginModule_ProvideHeaderEnrichmentViewFactory implements Factory<HeaderEnrichmentView> {
  private final LoginModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvideHeaderEnrichmentViewFactory(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  public static LoginModule_ProvideHeaderEnrichmentViewFactory create(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvideHeaderEnrichmentViewFactory(module, loginActivityProvider);
  }

  public static HeaderEnrichmentView proxyProvideHeaderEnrichmentView(LoginModule instance,
      LoginActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.provideHeaderEnrichmentView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The activity is looked up afresh on every call rather than being captured when the factory is
   * created.
   */
  @Override
  public HeaderEnrichmentView get() {
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentView(loginActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
