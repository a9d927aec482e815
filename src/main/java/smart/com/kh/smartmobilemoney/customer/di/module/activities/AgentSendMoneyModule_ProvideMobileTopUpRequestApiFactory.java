/*
 * Supplies a MobileTopUpRequestApi by passing the Retrofit instance from its Provider to
 * AgentSendMoneyModule.provideMobileTopUpRequestApi. Retrofit is resolved only when get runs, and
 * each get calls the module again. Whether callers share one API object therefore depends on the
 * module and on what the Retrofit provider returns.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class AgentSendMoneyModule_ProvideMobileTopUpRequestApiFactory
    implements Factory<MobileTopUpRequestApi> {
  private final AgentSendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentSendMoneyModule_ProvideMobileTopUpRequestApiFactory(AgentSendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileTopUpRequestApi get() {
    // A null API from the module ends in a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideMobileTopUpRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideMobileTopUpRequestApiFactory create(AgentSendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentSendMoneyModule_ProvideMobileTopUpRequestApiFactory(module, retrofitProvider);
  }

  public static MobileTopUpRequestApi proxyProvideMobileTopUpRequestApi(AgentSendMoneyModule instance, Retrofit retrofit) {
    // This takes a Retrofit the caller already holds, bypassing the provider, with the same null
    // check as get.
    return Preconditions.checkNotNull(instance.provideMobileTopUpRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
