/*
 * Builds a StoreFinderPresenter from a Context and a StoreFinderVIew, the same view type that
 * StoreFinderModule_ProvideStoreFinderFactory yields. Both inputs come from providers read at get
 * time, and the module does the construction.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFinderModule_ProvideStoreFinderPresenterFactory implements Factory<StoreFinderPresenter> {
  private final StoreFinderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StoreFinderVIew> storeFinderVIewProvider;

  public StoreFinderModule_ProvideStoreFinderPresenterFactory(StoreFinderModule module,
      Provider<Context> contextProvider, Provider<StoreFinderVIew> storeFinderVIewProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeFinderVIewProvider = storeFinderVIewProvider;
  }

  public static StoreFinderModule_ProvideStoreFinderPresenterFactory create(StoreFinderModule module,
      Provider<Context> contextProvider, Provider<StoreFinderVIew> storeFinderVIewProvider) {  
    return new StoreFinderModule_ProvideStoreFinderPresenterFactory(module, contextProvider, storeFinderVIewProvider);
  }

  @Override
  public StoreFinderPresenter get() {  
    // The context provider is read before the view provider. Both values are fetched from their
    // providers on every get and handed straight to the module, with no caching here.
    return proxyProvideStoreFinderPresenter(module, contextProvider.get(), storeFinderVIewProvider.get());
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null, so callers
   * never receive a null presenter from this path.
   */
  public static StoreFinderPresenter proxyProvideStoreFinderPresenter(StoreFinderModule instance,
      Context context, StoreFinderVIew storeFinderVIew) {  
    return Preconditions.checkNotNull(instance.provideStoreFinderPresenter(context, storeFinderVIew), "Cannot return null from a non-@Nullable @Provides method");
  }
}
