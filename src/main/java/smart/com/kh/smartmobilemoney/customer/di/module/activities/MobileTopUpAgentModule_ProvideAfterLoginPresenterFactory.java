/*
 * Supplies a CheckBalancePresenter through MobileTopUpAgentModule.provideAfterLoginPresenter. Four
 * providers (view, check-balance API, context and FormatUtils) stay unresolved until get(). Each
 * get() pulls every provider once, in that order, and passes the results to the module. The
 * module's result must be non-null or the call fails with a NullPointerException. The constructor
 * and create() build the factory the same way, while the proxy method skips providers and takes
 * ready values.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpAgentModule_ProvideAfterLoginPresenterFactory implements Factory<CheckBalancePresenter> {
  private final MobileTopUpAgentModule module;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * The four parameters are all distinct types, so a provider passed in the wrong position fails
   * to compile rather than being silently miswired.
   */
  public MobileTopUpAgentModule_ProvideAfterLoginPresenterFactory(MobileTopUpAgentModule module,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider) {

    this.module = module;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // No presenter is cached here, so each call builds through the module again with freshly
    // resolved dependencies.
    return Preconditions.checkNotNull(
        module.provideAfterLoginPresenter(checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), contextProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideAfterLoginPresenterFactory create(MobileTopUpAgentModule module,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider) {
    return new MobileTopUpAgentModule_ProvideAfterLoginPresenterFactory(module, checkBalanceViewProvider, checkBalanceRequestApiProvider, contextProvider, formatUtilsProvider);
  }

  public static CheckBalancePresenter proxyProvideAfterLoginPresenter(
      MobileTopUpAgentModule instance, CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi, Context context, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.provideAfterLoginPresenter(checkBalanceView, checkBalanceRequestApi, context, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
