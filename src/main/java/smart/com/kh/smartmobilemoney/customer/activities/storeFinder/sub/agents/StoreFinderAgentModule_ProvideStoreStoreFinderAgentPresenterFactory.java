/*
 * Assembles a StoreFinderAgentsPresenter from three inputs: a Context, a StoreFinderAgentsView and
 * a StoreFinderRequestApi. The view and the API are the types produced by the agent view and
 * request API factories in this package. Each input comes from its own provider, read at get time;
 * StoreFinderAgentModule performs the construction, and a null presenter is rejected.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi;

public final class StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory implements Factory<StoreFinderAgentsPresenter> {
  private final StoreFinderAgentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StoreFinderAgentsView> storeFinderAgentsViewProvider;

  private final Provider<StoreFinderRequestApi> storeFinderRequestApiProvider;

  public StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory(
      StoreFinderAgentModule module, Provider<Context> contextProvider,
      Provider<StoreFinderAgentsView> storeFinderAgentsViewProvider,
      Provider<StoreFinderRequestApi> storeFinderRequestApiProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeFinderAgentsViewProvider = storeFinderAgentsViewProvider;
    this.storeFinderRequestApiProvider = storeFinderRequestApiProvider;
  }

  public static StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory create(
      StoreFinderAgentModule module, Provider<Context> contextProvider,
      Provider<StoreFinderAgentsView> storeFinderAgentsViewProvider,
      Provider<StoreFinderRequestApi> storeFinderRequestApiProvider) {  
    return new StoreFinderAgentModule_ProvideStoreStoreFinderAgentPresenterFactory(module, contextProvider, storeFinderAgentsViewProvider, storeFinderRequestApiProvider);
  }

  @Override
  public StoreFinderAgentsPresenter get() {  
    // Inputs are read in order: context, then view, then API. If any provider throws, the
    // exception propagates before later providers are read and before the module is called, so no
    // presenter is built.
    return proxyProvideStoreStoreFinderAgentPresenter(module, contextProvider.get(), storeFinderAgentsViewProvider.get(), storeFinderRequestApiProvider.get());
  }

  /**
   * Static form for callers holding all three inputs. It passes them unchanged to
   * provideStoreStoreFinderAgentPresenter and throws a NullPointerException with the fixed message
   * if the module returns null.
   */
  public static StoreFinderAgentsPresenter proxyProvideStoreStoreFinderAgentPresenter(
      StoreFinderAgentModule instance, Context context,
      StoreFinderAgentsView storeFinderAgentsView, StoreFinderRequestApi storeFinderRequestApi) {  
    return Preconditions.checkNotNull(instance.provideStoreStoreFinderAgentPresenter(context, storeFinderAgentsView, storeFinderRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
