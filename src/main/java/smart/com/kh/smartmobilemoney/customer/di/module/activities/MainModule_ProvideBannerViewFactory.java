/*
 * Supplies a BannerView by passing the MainActivity from a provider to
 * MainModule.provideBannerView. Both retrieval paths reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;

public final class MainModule_ProvideBannerViewFactory implements Factory<BannerView> {
  private final MainModule module;

  /**
   * Read only in get(), so the activity is not needed when the factory is built.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideBannerViewFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * Fetches the activity and calls the module on every request. A null view throws
   * NullPointerException with the message below.
   */
  @Override
  public BannerView get() {
    return Preconditions.checkNotNull(
        module.provideBannerView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static MainModule_ProvideBannerViewFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideBannerViewFactory(module, mainActivityProvider);
  }

  /**
   * Same null check as get(), applied to an activity the caller passes in.
   */
  public static BannerView proxyProvideBannerView(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideBannerView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
