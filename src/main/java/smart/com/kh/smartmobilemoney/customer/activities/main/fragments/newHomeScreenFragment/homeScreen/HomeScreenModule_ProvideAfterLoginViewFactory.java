/*
 * Supplies a CheckBalanceView by passing a HomeScreenFragment from its provider to
 * HomeScreenModule.provideAfterLoginView. get() fetches the fragment on each call, and the static
 * proxy rejects a null result.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;

public final class HomeScreenModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final HomeScreenModule module;

  /**
   * Provides the HomeScreenFragment that the module turns into the view.
   */
  private final Provider<HomeScreenFragment> afterLoginFragmentProvider;

  public HomeScreenModule_ProvideAfterLoginViewFactory(HomeScreenModule module,
      Provider<HomeScreenFragment> afterLoginFragmentProvider) {
    this.module = module;
    this.afterLoginFragmentProvider = afterLoginFragmentProvider;
  }

  @Override
  public CheckBalanceView get() {
    return proxyProvideAfterLoginView(module, afterLoginFragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static HomeScreenModule_ProvideAfterLoginViewFactory create(HomeScreenModule module,
      Provider<HomeScreenFragment> afterLoginFragmentProvider) {
    return new HomeScreenModule_ProvideAfterLoginViewFactory(module, afterLoginFragmentProvider);
  }

  public static CheckBalanceView proxyProvideAfterLoginView(HomeScreenModule instance,
      HomeScreenFragment afterLoginFragment) {
    // Throws a NullPointerException with this message if the module returns null; any other result
    // is returned as is.
    return Preconditions.checkNotNull(instance.provideAfterLoginView(afterLoginFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
