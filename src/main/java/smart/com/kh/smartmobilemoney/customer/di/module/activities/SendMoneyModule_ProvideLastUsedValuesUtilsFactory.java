/*
 * Builds a LastUsedValuesUtils from a SharePref through SendMoneyModule whenever one is requested.
 * get() pulls a SharePref from its provider and hands it to the static proxy, which calls the
 * module's provide method and throws if that returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class SendMoneyModule_ProvideLastUsedValuesUtilsFactory
    implements Factory<LastUsedValuesUtils> {
  private final SendMoneyModule module;

  private final Provider<SharePref> sharePrefProvider;

  public SendMoneyModule_ProvideLastUsedValuesUtilsFactory(SendMoneyModule module,
      Provider<SharePref> sharePrefProvider) {
    this.module = module;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public LastUsedValuesUtils get() {
    return proxyProvideLastUsedValuesUtils(module, sharePrefProvider.get());
  }

  public static SendMoneyModule_ProvideLastUsedValuesUtilsFactory create(SendMoneyModule module,
      Provider<SharePref> sharePrefProvider) {
    return new SendMoneyModule_ProvideLastUsedValuesUtilsFactory(module, sharePrefProvider);
  }

  public static LastUsedValuesUtils proxyProvideLastUsedValuesUtils(SendMoneyModule instance,
      SharePref sharePref) {
    // A null from provideLastUsedValuesUtils becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLastUsedValuesUtils(sharePref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
