/*
 * Returns the HomeMenuFragment from MainModule.provideHomeMenuFragment, which takes no arguments,
 * so the only state held is the module reference. A null return is turned into a
 * NullPointerException both in get() and in the static proxy.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment;

public final class MainModule_ProvideHomeMenuFragmentFactory
    implements Factory<HomeMenuFragment> {
  private final MainModule module;

  public MainModule_ProvideHomeMenuFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuFragment get() {
    // Called on every get(), so any sharing of one fragment across calls is decided by the module,
    // not here.
    return Preconditions.checkNotNull(
        module.provideHomeMenuFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideHomeMenuFragmentFactory create(MainModule module) {
    return new MainModule_ProvideHomeMenuFragmentFactory(module);
  }

  /** Proxies {@link MainModule#provideHomeMenuFragment()}. */
  public static HomeMenuFragment proxyProvideHomeMenuFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeMenuFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
