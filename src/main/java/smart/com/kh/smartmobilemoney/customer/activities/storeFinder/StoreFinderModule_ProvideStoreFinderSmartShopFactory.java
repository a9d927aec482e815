/*
 * Supplies the smartShop package's StoreFinderFragment through the module's
 * provideStoreFinderSmartShop, with a null check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderFragment;

public final class StoreFinderModule_ProvideStoreFinderSmartShopFactory implements Factory<StoreFinderFragment> {
  private final StoreFinderModule module;

  public StoreFinderModule_ProvideStoreFinderSmartShopFactory(StoreFinderModule module) {  
    this.module = module;
  }

  public static StoreFinderModule_ProvideStoreFinderSmartShopFactory create(StoreFinderModule module) {  
    return new StoreFinderModule_ProvideStoreFinderSmartShopFactory(module);
  }

  /**
   * Holds no state besides the module, so every get reaches the module again.
   */
  @Override
  public StoreFinderFragment get() {  
    return proxyProvideStoreFinderSmartShop(module);
  }

  /**
   * The result type is StoreFinderFragment, imported from the smartShop package. A null from the
   * module raises a NullPointerException with the fixed message.
   */
  public static StoreFinderFragment proxyProvideStoreFinderSmartShop(StoreFinderModule instance) {  
    return Preconditions.checkNotNull(instance.provideStoreFinderSmartShop(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
