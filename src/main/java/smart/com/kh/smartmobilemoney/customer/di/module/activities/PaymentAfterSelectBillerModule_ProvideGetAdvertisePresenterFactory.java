/*
 * Builds a GetAdvertisePresenter from three dependencies: a Context, a BannerRequestApi and a
 * GetAdvertiseView. Each comes from its own provider and is passed to the module's
 * provideGetAdvertisePresenter. Nothing is resolved at construction; each get() call resolves all
 * three again and then calls the module. The static proxy takes the three values already resolved,
 * for callers that skip the providers. A null presenter from the module becomes a
 * NullPointerException on either path.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class PaymentAfterSelectBillerModule_ProvideGetAdvertisePresenterFactory implements Factory<GetAdvertisePresenter> {
    private final PaymentAfterSelectBillerModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BannerRequestApi> bannerRequestApiProvider;

    private final Provider<GetAdvertiseView> getAdvertiseViewProvider;

    public PaymentAfterSelectBillerModule_ProvideGetAdvertisePresenterFactory(
            PaymentAfterSelectBillerModule module,
            Provider<Context> contextProvider,
            Provider<BannerRequestApi> bannerRequestApiProvider,
            Provider<GetAdvertiseView> getAdvertiseViewProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bannerRequestApiProvider = bannerRequestApiProvider;
        this.getAdvertiseViewProvider = getAdvertiseViewProvider;
    }

    @Override
    public GetAdvertisePresenter get() {
        // Java evaluates arguments left to right, so the Context is fetched first, then the banner
        // API, then the view; if any provider throws, the later providers and the module method
        // are not reached.
        return Preconditions.checkNotNull(
                module.provideGetAdvertisePresenter(contextProvider.get(), bannerRequestApiProvider.get(), getAdvertiseViewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The three provider parameters all have different types, so passing them in the wrong order
     * fails to compile instead of wiring the wrong dependency.
     */
    public static PaymentAfterSelectBillerModule_ProvideGetAdvertisePresenterFactory create(
            PaymentAfterSelectBillerModule module,
            Provider<Context> contextProvider,
            Provider<BannerRequestApi> bannerRequestApiProvider,
            Provider<GetAdvertiseView> getAdvertiseViewProvider) {
        return new PaymentAfterSelectBillerModule_ProvideGetAdvertisePresenterFactory(module, contextProvider, bannerRequestApiProvider, getAdvertiseViewProvider);
    }

    /**
     * Parameter order here is context, API, then view, matching provideGetAdvertisePresenter; the
     * result gets the same null check as get().
     */
    public static GetAdvertisePresenter proxyProvideGetAdvertisePresenter(
            PaymentAfterSelectBillerModule instance,
            Context context,
            BannerRequestApi bannerRequestApi,
            GetAdvertiseView getAdvertiseView) {
        return Preconditions.checkNotNull(instance.provideGetAdvertisePresenter(context, bannerRequestApi, getAdvertiseView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
