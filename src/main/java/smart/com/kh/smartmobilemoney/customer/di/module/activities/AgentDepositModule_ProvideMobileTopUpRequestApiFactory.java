/*
 * Supplies a MobileTopUpRequestApi by passing a Retrofit instance to
 * AgentDepositModule.provideMobileTopUpRequestApi. get() pulls Retrofit from its provider on every
 * call, while the static proxy method takes a Retrofit the caller has already resolved. Both paths
 * reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class AgentDepositModule_ProvideMobileTopUpRequestApiFactory implements Factory<MobileTopUpRequestApi> {
  private final AgentDepositModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentDepositModule_ProvideMobileTopUpRequestApiFactory(AgentDepositModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileTopUpRequestApi get() {
    // Nothing is cached here: each get() fetches Retrofit and calls the module again, and a null
    // return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideMobileTopUpRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentDepositModule_ProvideMobileTopUpRequestApiFactory create(AgentDepositModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentDepositModule_ProvideMobileTopUpRequestApiFactory(module, retrofitProvider);
  }

  public static MobileTopUpRequestApi proxyProvideMobileTopUpRequestApi(AgentDepositModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMobileTopUpRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
