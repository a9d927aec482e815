/*
 * Produces a CheckBalancePresenter for Dagger by gathering four dependencies and passing them to
 * AgentDepositModule.provideCheckBalancePresenter: a Context, a CheckBalanceView, the
 * CheckBalanceRequestApi client and FormatUtils. The view it receives is whatever the
 * CheckBalanceView provider binds, and that choice is made by the provider wiring, not by this
 * class. The factory keeps only the module and providers, so every get() builds its inputs and
 * presenter afresh, as far as those providers allow. A null presenter from the module is rejected
 * with a NullPointerException in both entry points.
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

public final class AgentDepositModule_ProvideCheckBalancePresenterFactory
    implements Factory<CheckBalancePresenter> {
  private final AgentDepositModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentDepositModule_ProvideCheckBalancePresenterFactory(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Arguments are resolved left to right: Context, view, API client, then FormatUtils. A provider
   * failure partway through leaves the later providers uncalled and the module method unreached.
   */
  @Override
  public CheckBalancePresenter get() {
    return Preconditions.checkNotNull(
        module.provideCheckBalancePresenter(
            contextProvider.get(),
            checkBalanceViewProvider.get(),
            checkBalanceRequestApiProvider.get(),
            formatUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores references; none of the four providers is called until get() runs.
   */
  public static AgentDepositModule_ProvideCheckBalancePresenterFactory create(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentDepositModule_ProvideCheckBalancePresenterFactory(
        module,
        contextProvider,
        checkBalanceViewProvider,
        checkBalanceRequestApiProvider,
        formatUtilsProvider);
  }

  /**
   * Proxies {@link AgentDepositModule#provideCheckBalancePresenter(Context, CheckBalanceView,
   * CheckBalanceRequestApi, FormatUtils)}.
   */
  public static CheckBalancePresenter proxyProvideCheckBalancePresenter(
      AgentDepositModule instance,
      Context context,
      CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi,
      FormatUtils formatUtils) {
    // Applies the same null rule as get() to dependencies the caller has already resolved, so no
    // provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideCheckBalancePresenter(
            context, checkBalanceView, checkBalanceRequestApi, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
