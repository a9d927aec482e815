/*
 * Supplies an AfterLoginFragment by calling MainModule.provideAfterLoginFragment, which takes no
 * arguments, so the only state this class holds is the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment;

public final class MainModule_ProvideAfterLoginFragmentFactory implements Factory<AfterLoginFragment> {
  private final MainModule module;

  public MainModule_ProvideAfterLoginFragmentFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each request, and a null return throws NullPointerException.
   */
  @Override
  public AfterLoginFragment get() {
    return Preconditions.checkNotNull(
        module.provideAfterLoginFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideAfterLoginFragmentFactory create(MainModule module) {
    return new MainModule_ProvideAfterLoginFragmentFactory(module);
  }

  /**
   * Static route to the same module call and the same null check.
   */
  public static AfterLoginFragment proxyProvideAfterLoginFragment(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAfterLoginFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
