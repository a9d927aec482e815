/*
 * Supplies a BannerRequestApi by passing a Retrofit instance to
 * AgentPaymentAfterSelectedBillerModule.provideBannerRequestApi. It has the same shape as the
 * deposit module's top-up API factory: a Retrofit provider read on each get(), a static proxy for
 * a ready Retrofit, and a non-null check on the result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvideBannerRequestApiFactory implements Factory<BannerRequestApi> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideBannerRequestApiFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerRequestApi get() {
    // Every call reads Retrofit again and invokes the module again; the factory itself keeps no
    // API instance.
    return Preconditions.checkNotNull(
        module.provideBannerRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideBannerRequestApiFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideBannerRequestApiFactory(module, retrofitProvider);
  }

  public static BannerRequestApi proxyProvideBannerRequestApi(
      AgentPaymentAfterSelectedBillerModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBannerRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
