/*
 * Supplies a ReferralApiService by passing a Retrofit instance, read from a Provider when get()
 * runs, to MainModule.provideReferralApiService. The static proxy makes the same call with a
 * Retrofit the caller supplies. Either way, a null service from the module is rejected with a
 * NullPointerException bearing the fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;

public final class MainModule_ProvideReferralApiServiceFactory
    implements Factory<ReferralApiService> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideReferralApiServiceFactory(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApiService get() {
    // If the Retrofit provider throws, the module is never called; otherwise the module is asked
    // for a service on each invocation.
    return Preconditions.checkNotNull(
        module.provideReferralApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideReferralApiServiceFactory create(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideReferralApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link MainModule#provideReferralApiService(Retrofit)}. */
  public static ReferralApiService proxyProvideReferralApiService(
      MainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideReferralApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
