/*
 * Supplies the retailers fragment from StoreFinderModule on each request and null-checks what the
 * module returns.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersFragment;

public final class StoreFinderModule_ProvideStoreFinderRetailersFactory implements Factory<StoreFinderRetailersFragment> {
  private final StoreFinderModule module;

  public StoreFinderModule_ProvideStoreFinderRetailersFactory(StoreFinderModule module) {  
    this.module = module;
  }

  public static StoreFinderModule_ProvideStoreFinderRetailersFactory create(StoreFinderModule module) {  
    return new StoreFinderModule_ProvideStoreFinderRetailersFactory(module);
  }

  @Override
  public StoreFinderRetailersFragment get() {  
    // Keeps no cached fragment, so every get call goes back to provideStoreFinderRetailers.
    return proxyProvideStoreFinderRetailers(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the fixed message rather than a
   * null fragment.
   */
  public static StoreFinderRetailersFragment proxyProvideStoreFinderRetailers(StoreFinderModule instance) {  
    return Preconditions.checkNotNull(instance.provideStoreFinderRetailers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
