/*
 * Produces the MoreFragment by calling the argument-free MainModule.provideMoreFragment, and fails
 * with a NullPointerException if it returns null. The static proxy repeats that call and check for
 * a module instance the caller supplies.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment;

public final class MainModule_ProvideMoreFragmentFactory implements Factory<MoreFragment> {
  private final MainModule module;

  public MainModule_ProvideMoreFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MoreFragment get() {
    // Nothing is cached, so each get() goes back to the module for the fragment.
    return Preconditions.checkNotNull(
        module.provideMoreFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMoreFragmentFactory create(MainModule module) {
    return new MainModule_ProvideMoreFragmentFactory(module);
  }

  /** Proxies {@link MainModule#provideMoreFragment()}. */
  public static MoreFragment proxyProvideMoreFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoreFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
