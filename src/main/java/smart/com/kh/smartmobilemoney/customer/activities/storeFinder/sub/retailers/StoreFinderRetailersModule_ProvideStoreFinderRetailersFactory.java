/*
 * Supplies a StoreFinderRetailersPresenter by calling the module's provideStoreFinderRetailers
 * with a Context, a StoreFinderRetailersView and a StoreFinderRequestApi. The instance form holds
 * the module and three providers and resolves them on each get. The static proxy form takes values
 * that are already resolved. Both forms reject a null result from the module.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi;

public final class StoreFinderRetailersModule_ProvideStoreFinderRetailersFactory
        implements Factory<StoreFinderRetailersPresenter> {
    private final StoreFinderRetailersModule module;

    private final Provider<Context> contextProvider;

    private final Provider<StoreFinderRetailersView> storeFinderRetailersViewProvider;

    private final Provider<StoreFinderRequestApi> storeFinderRequestApiProvider;

    public StoreFinderRetailersModule_ProvideStoreFinderRetailersFactory(
            StoreFinderRetailersModule module,
            Provider<Context> contextProvider,
            Provider<StoreFinderRetailersView> storeFinderRetailersViewProvider,
            Provider<StoreFinderRequestApi> storeFinderRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storeFinderRetailersViewProvider = storeFinderRetailersViewProvider;
        this.storeFinderRequestApiProvider = storeFinderRequestApiProvider;
    }

    /**
     * Resolves the three providers in argument order (context, then view, then request API) and
     * calls the module anew on every get. This class keeps no copy of a returned presenter, so any
     * reuse must come from elsewhere.
     */
    @Override
    public StoreFinderRetailersPresenter get() {
        // checkNotNull throws NullPointerException with the message below if the module returns
        // null, so callers never receive a null presenter from this path.
        return Preconditions.checkNotNull(
                module.provideStoreFinderRetailers(
                        contextProvider.get(),
                        storeFinderRetailersViewProvider.get(),
                        storeFinderRequestApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StoreFinderRetailersModule_ProvideStoreFinderRetailersFactory create(
            StoreFinderRetailersModule module,
            Provider<Context> contextProvider,
            Provider<StoreFinderRetailersView> storeFinderRetailersViewProvider,
            Provider<StoreFinderRequestApi> storeFinderRequestApiProvider) {
        return new StoreFinderRetailersModule_ProvideStoreFinderRetailersFactory(
                module, contextProvider, storeFinderRetailersViewProvider, storeFinderRequestApiProvider);
    }

    /**
     * Runs the same module call and null check as get, for callers that already hold the context,
     * view and API, so no provider is consulted.
     */
    public static StoreFinderRetailersPresenter proxyProvideStoreFinderRetailers(
            StoreFinderRetailersModule instance,
            Context context,
            StoreFinderRetailersView storeFinderRetailersView,
            StoreFinderRequestApi storeFinderRequestApi) {
        return Preconditions.checkNotNull(
                instance.provideStoreFinderRetailers(context, storeFinderRetailersView, storeFinderRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
