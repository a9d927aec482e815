/*
 * Produces the MobileTopUpRequestApi service for the create-envelop module from a Retrofit
 * instance, which get() takes from its Provider and the static proxy takes as an argument. Either
 * way, a null service is rejected.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class AgentCreateEnvelopModule_ProvideMobileTopUpRequestApiFactory implements Factory<MobileTopUpRequestApi> {
  private final AgentCreateEnvelopModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentCreateEnvelopModule_ProvideMobileTopUpRequestApiFactory(
      AgentCreateEnvelopModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileTopUpRequestApi get() {
    // Each get() reads retrofitProvider and calls the module again; if that provider throws, the
    // module is not reached, and a null service raises NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideMobileTopUpRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCreateEnvelopModule_ProvideMobileTopUpRequestApiFactory create(AgentCreateEnvelopModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentCreateEnvelopModule_ProvideMobileTopUpRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideMobileTopUpRequestApi(Retrofit)}. */
  public static MobileTopUpRequestApi proxyProvideMobileTopUpRequestApi(
      AgentCreateEnvelopModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMobileTopUpRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
