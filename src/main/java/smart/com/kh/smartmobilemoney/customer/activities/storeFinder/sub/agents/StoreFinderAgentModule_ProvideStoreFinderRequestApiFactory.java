/*
 * Takes a Retrofit instance from a provider and passes it to StoreFinderAgentModule. Returns the
 * StoreFinderRequestApi the module builds and rejects null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi;

public final class StoreFinderAgentModule_ProvideStoreFinderRequestApiFactory implements Factory<StoreFinderRequestApi> {
  private final StoreFinderAgentModule module;

  /**
   * The Retrofit provider is not consulted until get, so building this factory does not require a
   * Retrofit instance yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public StoreFinderAgentModule_ProvideStoreFinderRequestApiFactory(StoreFinderAgentModule module,
      Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static StoreFinderAgentModule_ProvideStoreFinderRequestApiFactory create(StoreFinderAgentModule module,
      Provider<Retrofit> retrofitProvider) {  
    return new StoreFinderAgentModule_ProvideStoreFinderRequestApiFactory(module, retrofitProvider);
  }

  @Override
  public StoreFinderRequestApi get() {  
    return proxyProvideStoreFinderRequestApi(module, retrofitProvider.get());
  }

  /**
   * Static form taking Retrofit directly. A null from provideStoreFinderRequestApi becomes a
   * NullPointerException with the fixed message.
   */
  public static StoreFinderRequestApi proxyProvideStoreFinderRequestApi(StoreFinderAgentModule instance,
      Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideStoreFinderRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
