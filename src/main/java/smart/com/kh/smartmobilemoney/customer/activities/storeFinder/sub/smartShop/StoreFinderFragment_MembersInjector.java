/*
 * Fills a StoreFinderFragment's presenter and map-listener fields from two Dagger providers
 * captured at construction. injectMembers takes one value from each provider and passes it to a
 * static setter that assigns the field directly, so those fields must stay visible to this
 * package.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.OnMapStoreFinderListener;

public final class StoreFinderFragment_MembersInjector
        implements MembersInjector<StoreFinderFragment> {
    private final Provider<StoreFinderSmartShopPresenter> storeFinderPresenterProvider;

    private final Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider;

    public StoreFinderFragment_MembersInjector(
            Provider<StoreFinderSmartShopPresenter> storeFinderPresenterProvider,
            Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider) {

        this.storeFinderPresenterProvider = storeFinderPresenterProvider;
        this.onMapStoreFinderListenerProvider = onMapStoreFinderListenerProvider;
    }

    public static MembersInjector<StoreFinderFragment> create(
            Provider<StoreFinderSmartShopPresenter> storeFinderPresenterProvider,
            Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider) {

        return new StoreFinderFragment_MembersInjector(
                storeFinderPresenterProvider, onMapStoreFinderListenerProvider);
    }

    /**
     * The presenter is set first and the listener second, the reverse of the retailers fragment's
     * injector. Each injection asks the providers again rather than reusing earlier values.
     */
    @Override
    public void injectMembers(StoreFinderFragment instance) {
        injectStoreFinderPresenter(instance, storeFinderPresenterProvider.get());
        injectOnMapStoreFinderListener(instance, onMapStoreFinderListenerProvider.get());
    }

    public static void injectStoreFinderPresenter(
            StoreFinderFragment instance,
            StoreFinderSmartShopPresenter storeFinderPresenter) {
        // This is a plain field write with no null check on either argument. A null value is
        // stored as it is, and a null instance throws NullPointerException.
        instance.storeFinderPresenter = storeFinderPresenter;
    }

    public static void injectOnMapStoreFinderListener(
            StoreFinderFragment instance,
            OnMapStoreFinderListener onMapStoreFinderListener) {
        instance.onMapStoreFinderListener = onMapStoreFinderListener;
    }
}
