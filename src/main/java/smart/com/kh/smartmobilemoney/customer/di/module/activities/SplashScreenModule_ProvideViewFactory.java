/*
 * Yields a SplashScreenView by passing the SplashActivity from a provider to SplashScreenModule's
 * provideView. get resolves the activity and calls the module on each request, and
 * proxyProvideView does the same for an activity the caller holds. On both paths a null view
 * becomes a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenView;

public final class SplashScreenModule_ProvideViewFactory implements Factory<SplashScreenView> {
    private final SplashScreenModule module;
    private final Provider<SplashActivity> splashActivityProvider;
    public SplashScreenModule_ProvideViewFactory(SplashScreenModule module,
                                                 Provider<SplashActivity> splashActivityProvider) {
        this.module=module;
        this.splashActivityProvider=splashActivityProvider;

    }

    public static SplashScreenModule_ProvideViewFactory create(SplashScreenModule module, Provider<SplashActivity> splashActivityProvider) {
        return new SplashScreenModule_ProvideViewFactory(module, splashActivityProvider);
    }
    /**
     * The activity argument is not null-checked here; only the module's return value is.
     */
    public static SplashScreenView proxyProvideView(SplashScreenModule module, SplashActivity splashActivity) {
        return Preconditions.checkNotNull(
                module.provideView(splashActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public SplashScreenView get() {
        // Each get makes a fresh module call, and this class caches nothing.
        return Preconditions.checkNotNull(
                module.provideView(splashActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
