/*
 * Turns a HomeScreenFragment into an AnimationView through HomeScreenModule.provideAnimationView.
 * It fetches the fragment from mainActivityProvider on each get() and rejects a null result with a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;

public final class HomeScreenModule_ProvideAnimationViewFactory implements Factory<AnimationView> {
  private final HomeScreenModule module;

  /**
   * Yields the HomeScreenFragment passed to the module; the static proxy receives it as fragment.
   */
  private final Provider<HomeScreenFragment> mainActivityProvider;

  public HomeScreenModule_ProvideAnimationViewFactory(HomeScreenModule module,
      Provider<HomeScreenFragment> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public AnimationView get() {
    return proxyProvideAnimationView(module, mainActivityProvider.get());
  }

  public static HomeScreenModule_ProvideAnimationViewFactory create(HomeScreenModule module,
      Provider<HomeScreenFragment> mainActivityProvider) {
    return new HomeScreenModule_ProvideAnimationViewFactory(module, mainActivityProvider);
  }

  /**
   * Usable without a factory instance when a module and a fragment are already at hand; a null
   * module result throws.
   */
  public static AnimationView proxyProvideAnimationView(HomeScreenModule instance,
      HomeScreenFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAnimationView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
