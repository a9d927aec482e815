/*
 * Supplies a WithdrawalValidationAmountPresenter to Dagger by resolving four dependencies and
 * handing them to AgentWithdrawalModule.provideWithdrawalValidationAmountPresenter. The
 * constructor and create only store the module and the providers, so nothing is resolved until get
 * runs. Each get call asks every provider for a value and passes the values in a fixed order:
 * context, view, API, format utilities. It then rejects a null result. The static proxy method
 * makes the same null-checked call for callers that already hold the four values.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

/**
 * Keeps no presenter of its own, so whether a presenter is reused depends on the module method and
 * the providers, not on this class.
 */
public final class AgentWithdrawalModule_ProvideWithdrawalValidationAmountPresenterFactory implements Factory<WithdrawalValidationAmountPresenter> {
  private final AgentWithdrawalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WithdrawalValidationAmountView> withdrawalValidationAmountViewProvider;

  private final Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentWithdrawalModule_ProvideWithdrawalValidationAmountPresenterFactory(
      AgentWithdrawalModule module,
      Provider<Context> contextProvider,
      Provider<WithdrawalValidationAmountView> withdrawalValidationAmountViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.withdrawalValidationAmountViewProvider = withdrawalValidationAmountViewProvider;
    this.mobileTopUpRequestApiProvider = mobileTopUpRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Java evaluates the four provider calls left to right before the module method runs, so if any
   * provider throws, the module is never called. A null presenter makes checkNotNull throw a
   * NullPointerException that carries the message below.
   */
  @Override
  public WithdrawalValidationAmountPresenter get() {
    return Preconditions.checkNotNull(
      module.provideWithdrawalValidationAmountPresenter(
          contextProvider.get(),
          withdrawalValidationAmountViewProvider.get(),
          mobileTopUpRequestApiProvider.get(),
          formatUtilsProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. The arguments are stored in the same order with no null
   * checks, so a null provider only fails later, inside get.
   */
  public static AgentWithdrawalModule_ProvideWithdrawalValidationAmountPresenterFactory
      create(
          AgentWithdrawalModule module,
          Provider<Context> contextProvider,
          Provider<WithdrawalValidationAmountView> withdrawalValidationAmountViewProvider,
          Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
          Provider<FormatUtils> formatUtilsProvider) {
    return new AgentWithdrawalModule_ProvideWithdrawalValidationAmountPresenterFactory(
        module,
        contextProvider,
        withdrawalValidationAmountViewProvider,
        mobileTopUpRequestApiProvider,
        formatUtilsProvider);
  }

  /**
   * Proxies {@link AgentWithdrawalModule#provideWithdrawalValidationAmountPresenter(Context,
   * WithdrawalValidationAmountView, MobileTopUpRequestApi, FormatUtils)}.
   */
  public static WithdrawalValidationAmountPresenter proxyProvideWithdrawalValidationAmountPresenter(
      AgentWithdrawalModule instance,
      Context context,
      WithdrawalValidationAmountView withdrawalValidationAmountView,
      MobileTopUpRequestApi topUpRequestApi,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
      instance.provideWithdrawalValidationAmountPresenter(
          context, withdrawalValidationAmountView, topUpRequestApi, formatUtils),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
