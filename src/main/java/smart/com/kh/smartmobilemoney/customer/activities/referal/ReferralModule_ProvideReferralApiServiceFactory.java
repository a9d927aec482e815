/*
 * Supplies a ReferralApiService by passing the Retrofit from its provider to
 * ReferralModule.provideReferralApiService and rejecting a null result. create wraps the
 * constructor, and the static proxy method makes the same null-checked call with a Retrofit passed
 * in directly.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;

public final class ReferralModule_ProvideReferralApiServiceFactory implements Factory<ReferralApiService> {
  private final ReferralModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralModule_ProvideReferralApiServiceFactory(
      ReferralModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApiService get() {
    // If the module returns null, this throws NullPointerException with the message below. The
    // factory keeps no result, so each get reads the Retrofit provider and calls the module again.
    return Preconditions.checkNotNull(
        module.provideReferralApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReferralModule_ProvideReferralApiServiceFactory create(
      ReferralModule module, Provider<Retrofit> retrofitProvider) {
    return new ReferralModule_ProvideReferralApiServiceFactory(module, retrofitProvider);
  }

  public static ReferralApiService proxyProvideReferralApiService(
      ReferralModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideReferralApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
