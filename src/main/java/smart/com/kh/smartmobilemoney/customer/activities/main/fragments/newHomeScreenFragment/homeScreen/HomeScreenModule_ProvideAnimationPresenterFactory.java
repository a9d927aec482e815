/*
 * Produces an AnimationPresenter by handing a Context and an AnimationView, each taken from its
 * provider, to HomeScreenModule.provideAnimationPresenter. Every get() fetches both inputs again
 * and calls the module anew. The static proxy turns a null result into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;

public final class HomeScreenModule_ProvideAnimationPresenterFactory implements Factory<AnimationPresenter> {
  private final HomeScreenModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the view argument. In this package, HomeScreenModule_ProvideAnimationViewFactory is
   * one Factory of that type.
   */
  private final Provider<AnimationView> animationViewProvider;

  public HomeScreenModule_ProvideAnimationPresenterFactory(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.animationViewProvider = animationViewProvider;
  }

  @Override
  public AnimationPresenter get() {
    // Context is fetched before the view, matching the module method's parameter order.
    return proxyProvideAnimationPresenter(module, contextProvider.get(), animationViewProvider.get());
  }

  public static HomeScreenModule_ProvideAnimationPresenterFactory create(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    return new HomeScreenModule_ProvideAnimationPresenterFactory(module, contextProvider, animationViewProvider);
  }

  public static AnimationPresenter proxyProvideAnimationPresenter(HomeScreenModule instance,
      Context context, AnimationView view) {
    // A null from the module is rejected here with this message.
    return Preconditions.checkNotNull(instance.provideAnimationPresenter(context, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
