/*
 * Creates the presenter for the amount-validation step of cash-out OTP. get draws a Context, a
 * CashOutOTPValidationAmountView and the CashOutOTPAgentRequestApi from their providers and passes
 * them to the module's provideCashOutOTPValidationAmountPresenter. It throws a
 * NullPointerException if the module answers null. It shares the request API type with the
 * confirm-agent presenter factory, so both steps depend on whatever supplies that API. No instance
 * is held here, so every get repeats the lookups and the module call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi;

public final class AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountPresenterFactory implements Factory<CashOutOTPValidationAmountPresenter> {
  private final AgentCashOutOTPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CashOutOTPValidationAmountView> cashOutOTPValidationAmountViewProvider;

  /**
   * This is fetched last in get, after the context and the view, because Java evaluates call
   * arguments left to right. If an earlier provider fails, the API is never requested.
   */
  private final Provider<CashOutOTPAgentRequestApi> cashOutOTPAgentRequestApiProvider;

  public AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountPresenterFactory(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<CashOutOTPValidationAmountView> cashOutOTPValidationAmountViewProvider,
      Provider<CashOutOTPAgentRequestApi> cashOutOTPAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cashOutOTPValidationAmountViewProvider = cashOutOTPValidationAmountViewProvider;
    this.cashOutOTPAgentRequestApiProvider = cashOutOTPAgentRequestApiProvider;
  }

  @Override
  public CashOutOTPValidationAmountPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCashOutOTPValidationAmountPresenter(contextProvider.get(), cashOutOTPValidationAmountViewProvider.get(), cashOutOTPAgentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountPresenterFactory create(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<CashOutOTPValidationAmountView> cashOutOTPValidationAmountViewProvider,
      Provider<CashOutOTPAgentRequestApi> cashOutOTPAgentRequestApiProvider) {
    return new AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountPresenterFactory(
        module, contextProvider, cashOutOTPValidationAmountViewProvider, cashOutOTPAgentRequestApiProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted. The null check is the
   * same as in get.
   */
  public static CashOutOTPValidationAmountPresenter proxyProvideCashOutOTPValidationAmountPresenter(
      AgentCashOutOTPModule instance,
      Context context,
      CashOutOTPValidationAmountView cashOutOTPValidationAmountView,
      CashOutOTPAgentRequestApi cashOutOTPAgentRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideCashOutOTPValidationAmountPresenter(
            context, cashOutOTPValidationAmountView, cashOutOTPAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
