/*
 * Supplies a MobileTopUpRequestApi by passing the Retrofit instance from the provider to
 * AgentWithdrawalModule.provideMobileTopUpRequestApi. create wraps the module and the provider.
 * get performs the lookup, and proxyProvideMobileTopUpRequestApi does the same with a Retrofit
 * already in hand. A null API object throws NullPointerException instead of reaching its consumer.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class AgentWithdrawalModule_ProvideMobileTopUpRequestApiFactory implements Factory<MobileTopUpRequestApi> {
  private final AgentWithdrawalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentWithdrawalModule_ProvideMobileTopUpRequestApiFactory(
      AgentWithdrawalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobileTopUpRequestApi get() {
    // The Retrofit instance is resolved on every call, and the module is asked again each time, so
    // any sharing of the API object depends on the provider and module rather than on this class.
    return Preconditions.checkNotNull(
        module.provideMobileTopUpRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideMobileTopUpRequestApiFactory create(
      AgentWithdrawalModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentWithdrawalModule_ProvideMobileTopUpRequestApiFactory(module, retrofitProvider);
  }

  public static MobileTopUpRequestApi proxyProvideMobileTopUpRequestApi(
      AgentWithdrawalModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMobileTopUpRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
