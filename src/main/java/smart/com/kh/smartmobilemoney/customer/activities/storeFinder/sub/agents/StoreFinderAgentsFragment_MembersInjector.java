/*
 * Sets the presenter and the map listener on a StoreFinderAgentsFragment. injectMembers reads the
 * presenter provider first, then the listener provider, and assigns each value through a static
 * setter that writes the fragment field directly. Both fields therefore cannot be private. The
 * presenter is the type produced by
 * StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.OnMapStoreFinderListener;

public final class StoreFinderAgentsFragment_MembersInjector implements MembersInjector<StoreFinderAgentsFragment> {
  private final Provider<StoreFinderAgentsPresenter> storeFinderAgentsPresenterProvider;

  /**
   * Supplies the OnMapStoreFinderListener from the parent sub package and is read once per
   * injectMembers call.
   */
  private final Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider;

  public StoreFinderAgentsFragment_MembersInjector(
      Provider<StoreFinderAgentsPresenter> storeFinderAgentsPresenterProvider,
      Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider) {  
    this.storeFinderAgentsPresenterProvider = storeFinderAgentsPresenterProvider;
    this.onMapStoreFinderListenerProvider = onMapStoreFinderListenerProvider;
  }

  public static MembersInjector<StoreFinderAgentsFragment> create(
      Provider<StoreFinderAgentsPresenter> storeFinderAgentsPresenterProvider,
      Provider<OnMapStoreFinderListener> onMapStoreFinderListenerProvider) {  
    return new StoreFinderAgentsFragment_MembersInjector(storeFinderAgentsPresenterProvider, onMapStoreFinderListenerProvider);
  }

  @Override
  public void injectMembers(StoreFinderAgentsFragment instance) {
    // The presenter is assigned before the listener is fetched, so the presenter field is already
    // set if the listener provider throws. Neither value is null-checked.
    injectStoreFinderAgentsPresenter(instance, storeFinderAgentsPresenterProvider.get());
    injectOnMapStoreFinderListener(instance, onMapStoreFinderListenerProvider.get());
  }

  public static void injectStoreFinderAgentsPresenter(StoreFinderAgentsFragment instance, StoreFinderAgentsPresenter storeFinderAgentsPresenter) {
    instance.storeFinderAgentsPresenter = storeFinderAgentsPresenter;
  }

  /**
   * Assigns only the listener field. This lets a caller set the listener alone without building an
   * injector.
   */
  public static void injectOnMapStoreFinderListener(StoreFinderAgentsFragment instance, OnMapStoreFinderListener onMapStoreFinderListener) {
    instance.onMapStoreFinderListener = onMapStoreFinderListener;
  }
}
