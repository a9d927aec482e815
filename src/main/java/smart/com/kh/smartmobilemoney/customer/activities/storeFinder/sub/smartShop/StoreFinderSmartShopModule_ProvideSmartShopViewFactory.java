/*
 * Supplies the StoreFinderSmartShopView by giving the module's provideSmartShopView the
 * StoreFinderActivity from a provider. get looks up the activity on each call and keeps no copy of
 * the view. The static proxy takes the activity directly. Both paths throw NullPointerException if
 * the module yields null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;

public final class StoreFinderSmartShopModule_ProvideSmartShopViewFactory
        implements Factory<StoreFinderSmartShopView> {
    private final StoreFinderSmartShopModule module;

    private final Provider<StoreFinderActivity> storeFinderActivityProvider;

    /**
     * The constructor only stores its arguments. Neither the module nor the provider is used until
     * get, and neither is checked for null here.
     */
    public StoreFinderSmartShopModule_ProvideSmartShopViewFactory(
            StoreFinderSmartShopModule module,
            Provider<StoreFinderActivity> storeFinderActivityProvider) {
        this.module = module;
        this.storeFinderActivityProvider = storeFinderActivityProvider;
    }

    @Override
    public StoreFinderSmartShopView get() {
        return Preconditions.checkNotNull(
                module.provideSmartShopView(storeFinderActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StoreFinderSmartShopModule_ProvideSmartShopViewFactory create(
            StoreFinderSmartShopModule module,
            Provider<StoreFinderActivity> storeFinderActivityProvider) {
        return new StoreFinderSmartShopModule_ProvideSmartShopViewFactory(
                module, storeFinderActivityProvider);
    }

    /**
     * Lets a caller that already has the activity build the view without a provider, under the
     * same non-null rule.
     */
    public static StoreFinderSmartShopView proxyProvideSmartShopView(
            StoreFinderSmartShopModule instance, StoreFinderActivity storeFinderActivity) {
        return Preconditions.checkNotNull(
                instance.provideSmartShopView(storeFinderActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
