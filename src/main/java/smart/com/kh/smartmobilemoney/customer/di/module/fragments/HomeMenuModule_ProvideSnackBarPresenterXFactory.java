/*
 * Provides a SnackBarPresenter by passing a SnackBarView to HomeMenuModule's
 * provideSnackBarPresenterX. get resolves the view from the stored provider and calls the module
 * each time, and proxyProvideSnackBarPresenterX does the same for a view already in hand. On both
 * paths a null presenter from the module becomes a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar.SnackBarPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar.SnackBarView;

public final class HomeMenuModule_ProvideSnackBarPresenterXFactory implements Factory<SnackBarPresenter> {
    private final HomeMenuModule module;
    /**
     * This provider is used only in get, so the view is looked up per request.
     */
    private final Provider<SnackBarView> viewProvider;
    public HomeMenuModule_ProvideSnackBarPresenterXFactory(
            HomeMenuModule module, Provider<SnackBarView> viewProvider) {
        this.module=module;
        this.viewProvider=viewProvider;
    }
    public static HomeMenuModule_ProvideSnackBarPresenterXFactory create(
            HomeMenuModule module, Provider<SnackBarView> viewProvider) {
        return new HomeMenuModule_ProvideSnackBarPresenterXFactory(
                module, viewProvider);
    }
    public static SnackBarPresenter proxyProvideSnackBarPresenterX(
            HomeMenuModule module, SnackBarView view) {
        return Preconditions.checkNotNull(
                module.provideSnackBarPresenterX(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public SnackBarPresenter get() {
        // Each call makes a fresh module call, and nothing here keeps the previous presenter.
        return Preconditions.checkNotNull(
                module.provideSnackBarPresenterX(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
