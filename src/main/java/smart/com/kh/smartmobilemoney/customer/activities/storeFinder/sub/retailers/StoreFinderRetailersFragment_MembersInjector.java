/*
 * Fills the two injectable fields of a StoreFinderRetailersFragment, a map listener and a
 * presenter, from Dagger providers. The constructor or create captures the providers once.
 * injectMembers then takes a value from each provider and hands it to a static setter that writes
 * the field directly, so those fragment fields must stay reachable from this package.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.OnMapStoreFinderListener;

public final class StoreFinderRetailersFragment_MembersInjector
        implements MembersInjector<StoreFinderRetailersFragment> {
    private final Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider;

    private final Provider<StoreFinderRetailersPresenter> storeFinderRetailersPresenterProvider;

    public StoreFinderRetailersFragment_MembersInjector(
            Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider,
            Provider<StoreFinderRetailersPresenter> storeFinderRetailersPresenterProvider) {

        this.onMapStoreFinderListenerProvider = onMapStoreFinderListenerProvider;
        this.storeFinderRetailersPresenterProvider = storeFinderRetailersPresenterProvider;
    }

    public static MembersInjector<StoreFinderRetailersFragment> create(
            Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider,
            Provider<StoreFinderRetailersPresenter> storeFinderRetailersPresenterProvider) {

        return new StoreFinderRetailersFragment_MembersInjector(
                onMapStoreFinderListenerProvider, storeFinderRetailersPresenterProvider);
    }

    /**
     * Each call asks both providers again, so whether the fragment gets a shared or a new object
     * depends on how each provider is scoped. The listener is written before the presenter.
     */
    @Override
    public void injectMembers(StoreFinderRetailersFragment instance) {
        injectOnMapStoreFinderListener(instance, onMapStoreFinderListenerProvider.get());
        injectStoreFinderRetailersPresenter(instance, storeFinderRetailersPresenterProvider.get());
    }

    public static void injectOnMapStoreFinderListener(
            StoreFinderRetailersFragment instance,
            OnMapStoreFinderListener onMapStoreFinderListener) {
        // There is no null check. A null instance throws NullPointerException here, and when this
        // is reached through injectMembers the provider has already been asked for its value.
        instance.onMapStoreFinderListener = onMapStoreFinderListener;
    }

    public static void injectStoreFinderRetailersPresenter(
            StoreFinderRetailersFragment instance,
            StoreFinderRetailersPresenter storeFinderRetailersPresenter) {
        instance.storeFinderRetailersPresenter = storeFinderRetailersPresenter;
    }
}
