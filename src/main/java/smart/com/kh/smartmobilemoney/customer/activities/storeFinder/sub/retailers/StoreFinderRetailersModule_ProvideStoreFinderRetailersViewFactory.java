/*
 * Supplies the StoreFinderRetailersView by passing the StoreFinderActivity from a provider to the
 * module's provideStoreFinderRetailersView. get resolves the activity on each call, while the
 * static proxy takes an activity directly. Both throw NullPointerException if the module returns
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;

public final class StoreFinderRetailersModule_ProvideStoreFinderRetailersViewFactory
        implements Factory<StoreFinderRetailersView> {
    private final StoreFinderRetailersModule module;

    /**
     * This provider is asked only inside get, never in the constructor, so building the factory
     * does not require an activity.
     */
    private final Provider<StoreFinderActivity> storeFinderActivityProvider;

    public StoreFinderRetailersModule_ProvideStoreFinderRetailersViewFactory(
            StoreFinderRetailersModule module,
            Provider<StoreFinderActivity> storeFinderActivityProvider) {
        this.module = module;
        this.storeFinderActivityProvider = storeFinderActivityProvider;
    }

    /**
     * The module is called again on every get, and this class keeps no copy of the returned view.
     */
    @Override
    public StoreFinderRetailersView get() {
        return Preconditions.checkNotNull(
                module.provideStoreFinderRetailersView(storeFinderActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StoreFinderRetailersModule_ProvideStoreFinderRetailersViewFactory create(
            StoreFinderRetailersModule module,
            Provider<StoreFinderActivity> storeFinderActivityProvider) {
        return new StoreFinderRetailersModule_ProvideStoreFinderRetailersViewFactory(
                module, storeFinderActivityProvider);
    }

    /**
     * Skips provider lookup: the caller supplies the module instance and the activity, and the
     * same non-null rule applies.
     */
    public static StoreFinderRetailersView proxyProvideStoreFinderRetailersView(
            StoreFinderRetailersModule instance, StoreFinderActivity storeFinderActivity) {
        return Preconditions.checkNotNull(
                instance.provideStoreFinderRetailersView(storeFinderActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
