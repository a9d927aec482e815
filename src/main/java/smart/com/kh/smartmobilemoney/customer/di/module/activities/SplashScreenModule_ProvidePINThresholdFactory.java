/*
 * Hands out a PINThresholdUtils that SplashScreenModule's providePINThreshold builds from a
 * SharePref. The factory holds the module and a SharePref provider and calls both on each get,
 * while the static proxy method takes a SharePref the caller already has. Both routes reject a
 * null result from the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class SplashScreenModule_ProvidePINThresholdFactory implements Factory<PINThresholdUtils> {
    private final SplashScreenModule module;
    /**
     * This provider is used only in get, so the SharePref is resolved per request.
     */
    private final Provider<SharePref> sharePrefProvider;
    public SplashScreenModule_ProvidePINThresholdFactory(SplashScreenModule module, Provider<SharePref> sharePrefProvider) {
        this.module=module;
        this.sharePrefProvider=sharePrefProvider;
    }

    public static SplashScreenModule_ProvidePINThresholdFactory create(SplashScreenModule module,
                                                                     Provider<SharePref> sharePrefProvider) {
        return new SplashScreenModule_ProvidePINThresholdFactory(module, sharePrefProvider);
    }
    public static PINThresholdUtils proxyProvidePINThreshold(SplashScreenModule module,
                                                             SharePref sharePref) {
        return Preconditions.checkNotNull(
                module.providePINThreshold(sharePref),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    /**
     * Each call resolves SharePref and calls the module again, so two calls return separate
     * objects unless the module itself returns a shared one. A null result throws a
     * NullPointerException.
     */
    @Override
    public PINThresholdUtils get() {
        return Preconditions.checkNotNull(
                module.providePINThreshold(sharePrefProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
