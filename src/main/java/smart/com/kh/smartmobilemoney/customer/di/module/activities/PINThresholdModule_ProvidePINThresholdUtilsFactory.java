/*
 * Produces a PINThresholdUtils by taking a SharePref from its provider and passing it to
 * PINThresholdModule.providePINThresholdUtils. Nothing is cached here: every get() asks the
 * provider again and calls the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class PINThresholdModule_ProvidePINThresholdUtilsFactory implements Factory<PINThresholdUtils> {
  private final PINThresholdModule module;
  private final Provider<SharePref> sharePrefProvider;
  public PINThresholdModule_ProvidePINThresholdUtilsFactory(PINThresholdModule module, Provider<SharePref> sharePrefProvider) {
    this.module = module;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public PINThresholdUtils get() {
    // A null from the module is rejected by checkNotNull, which throws NullPointerException with
    // the given message instead of returning null.
    return Preconditions.checkNotNull(module.providePINThresholdUtils(sharePrefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PINThresholdModule_ProvidePINThresholdUtilsFactory create(PINThresholdModule module, Provider<SharePref> sharePrefProvider) {
    return new PINThresholdModule_ProvidePINThresholdUtilsFactory(module, sharePrefProvider);
  }

  /**
   * Same module call and null check, but with a SharePref the caller already holds, so no provider
   * is consulted.
   */
  public static PINThresholdUtils proxyProvidePINThresholdUtils(PINThresholdModule instance, SharePref sharePref) {
    return Preconditions.checkNotNull(instance.providePINThresholdUtils(sharePref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
