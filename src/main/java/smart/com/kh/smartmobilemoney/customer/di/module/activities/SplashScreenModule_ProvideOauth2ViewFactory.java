/*
 * Supplies an Oauth2TokenView by asking SplashScreenModule's provideOauth2View for one, passing it
 * the SplashActivity that a stored provider yields. A caller either builds a factory with create
 * and calls get for each request, or calls proxyProvideOauth2View with an activity it already
 * holds. Both routes end in the same null check on the module's result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity;

public final class SplashScreenModule_ProvideOauth2ViewFactory implements Factory<Oauth2TokenView> {
    private final SplashScreenModule module;
    /**
     * This provider is read only inside get, so the activity is looked up when a view is
     * requested, not when the factory is built.
     */
    private final Provider<SplashActivity> splashActivityProvider;
    public SplashScreenModule_ProvideOauth2ViewFactory(SplashScreenModule module, Provider<SplashActivity> splashActivityProvider) {
        this.module=module;
        this.splashActivityProvider=splashActivityProvider;
    }


    public static SplashScreenModule_ProvideOauth2ViewFactory create(SplashScreenModule module,
                                                                     Provider<SplashActivity> splashActivityProvider) {
        return new SplashScreenModule_ProvideOauth2ViewFactory(module, splashActivityProvider);
    }

    /**
     * This route skips the provider: the caller passes the activity directly, so no factory
     * instance is needed.
     */
    public static Oauth2TokenView proxyProvideOauth2View(SplashScreenModule module,
                                                         SplashActivity splashActivity) {
        return Preconditions.checkNotNull(
                module.provideOauth2View(splashActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public Oauth2TokenView get() {
        // Nothing is cached, so every call runs provideOauth2View again. A null result throws a
        // NullPointerException carrying the message below instead of being passed on.
        return Preconditions.checkNotNull(
                module.provideOauth2View(splashActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
