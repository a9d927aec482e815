/*
 * Supplies a BannerRequestApi by passing the Retrofit instance from a provider to
 * MainModule.provideBannerRequestApi. Both get() and the static proxy reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class MainModule_ProvideBannerRequestApiFactory implements Factory<BannerRequestApi> {
  private final MainModule module;

  /**
   * Looked up only inside get(), so a Retrofit instance is needed only when the API is actually
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideBannerRequestApiFactory(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and calls the module again, because this class caches
   * nothing. A null API throws NullPointerException.
   */
  @Override
  public BannerRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideBannerRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static MainModule_ProvideBannerRequestApiFactory create(MainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideBannerRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Same module call and null check, for a caller that already holds a Retrofit instance.
   */
  public static BannerRequestApi proxyProvideBannerRequestApi(MainModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBannerRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
