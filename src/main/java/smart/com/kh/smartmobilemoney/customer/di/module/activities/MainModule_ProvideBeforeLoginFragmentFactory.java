/*
 * Supplies a BeforeLoginFragment by delegating to the MainModule instance held at construction,
 * and rejects a null result with a NullPointerException. The static proxy applies the same null
 * check but calls the module directly, without going through get().
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment;

public final class MainModule_ProvideBeforeLoginFragmentFactory
    implements Factory<BeforeLoginFragment> {
  private final MainModule module;

  public MainModule_ProvideBeforeLoginFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public BeforeLoginFragment get() {
    // The module is asked again on every call and this class caches nothing, so whether callers
    // share one fragment depends only on the module.
    return Preconditions.checkNotNull(
        module.provideBeforeLoginFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideBeforeLoginFragmentFactory create(MainModule module) {
    return new MainModule_ProvideBeforeLoginFragmentFactory(module);
  }

  /** Proxies {@link MainModule#provideBeforeLoginFragment()}. */
  public static BeforeLoginFragment proxyProvideBeforeLoginFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBeforeLoginFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
