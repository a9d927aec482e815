/*
 * Supplies LastUsedValuesUtils by passing a SharePref to LoginModule.provide. The get method reads
 * the SharePref from its provider on each call, while the static proxy takes one directly. Either
 * path rejects a null result with a NullPointerException carrying the fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class LoginModule_ProvideFactory implements Factory<LastUsedValuesUtils> {
  private final LoginModule module;

  private final Provider<SharePref> sharePrefProvider;

  public LoginModule_ProvideFactory(LoginModule module, Provider<SharePref> sharePrefProvider) {
    this.module = module;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static LoginModule_ProvideFactory create(LoginModule module,
      Provider<SharePref> sharePrefProvider) {
    return new LoginModule_ProvideFactory(module, sharePrefProvider);
  }

  /**
   * Lets a caller that already holds the module and a SharePref build the value without going
   * through a provider; the same null check still applies.
   */
  public static LastUsedValuesUtils proxyProvide(LoginModule instance, SharePref sharePref) {
    return Preconditions.checkNotNull(
        instance.provide(sharePref),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LastUsedValuesUtils get() {
    return Preconditions.checkNotNull(
        module.provide(sharePrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
