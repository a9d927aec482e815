/*
 * Creates a BannerPresenter by delegating to HomeScreenModule.provideBannerPresenter with a
 * Context, a BannerRequestApi and a BannerView, each pulled from its own provider on every get()
 * call. The static proxy checks that the module did not return null before handing the presenter
 * back.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class HomeScreenModule_ProvideBannerPresenterFactory implements Factory<BannerPresenter> {
  private final HomeScreenModule module;

  private final Provider<Context> contextProvider;

  /**
   * In this package, HomeScreenModule_ProvideBannerRequestApiFactory is a Factory of this type,
   * built from a Retrofit.
   */
  private final Provider<BannerRequestApi> bannerRequestApiProvider;

  /**
   * Supplies the BannerView the presenter is built with.
   */
  private final Provider<BannerView> viewProvider;

  public HomeScreenModule_ProvideBannerPresenterFactory(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<BannerRequestApi> bannerRequestApiProvider,
      Provider<BannerView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bannerRequestApiProvider = bannerRequestApiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BannerPresenter get() {
    // The providers are asked in the order context, API, view, which is also the module method's
    // parameter order.
    return proxyProvideBannerPresenter(module, contextProvider.get(), bannerRequestApiProvider.get(), viewProvider.get());
  }

  public static HomeScreenModule_ProvideBannerPresenterFactory create(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<BannerRequestApi> bannerRequestApiProvider,
      Provider<BannerView> viewProvider) {
    return new HomeScreenModule_ProvideBannerPresenterFactory(module, contextProvider, bannerRequestApiProvider, viewProvider);
  }

  public static BannerPresenter proxyProvideBannerPresenter(HomeScreenModule instance,
      Context context, BannerRequestApi bannerRequestApi, BannerView bannerView) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBannerPresenter(context, bannerRequestApi, bannerView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
