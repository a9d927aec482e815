/*
 * Supplies the agents fragment by asking StoreFinderModule for it on every get call, and rejects a
 * null result.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsFragment;

public final class StoreFinderModule_ProvideStoreFinderAgentsFactory implements Factory<StoreFinderAgentsFragment> {
  private final StoreFinderModule module;

  public StoreFinderModule_ProvideStoreFinderAgentsFactory(StoreFinderModule module) {  
    this.module = module;
  }

  public static StoreFinderModule_ProvideStoreFinderAgentsFactory create(StoreFinderModule module) {  
    return new StoreFinderModule_ProvideStoreFinderAgentsFactory(module);
  }

  @Override
  public StoreFinderAgentsFragment get() {  
    return proxyProvideStoreFinderAgents(module);
  }

  /**
   * Calls provideStoreFinderAgents and passes the result through Preconditions.checkNotNull. If
   * the module returned null, that check throws a NullPointerException carrying the fixed message;
   * otherwise the fragment is returned unchanged.
   */
  public static StoreFinderAgentsFragment proxyProvideStoreFinderAgents(StoreFinderModule instance) {  
    return Preconditions.checkNotNull(instance.provideStoreFinderAgents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
