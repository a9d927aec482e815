/*
 * Builds the CheckBalancePresenter for the agent payment screen from a Context, a
 * CheckBalanceView, a CheckBalanceRequestApi and FormatUtils. All four are resolved from providers
 * and passed to the module's provideCheckBalancePresenter. The constructor and create() only store
 * the module and the providers, so nothing is resolved until get(). The static proxy serves
 * callers that already hold the four values, and both paths refuse a null presenter.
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

public final class AgentPaymentAfterSelectedBillerModule_ProvideCheckBalancePresenterFactory implements Factory<CheckBalancePresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  /**
   * FormatUtils is also a dependency of the screen's main presenter factory; whether both receive
   * the same instance depends on how the provider is bound, not on this class.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideCheckBalancePresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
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
    // Providers are asked in argument order, Context first and FormatUtils last. Any exception
    // from a provider propagates before the module runs, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCheckBalancePresenter(contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideCheckBalancePresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideCheckBalancePresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Calls the module directly with caller-supplied dependencies; nothing is looked up from
   * providers here.
   */
  public static CheckBalancePresenter proxyProvideCheckBalancePresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context, CheckBalanceView view,
      CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.provideCheckBalancePresenter(context, view, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
