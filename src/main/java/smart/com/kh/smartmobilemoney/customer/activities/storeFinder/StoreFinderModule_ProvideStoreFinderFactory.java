/*
 * Produces a StoreFinderVIew by giving the module an activity taken from a provider, and refuses
 * null results.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFinderModule_ProvideStoreFinderFactory implements Factory<StoreFinderVIew> {
  private final StoreFinderModule module;

  /**
   * Read only inside get, so the activity is fetched when a view is requested, not when the
   * factory is built.
   */
  private final Provider<StoreFinderActivity> storeFinderActivityProvider;

  public StoreFinderModule_ProvideStoreFinderFactory(StoreFinderModule module,
      Provider<StoreFinderActivity> storeFinderActivityProvider) {  
    this.module = module;
    this.storeFinderActivityProvider = storeFinderActivityProvider;
  }

  public static StoreFinderModule_ProvideStoreFinderFactory create(StoreFinderModule module,
      Provider<StoreFinderActivity> storeFinderActivityProvider) {  
    return new StoreFinderModule_ProvideStoreFinderFactory(module, storeFinderActivityProvider);
  }

  @Override
  public StoreFinderVIew get() {  
    return proxyProvideStoreFinder(module, storeFinderActivityProvider.get());
  }

  /**
   * Static form for callers that already have the activity. A null return from provideStoreFinder
   * raises a NullPointerException with the fixed message instead of being passed on.
   */
  public static StoreFinderVIew proxyProvideStoreFinder(StoreFinderModule instance,
      StoreFinderActivity storeFinderActivity) {  
    return Preconditions.checkNotNull(instance.provideStoreFinder(storeFinderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
