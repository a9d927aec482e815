/*
 * Produces a LastUsedValuesUtils from a SharePref by delegating to
 * LoginFingerPrintModule.provideLastUsedValuesUtils. It resolves the SharePref provider on each
 * get() call and rejects a null result with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class LoginFingerPrintModule_ProvideLastUsedValuesUtilsFactory
    implements Factory<LastUsedValuesUtils> {
  private final LoginFingerPrintModule module;

  /**
   * Source of the SharePref from which the module builds the utility.
   */
  private final Provider<SharePref> sharePrefProvider;

  public LoginFingerPrintModule_ProvideLastUsedValuesUtilsFactory(
      LoginFingerPrintModule module, Provider<SharePref> sharePrefProvider) {
    this.module = module;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * The SharePref is fetched before the module runs; an exception from its provider propagates
   * unchanged and the module is not called.
   */
  @Override
  public LastUsedValuesUtils get() {
    return Preconditions.checkNotNull(
        module.provideLastUsedValuesUtils(sharePrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideLastUsedValuesUtilsFactory create(
      LoginFingerPrintModule module, Provider<SharePref> sharePrefProvider) {
    return new LoginFingerPrintModule_ProvideLastUsedValuesUtilsFactory(module, sharePrefProvider);
  }

  /** Proxies {@link LoginFingerPrintModule#provideLastUsedValuesUtils(SharePref)}. */
  public static LastUsedValuesUtils proxyProvideLastUsedValuesUtils(
      LoginFingerPrintModule instance, SharePref sharePref) {
    // Same null check for a caller that already holds the SharePref.
    return Preconditions.checkNotNull(
        instance.provideLastUsedValuesUtils(sharePref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
