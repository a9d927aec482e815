/*
 * Supplies a StoreFinderSmartShopPresenter by handing a Context, a StoreFinderSmartShopView and a
 * StoreFinderRequestApi to the module's provideSmartShopPresenter. The factory form keeps the
 * module and three providers and resolves all three on every get. The static proxy form accepts
 * resolved values. In both forms a null result from the module becomes a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi;

public final class StoreFinderSmartShopModule_ProvideSmartShopPresenterFactory
        implements Factory<StoreFinderSmartShopPresenter> {
    private final StoreFinderSmartShopModule module;

    private final Provider<Context> contextProvider;

    private final Provider<StoreFinderSmartShopView> storeFinderViewProvider;

    private final Provider<StoreFinderRequestApi> storeFinderRequestApiProvider;

    public StoreFinderSmartShopModule_ProvideSmartShopPresenterFactory(
            StoreFinderSmartShopModule module,
            Provider<Context> contextProvider,
            Provider<StoreFinderSmartShopView> storeFinderViewProvider,
            Provider<StoreFinderRequestApi> storeFinderRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storeFinderViewProvider = storeFinderViewProvider;
        this.storeFinderRequestApiProvider = storeFinderRequestApiProvider;
    }

    /**
     * The providers are resolved left to right, context then view then API, before the module
     * runs. If an earlier provider fails, the later ones are never asked.
     */
    @Override
    public StoreFinderSmartShopPresenter get() {
        // The message passed to checkNotNull is the text of the NullPointerException raised when
        // provideSmartShopPresenter returns null.
        return Preconditions.checkNotNull(
                module.provideSmartShopPresenter(
                        contextProvider.get(), storeFinderViewProvider.get(), storeFinderRequestApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StoreFinderSmartShopModule_ProvideSmartShopPresenterFactory create(
            StoreFinderSmartShopModule module,
            Provider<Context> contextProvider,
            Provider<StoreFinderSmartShopView> storeFinderViewProvider,
            Provider<StoreFinderRequestApi> storeFinderRequestApiProvider) {
        return new StoreFinderSmartShopModule_ProvideSmartShopPresenterFactory(
                module, contextProvider, storeFinderViewProvider, storeFinderRequestApiProvider);
    }

    /**
     * Serves callers that hold concrete arguments: it repeats the module call and null check
     * without touching any provider.
     */
    public static StoreFinderSmartShopPresenter proxyProvideSmartShopPresenter(
            StoreFinderSmartShopModule instance,
            Context context,
            StoreFinderSmartShopView storeFinderView,
            StoreFinderRequestApi storeFinderRequestApi) {
        return Preconditions.checkNotNull(
                instance.provideSmartShopPresenter(context, storeFinderView, storeFinderRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
