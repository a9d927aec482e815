/*
 * Builds a WarningBalancePresenter by passing a Context and a WarningBalanceView to
 * HomeScreenModule.provideWarningBalancePresenter. The module and both providers are fixed when
 * the factory is built. Each get() call fetches new values from the providers and then calls the
 * module. If the module returns null, Preconditions.checkNotNull throws a NullPointerException
 * with the message shown, so callers never get null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView;

public final class HomeScreenModule_ProvideWarningBalancePresenterFactory implements Factory<WarningBalancePresenter> {
  private final HomeScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WarningBalanceView> warningBalanceViewProvider;

  public HomeScreenModule_ProvideWarningBalancePresenterFactory(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<WarningBalanceView> warningBalanceViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.warningBalanceViewProvider = warningBalanceViewProvider;
  }

  @Override
  public WarningBalancePresenter get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the view
    // provider. Whether either returns a shared instance depends on how that provider is bound,
    // not on this factory.
    return Preconditions.checkNotNull(module.provideWarningBalancePresenter(contextProvider.get(), warningBalanceViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenModule_ProvideWarningBalancePresenterFactory create(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<WarningBalanceView> warningBalanceViewProvider) {
    return new HomeScreenModule_ProvideWarningBalancePresenterFactory(module, contextProvider, warningBalanceViewProvider);
  }

  /**
   * Callers that already hold a module, context and view can use this static path to skip the
   * providers. It applies the same null check as get().
   */
  public static WarningBalancePresenter proxyProvideWarningBalancePresenter(HomeScreenModule instance,
      Context context, WarningBalanceView warningBalanceView) {
    return Preconditions.checkNotNull(instance.provideWarningBalancePresenter(context, warningBalanceView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
