/*
 * Supplies an AnimationView by handing the MainActivity from a provider to
 * MainModule.provideAnimationView. Both the get() path and the static proxy reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;

public final class MainModule_ProvideAnimationViewFactory implements Factory<AnimationView> {
  private final MainModule module;

  /**
   * Consulted only when get() runs, not at construction.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideAnimationViewFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * Fetches the activity and calls the module on each call, keeping no result between calls.
   */
  @Override
  public AnimationView get() {
    return Preconditions.checkNotNull(
        module.provideAnimationView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static MainModule_ProvideAnimationViewFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideAnimationViewFactory(module, mainActivityProvider);
  }

  /**
   * Same module call and null check, with the activity passed in directly.
   */
  public static AnimationView proxyProvideAnimationView(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideAnimationView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
