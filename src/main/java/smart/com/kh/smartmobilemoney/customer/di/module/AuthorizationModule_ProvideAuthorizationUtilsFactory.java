/*
 * Builds AuthorizationUtils from a SharePref. get() pulls the SharePref from sharePrefProvider,
 * hands it to AuthorizationModule.provideAuthorizationUtils, and wraps the result in a null check
 * that throws NullPointerException. The factory holds no state beyond the module and provider, so
 * each call goes back to the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class AuthorizationModule_ProvideAuthorizationUtilsFactory implements Factory<AuthorizationUtils> {
  private final AuthorizationModule module;

  /**
   * Resolved per call to get(); whether the same SharePref comes back each time depends on how
   * that binding is scoped.
   */
  private final Provider<SharePref> sharePrefProvider;

  public AuthorizationModule_ProvideAuthorizationUtilsFactory(
      AuthorizationModule module, Provider<SharePref> sharePrefProvider) {
    this.module = module;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public AuthorizationUtils get() {
    return Preconditions.checkNotNull(
        module.provideAuthorizationUtils(sharePrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorizationModule_ProvideAuthorizationUtilsFactory create(
      AuthorizationModule module, Provider<SharePref> sharePrefProvider) {
    return new AuthorizationModule_ProvideAuthorizationUtilsFactory(module, sharePrefProvider);
  }

  /**
   * Runs the module method on a given SharePref under the same non-null rule.
   */
  public static AuthorizationUtils proxyProvideAuthorizationUtils(AuthorizationModule instance,
      SharePref sharePref) {
    return Preconditions.checkNotNull(
        instance.provideAuthorizationUtils(sharePref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
