/*
 * Produces a SplashScreenPresenter from SplashScreenModule's providePresenterSplash, which needs a
 * Context and a SplashScreenView. The factory keeps one provider per argument and resolves both
 * only when get is called. proxyProvidePresenterSplash does the same work for callers that already
 * hold both values. On either path a null presenter from the module ends in a
 * NullPointerException, while null arguments are passed on unchecked.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashScreenView;

public final class SplashScreenModule_ProvidePresenterSplashFactory implements Factory<SplashScreenPresenter> {
    private final SplashScreenModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SplashScreenView> splashScreenViewProvider;
    public SplashScreenModule_ProvidePresenterSplashFactory(
            SplashScreenModule module,
            Provider<Context> contextProvider,
            Provider<SplashScreenView> splashScreenViewProvider
    ) {
       this.module=module;
       this.contextProvider=contextProvider;
       this.splashScreenViewProvider=splashScreenViewProvider;
    }
    /**
     * This only stores the three references; no provider is called until get.
     */
    public static SplashScreenModule_ProvidePresenterSplashFactory create(
            SplashScreenModule module,
            Provider<Context> contextProvider,
            Provider<SplashScreenView> splashScreenViewProvider) {
        return new SplashScreenModule_ProvidePresenterSplashFactory(module, contextProvider, splashScreenViewProvider);
    }
    public static SplashScreenPresenter proxyProvidePresenterSplash(
            SplashScreenModule module,
            Context context,
            SplashScreenView splashScreenView) {
        return Preconditions.checkNotNull(
                module.providePresenterSplash(context, splashScreenView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public SplashScreenPresenter get() {
        // Java evaluates call arguments left to right, so on every call the Context provider is
        // asked before the view provider. A null presenter throws with the message below.
        return Preconditions.checkNotNull(
                module.providePresenterSplash(contextProvider.get(), splashScreenViewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
