/*
 * Hands out the HomeScreenFragment obtained from MainModule.provideHomeScreenFragment, with the
 * module as its only dependency. Whether the call comes through get() or through the static proxy
 * that takes a module instance, a null fragment raises a NullPointerException carrying the fixed
 * message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment;

public final class MainModule_ProvideHomeScreenFragmentFactory
    implements Factory<HomeScreenFragment> {
  private final MainModule module;

  public MainModule_ProvideHomeScreenFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public HomeScreenFragment get() {
    return Preconditions.checkNotNull(
        module.provideHomeScreenFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it wraps the given module without calling it yet.
   */
  public static MainModule_ProvideHomeScreenFragmentFactory create(MainModule module) {
    return new MainModule_ProvideHomeScreenFragmentFactory(module);
  }

  /** Proxies {@link MainModule#provideHomeScreenFragment()}. */
  public static HomeScreenFragment proxyProvideHomeScreenFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeScreenFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
