/*
 * Produces a BannerRequestApi by passing a Retrofit instance from its provider to
 * HomeScreenModule.provideBannerRequestApi once per get() call. The static proxy rejects a null
 * result.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class HomeScreenModule_ProvideBannerRequestApiFactory implements Factory<BannerRequestApi> {
  private final HomeScreenModule module;

  /**
   * Source of the Retrofit object the module uses to build the API.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HomeScreenModule_ProvideBannerRequestApiFactory(HomeScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerRequestApi get() {
    // A Retrofit is requested on each call, and that provider decides whether it is shared.
    return proxyProvideBannerRequestApi(module, retrofitProvider.get());
  }

  public static HomeScreenModule_ProvideBannerRequestApiFactory create(HomeScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeScreenModule_ProvideBannerRequestApiFactory(module, retrofitProvider);
  }

  public static BannerRequestApi proxyProvideBannerRequestApi(HomeScreenModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideBannerRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
