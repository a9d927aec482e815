/*
 * Produces a BannerPresenter from a Context, a BannerRequestApi and a BannerView, each taken from
 * a provider and passed to MainModule.provideBannerPresenter. get() resolves them on demand, while
 * the static proxy accepts them already resolved. Both paths throw NullPointerException if the
 * module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class MainModule_ProvideBannerPresenterFactory implements Factory<BannerPresenter> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  /**
   * The API the module gives to the presenter. A matching provide method for it is in
   * MainModule_ProvideBannerRequestApiFactory.
   */
  private final Provider<BannerRequestApi> bannerRequestApiProvider;

  /**
   * Provides the BannerView, resolved through the graph at get() time.
   */
  private final Provider<BannerView> viewProvider;

  public MainModule_ProvideBannerPresenterFactory(MainModule module,
      Provider<Context> contextProvider,
      Provider<BannerRequestApi> bannerRequestApiProvider,
      Provider<BannerView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bannerRequestApiProvider = bannerRequestApiProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The providers are queried in the order context, API, then view. An exception from one stops
   * the remaining lookups and the module call. Every call repeats all of them.
   */
  @Override
  public BannerPresenter get() {
    return Preconditions.checkNotNull(
        module.provideBannerPresenter(contextProvider.get(), bannerRequestApiProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the parameters in the same order.
   */
  public static MainModule_ProvideBannerPresenterFactory create(MainModule module,
      Provider<Context> contextProvider,
      Provider<BannerRequestApi> bannerRequestApiProvider,
      Provider<BannerView> viewProvider) {
    return new MainModule_ProvideBannerPresenterFactory(module, contextProvider, bannerRequestApiProvider, viewProvider);
  }

  /**
   * Applies the same null rule as get() to values the caller supplies.
   */
  public static BannerPresenter proxyProvideBannerPresenter(MainModule instance, Context context,
      BannerRequestApi bannerRequestApi, BannerView bannerView) {
    return Preconditions.checkNotNull(
        instance.provideBannerPresenter(context, bannerRequestApi, bannerView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
