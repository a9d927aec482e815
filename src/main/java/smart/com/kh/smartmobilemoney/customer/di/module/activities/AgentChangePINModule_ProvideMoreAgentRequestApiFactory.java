/*
 * Produces the MoreAgentRequestApi service by giving the Retrofit instance from its Provider to
 * AgentChangePINModule.provideMoreAgentRequestApi and rejecting a null result. create() only
 * forwards to the constructor, and the static proxy takes a Retrofit directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;

public final class AgentChangePINModule_ProvideMoreAgentRequestApiFactory implements Factory<MoreAgentRequestApi> {
  private final AgentChangePINModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentChangePINModule_ProvideMoreAgentRequestApiFactory(AgentChangePINModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreAgentRequestApi get() {
    // Retrofit is fetched before the module runs, so a failure in that provider means the module
    // method is never called. A null service becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMoreAgentRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentChangePINModule_ProvideMoreAgentRequestApiFactory create(AgentChangePINModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentChangePINModule_ProvideMoreAgentRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgentChangePINModule#provideMoreAgentRequestApi(Retrofit)}. */
  public static MoreAgentRequestApi proxyProvideMoreAgentRequestApi(AgentChangePINModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMoreAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
