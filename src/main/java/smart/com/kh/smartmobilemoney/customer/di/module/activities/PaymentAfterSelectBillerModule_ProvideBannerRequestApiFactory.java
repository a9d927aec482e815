/*
 * Supplies a BannerRequestApi by passing a Retrofit, taken from its provider, to the module's
 * provideBannerRequestApi method. get() does this on each call and keeps no result of its own. The
 * static proxy method does the same work with a Retrofit the caller already holds. On both paths a
 * null result from the module raises a NullPointerException carrying the fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class PaymentAfterSelectBillerModule_ProvideBannerRequestApiFactory implements Factory<BannerRequestApi> {
    private final PaymentAfterSelectBillerModule module;

    /**
     * Only read inside get(), never in the constructor, so building the factory does not resolve
     * Retrofit; whether repeated calls see the same Retrofit depends on how this provider is
     * bound.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PaymentAfterSelectBillerModule_ProvideBannerRequestApiFactory(PaymentAfterSelectBillerModule module,
                                                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BannerRequestApi get() {
        return Preconditions.checkNotNull(module.provideBannerRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentAfterSelectBillerModule_ProvideBannerRequestApiFactory create(PaymentAfterSelectBillerModule module, Provider<Retrofit> retrofitProvider) {
        return new PaymentAfterSelectBillerModule_ProvideBannerRequestApiFactory(module, retrofitProvider);
    }

    /**
     * Bypasses the provider entirely; the caller must pass both the module and a Retrofit, and
     * gets the same null check as get().
     */
    public static BannerRequestApi proxyProvideBannerRequestApi(PaymentAfterSelectBillerModule instance,
                                                                Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideBannerRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
