/*
 * Produces the agents view from StoreFinderAgentModule, handing it a StoreFinderActivity taken
 * from a provider. A null view from the module is refused with an exception.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;

public final class StoreFinderAgentModule_ProvideStoreFinderAgentViewFactory implements Factory<StoreFinderAgentsView> {
  private final StoreFinderAgentModule module;

  /**
   * Not consulted in the constructor. get reads it on each call, so the activity is obtained only
   * when a view is actually requested.
   */
  private final Provider<StoreFinderActivity> storeFinderActivityProvider;

  public StoreFinderAgentModule_ProvideStoreFinderAgentViewFactory(StoreFinderAgentModule module,
      Provider<StoreFinderActivity> storeFinderActivityProvider) {  
    this.module = module;
    this.storeFinderActivityProvider = storeFinderActivityProvider;
  }

  public static StoreFinderAgentModule_ProvideStoreFinderAgentViewFactory create(StoreFinderAgentModule module,
      Provider<StoreFinderActivity> storeFinderActivityProvider) {  
    return new StoreFinderAgentModule_ProvideStoreFinderAgentViewFactory(module, storeFinderActivityProvider);
  }

  @Override
  public StoreFinderAgentsView get() {  
    // Reads the activity first, then defers to the static proxy, so both entry points share one
    // null check.
    return proxyProvideStoreFinderAgentView(module, storeFinderActivityProvider.get());
  }

  /**
   * Usable directly when the activity is already known. It throws a NullPointerException with the
   * fixed message if provideStoreFinderAgentView returns null.
   */
  public static StoreFinderAgentsView proxyProvideStoreFinderAgentView(StoreFinderAgentModule instance,
      StoreFinderActivity storeFinderActivity) {  
    return Preconditions.checkNotNull(instance.provideStoreFinderAgentView(storeFinderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
