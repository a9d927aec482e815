/*
 * Supplies a MobileTopUpRequestApi by passing a Retrofit instance to
 * MobileTopUpModule.provideMobileTopUpRequestAPI. It works either lazily from a stored Retrofit
 * provider or directly through the static proxy, and rejects a null API.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class MobileTopUpModule_ProvideMobileTopUpRequestAPIFactory implements Factory<MobileTopUpRequestApi> {
  private final MobileTopUpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MobileTopUpModule_ProvideMobileTopUpRequestAPIFactory(MobileTopUpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MobileTopUpModule_ProvideMobileTopUpRequestAPIFactory create(MobileTopUpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MobileTopUpModule_ProvideMobileTopUpRequestAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the caller's Retrofit instead of the provider; a null return still throws
   * NullPointerException.
   */
  public static MobileTopUpRequestApi proxyProvideMobileTopUpRequestAPI(MobileTopUpModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMobileTopUpRequestAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MobileTopUpRequestApi get() {
    // The Retrofit provider is asked on every call, and the API object is not kept here.
    return Preconditions.checkNotNull(module.provideMobileTopUpRequestAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
