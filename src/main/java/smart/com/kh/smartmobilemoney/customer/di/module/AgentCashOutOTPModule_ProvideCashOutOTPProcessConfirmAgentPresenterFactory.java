/*
 * Assembles the presenter for the confirm-agent step of cash-out OTP from a Context, a
 * CashOutOTPProcessConfirmAgentView and the CashOutOTPAgentRequestApi. get resolves all three from
 * providers, passes them in that order to the module's
 * provideCashOutOTPProcessConfirmAgentPresenter and refuses a null result. The view type is what
 * the sibling confirm-agent view factory yields, and the API type is what the request-API factory
 * yields. create is a static equivalent of the constructor, and the proxy method accepts the three
 * values directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi;

public final class AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentPresenterFactory implements Factory<CashOutOTPProcessConfirmAgentPresenter> {
  private final AgentCashOutOTPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CashOutOTPProcessConfirmAgentView> cashOutOTPProcessConfirmAgentViewProvider;

  private final Provider<CashOutOTPAgentRequestApi> cashOutOTPAgentRequestApiProvider;

  public AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentPresenterFactory(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<CashOutOTPProcessConfirmAgentView> cashOutOTPProcessConfirmAgentViewProvider,
      Provider<CashOutOTPAgentRequestApi> cashOutOTPAgentRequestApiProvider) {
    // The constructor stores its arguments without checking them, so a null module or provider
    // only fails later, as a NullPointerException inside get.
    this.module = module;
    this.contextProvider = contextProvider;
    this.cashOutOTPProcessConfirmAgentViewProvider = cashOutOTPProcessConfirmAgentViewProvider;
    this.cashOutOTPAgentRequestApiProvider = cashOutOTPAgentRequestApiProvider;
  }

  @Override
  public CashOutOTPProcessConfirmAgentPresenter get() {
    // Arguments are fetched left to right (context, then view, then API) on every call. For
    // example, two get calls mean two lookups from each provider and two module calls, since this
    // class holds no result.
    return Preconditions.checkNotNull(
        module.provideCashOutOTPProcessConfirmAgentPresenter(contextProvider.get(), cashOutOTPProcessConfirmAgentViewProvider.get(), cashOutOTPAgentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentPresenterFactory create(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<CashOutOTPProcessConfirmAgentView> cashOutOTPProcessConfirmAgentViewProvider,
      Provider<CashOutOTPAgentRequestApi> cashOutOTPAgentRequestApiProvider) {
    return new AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentPresenterFactory(module, contextProvider, cashOutOTPProcessConfirmAgentViewProvider, cashOutOTPAgentRequestApiProvider);
  }

  public static CashOutOTPProcessConfirmAgentPresenter proxyProvideCashOutOTPProcessConfirmAgentPresenter(
      AgentCashOutOTPModule instance, Context context,
      CashOutOTPProcessConfirmAgentView cashOutOTPProcessConfirmAgentView,
      CashOutOTPAgentRequestApi cashOutOTPAgentRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideCashOutOTPProcessConfirmAgentPresenter(context, cashOutOTPProcessConfirmAgentView, cashOutOTPAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
