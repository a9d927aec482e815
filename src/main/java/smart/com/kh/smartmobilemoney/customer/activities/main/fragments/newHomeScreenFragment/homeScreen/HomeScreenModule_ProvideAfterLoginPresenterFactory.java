/*
 * Builds a CheckBalancePresenter on demand by calling HomeScreenModule.provideAfterLoginPresenter
 * with a Context, a CheckBalanceView, a CheckBalanceRequestApi and FormatUtils taken from their
 * providers. get() pulls the four values afresh on every call and routes them through the static
 * proxy method, which also rejects a null result. Nothing is cached here, so each get() yields
 * whatever the module method returns for that call.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class HomeScreenModule_ProvideAfterLoginPresenterFactory implements Factory<CheckBalancePresenter> {
  /**
   * This module object does the real construction and is shared by every get() call.
   */
  private final HomeScreenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public HomeScreenModule_ProvideAfterLoginPresenterFactory(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // Providers are asked in argument order, context first and formatUtils last, before the module
    // method runs.
    return proxyProvideAfterLoginPresenter(module, contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the arguments.
   */
  public static HomeScreenModule_ProvideAfterLoginPresenterFactory create(HomeScreenModule module,
      Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new HomeScreenModule_ProvideAfterLoginPresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  public static CheckBalancePresenter proxyProvideAfterLoginPresenter(HomeScreenModule instance,
      Context context, CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers never see a null presenter.
    return Preconditions.checkNotNull(instance.provideAfterLoginPresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
