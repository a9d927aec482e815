/*
 * Builds a CheckBalancePresenter from four inputs: a Context, a CheckBalanceRequestApi, a
 * CheckBalanceView and a FormatUtils. get resolves each from its provider and hands them to the
 * module's providecheckBalancePresenter, rejecting a null presenter with a NullPointerException.
 * The CheckBalanceView type matches what the provideAfterLoginView factory in this package yields.
 * create mirrors the constructor, and the proxy method takes the four values directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentCashOutOTPModule_ProvidecheckBalancePresenterFactory implements Factory<CheckBalancePresenter> {
  private final AgentCashOutOTPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentCashOutOTPModule_ProvidecheckBalancePresenterFactory(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // The four providers are called left to right on every invocation: context, request API, view,
    // then FormatUtils. Nothing is cached, so two get calls mean eight lookups and two module
    // calls.
    return Preconditions.checkNotNull(
        module.providecheckBalancePresenter(contextProvider.get(), checkBalanceRequestApiProvider.get(), checkBalanceViewProvider.get(), formatUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvidecheckBalancePresenterFactory create(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentCashOutOTPModule_ProvidecheckBalancePresenterFactory(
        module, contextProvider, checkBalanceRequestApiProvider, checkBalanceViewProvider, formatUtilsProvider);
  }

  /**
   * Parameters follow the module method's order, with the request API before the view. Because
   * every parameter has a distinct type, passing them in any other order would not compile.
   */
  public static CheckBalancePresenter proxyProvidecheckBalancePresenter(
      AgentCashOutOTPModule instance,
      Context context,
      CheckBalanceRequestApi checkBalanceRequestApi,
      CheckBalanceView view,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.providecheckBalancePresenter(context, checkBalanceRequestApi, view, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
