/*
 * Supplies Oauth2TokenPresenter instances by handing a Context, an Oauth2TokenView and a
 * MainRequestApi to SplashScreenModule.provideOauth2TokenPresenter. Construction stores the module
 * and three providers without calling them. Each get() resolves every provider and forwards the
 * values to the static proxy, which calls the module and rejects null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView;
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi;

public final class SplashScreenModule_ProvideOauth2TokenPresenterFactory
        implements Factory<Oauth2TokenPresenter> {
    private final SplashScreenModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Oauth2TokenView> oauth2TokenViewProvider;

    /**
     * Provides the API passed to the presenter; within this module it can come from
     * provideMainRequestAPI.
     */
    private final Provider<MainRequestApi> mainRequestApiProvider;

    public SplashScreenModule_ProvideOauth2TokenPresenterFactory(
            SplashScreenModule module,
            Provider<Context> contextProvider,
            Provider<Oauth2TokenView> oauth2TokenViewProvider,
            Provider<MainRequestApi> mainRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.oauth2TokenViewProvider = oauth2TokenViewProvider;
        this.mainRequestApiProvider = mainRequestApiProvider;
    }

    /**
     * Arguments are resolved left to right: context, then view, then API. Each call repeats the
     * lookups and the module call, since no presenter is cached here.
     */
    @Override
    public Oauth2TokenPresenter get() {
        return proxyProvideOauth2TokenPresenter(
                module,
                contextProvider.get(),
                oauth2TokenViewProvider.get(),
                mainRequestApiProvider.get());
    }

    public static SplashScreenModule_ProvideOauth2TokenPresenterFactory create(
            SplashScreenModule module,
            Provider<Context> contextProvider,
            Provider<Oauth2TokenView> oauth2TokenViewProvider,
            Provider<MainRequestApi> mainRequestApiProvider) {
        // Static form of the constructor, with parameters in the order module, context, view, API.
        return new SplashScreenModule_ProvideOauth2TokenPresenterFactory(module, contextProvider, oauth2TokenViewProvider, mainRequestApiProvider);
    }

    /** Proxies {@link SplashScreenModule#provideOauth2TokenPresenter(Context, Oauth2TokenView, MainRequestApi)}. */
    public static Oauth2TokenPresenter proxyProvideOauth2TokenPresenter(
            SplashScreenModule instance,
            Context context,
            Oauth2TokenView oauth2TokenView,
            MainRequestApi mainRequestApi) {
        // A null presenter from the module causes a NullPointerException with this message rather
        // than a null return.
        return Preconditions.checkNotNull(
                instance.provideOauth2TokenPresenter(
                        context, oauth2TokenView, mainRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
