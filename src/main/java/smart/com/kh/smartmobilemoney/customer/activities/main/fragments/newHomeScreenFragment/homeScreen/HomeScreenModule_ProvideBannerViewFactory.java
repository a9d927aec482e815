/*
 * Obtains a BannerView by passing a HomeScreenFragment from mainActivityProvider to
 * HomeScreenModule.provideBannerView on each get() call. A null result is rejected through the
 * static proxy.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView;

public final class HomeScreenModule_ProvideBannerViewFactory implements Factory<BannerView> {
  private final HomeScreenModule module;

  /**
   * Yields the HomeScreenFragment handed to the module.
   */
  private final Provider<HomeScreenFragment> mainActivityProvider;

  public HomeScreenModule_ProvideBannerViewFactory(HomeScreenModule module,
      Provider<HomeScreenFragment> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public BannerView get() {
    return proxyProvideBannerView(module, mainActivityProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the module and provider without calling
   * either.
   */
  public static HomeScreenModule_ProvideBannerViewFactory create(HomeScreenModule module,
      Provider<HomeScreenFragment> mainActivityProvider) {
    return new HomeScreenModule_ProvideBannerViewFactory(module, mainActivityProvider);
  }

  public static BannerView proxyProvideBannerView(HomeScreenModule instance,
      HomeScreenFragment fragment) {
    // Throws a NullPointerException with this message when provideBannerView returns null;
    // otherwise the view is returned unchanged.
    return Preconditions.checkNotNull(instance.provideBannerView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
