/*
 * Produces the CheckBalancePresenter bound through SendMoneyModule.provideAfterLoginPresenter,
 * which receives a Context, a CheckBalanceView, the CheckBalanceRequestApi and FormatUtils. All
 * four are drawn from providers inside get(), so they are looked up per request rather than at
 * construction. A null return from the module raises a NullPointerException with a fixed message
 * instead of being passed on.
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

public final class SendMoneyModule_ProvideAfterLoginPresenterFactory implements Factory<CheckBalancePresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Only stores the module and the four providers. No provider is read here, so building the
   * factory triggers no lookups.
   */
  public SendMoneyModule_ProvideAfterLoginPresenterFactory(SendMoneyModule module,
      Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static SendMoneyModule_ProvideAfterLoginPresenterFactory create(SendMoneyModule module,
      Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new SendMoneyModule_ProvideAfterLoginPresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Direct form for callers holding concrete objects. Its result type is CheckBalancePresenter,
   * even though the module method it calls is named provideAfterLoginPresenter.
   */
  public static CheckBalancePresenter proxyProvideAfterLoginPresenter(SendMoneyModule instance,
      Context context, CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideAfterLoginPresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckBalancePresenter get() {
    // Providers are read left to right, once each per call, before the module method runs.
    return Preconditions.checkNotNull(module.provideAfterLoginPresenter(contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
