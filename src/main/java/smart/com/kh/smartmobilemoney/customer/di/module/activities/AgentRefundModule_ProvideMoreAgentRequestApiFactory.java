/*
 * Supplies a MoreAgentRequestApi for Dagger by passing a Retrofit instance to the module's
 * provideMoreAgentRequestApi method and rejecting a null result. get() resolves Retrofit on each
 * call, while the static proxy method takes a Retrofit directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;

public final class AgentRefundModule_ProvideMoreAgentRequestApiFactory implements Factory<MoreAgentRequestApi> {
  private final AgentRefundModule module;

  /**
   * Retrofit is fetched only inside get(), not when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AgentRefundModule_ProvideMoreAgentRequestApiFactory(AgentRefundModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AgentRefundModule_ProvideMoreAgentRequestApiFactory create(
      AgentRefundModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentRefundModule_ProvideMoreAgentRequestApiFactory(module, retrofitProvider);
  }

  public static MoreAgentRequestApi proxyProvideMoreAgentRequestApi(AgentRefundModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMoreAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoreAgentRequestApi get() {
    // Nothing is cached here, so every get() call reaches the module.
    MoreAgentRequestApi provided = module.provideMoreAgentRequestApi(retrofitProvider.get());
    // A null API causes a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
