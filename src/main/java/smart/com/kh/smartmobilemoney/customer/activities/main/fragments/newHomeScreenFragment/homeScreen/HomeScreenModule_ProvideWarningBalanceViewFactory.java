/*
 * Supplies a WarningBalanceView by passing the HomeScreenFragment from its provider to
 * HomeScreenModule.provideWarningBalanceView. The fragment is fetched again on every get() call. A
 * null result from the module raises a NullPointerException instead of being returned.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView;

public final class HomeScreenModule_ProvideWarningBalanceViewFactory implements Factory<WarningBalanceView> {
  private final HomeScreenModule module;

  /**
   * Yields the HomeScreenFragment that is handed to the module each time get() runs.
   */
  private final Provider<HomeScreenFragment> afterLoginFragmentProvider;

  public HomeScreenModule_ProvideWarningBalanceViewFactory(HomeScreenModule module,
      Provider<HomeScreenFragment> afterLoginFragmentProvider) {
    this.module = module;
    this.afterLoginFragmentProvider = afterLoginFragmentProvider;
  }

  @Override
  public WarningBalanceView get() {
    return Preconditions.checkNotNull(module.provideWarningBalanceView(afterLoginFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenModule_ProvideWarningBalanceViewFactory create(HomeScreenModule module,
      Provider<HomeScreenFragment> afterLoginFragmentProvider) {
    return new HomeScreenModule_ProvideWarningBalanceViewFactory(module, afterLoginFragmentProvider);
  }

  /**
   * Static path for callers that already hold the module and fragment. It applies the same null
   * check as get() without going through a provider.
   */
  public static WarningBalanceView proxyProvideWarningBalanceView(HomeScreenModule instance,
      HomeScreenFragment homeScreenFragment) {
    return Preconditions.checkNotNull(instance.provideWarningBalanceView(homeScreenFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
