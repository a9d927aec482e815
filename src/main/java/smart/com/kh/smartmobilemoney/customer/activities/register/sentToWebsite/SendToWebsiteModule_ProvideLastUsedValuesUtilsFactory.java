/*
 * Supplies LastUsedValuesUtils objects by asking SendToWebsiteModule to build one from a
 * SharePref. get() pulls a SharePref from its provider on every call and hands it to the module,
 * while the static proxy takes a SharePref the caller already has. Both reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class SendToWebsiteModule_ProvideLastUsedValuesUtilsFactory
    implements Factory<LastUsedValuesUtils> {
  private final SendToWebsiteModule module;
  private final Provider<SharePref> sharePrefProvider;

  public SendToWebsiteModule_ProvideLastUsedValuesUtilsFactory(
      SendToWebsiteModule module, Provider<SharePref> sharePrefProvider) {
    this.module = module;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public LastUsedValuesUtils get() {
    // Nothing is cached here: each get() fetches a SharePref from the provider and calls the
    // module again. A null from the module throws a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideLastUsedValuesUtils(sharePrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendToWebsiteModule_ProvideLastUsedValuesUtilsFactory create(
      SendToWebsiteModule module, Provider<SharePref> sharePrefProvider) {
    return new SendToWebsiteModule_ProvideLastUsedValuesUtilsFactory(module, sharePrefProvider);
  }

  /** Proxies {@link SendToWebsiteModule#provideLastUsedValuesUtils(SharePref)}. */
  public static LastUsedValuesUtils proxyProvideLastUsedValuesUtils(
      SendToWebsiteModule instance, SharePref sharePref) {
    return Preconditions.checkNotNull(
        instance.provideLastUsedValuesUtils(sharePref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
