/*
 * Produces the MoreRequestApi service for the change-PIN module from a Retrofit instance, which
 * get() obtains from its Provider and the static proxy receives directly. Both paths reject a null
 * result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class AgentChangePINModule_ProvideMoreRequestApiFactory implements Factory<MoreRequestApi> {
  private final AgentChangePINModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentChangePINModule_ProvideMoreRequestApiFactory(AgentChangePINModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreRequestApi get() {
    // Each call asks retrofitProvider again and calls the module again; only a non-null service is
    // returned, and a null one throws NullPointerException with the given text.
    return Preconditions.checkNotNull(module.provideMoreRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentChangePINModule_ProvideMoreRequestApiFactory create(AgentChangePINModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentChangePINModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgentChangePINModule#provideMoreRequestApi(Retrofit)}. */
  public static MoreRequestApi proxyProvideMoreRequestApi(AgentChangePINModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMoreRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
