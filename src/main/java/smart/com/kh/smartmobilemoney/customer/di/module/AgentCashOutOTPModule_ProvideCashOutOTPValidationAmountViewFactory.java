/*
 * Produces the CashOutOTPValidationAmountView for the amount-validation step by passing the
 * AgentCashOutOTPActivity from its provider to the module's provideCashOutOTPValidationAmountView.
 * Its result type is the view the amount-validation presenter factory requires. Each get call asks
 * the provider for the activity again and calls the module again. A null result ends in a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountView;

public final class AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountViewFactory implements Factory<CashOutOTPValidationAmountView> {
  private final AgentCashOutOTPModule module;

  private final Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider;

  /**
   * Accepts the module and provider as given with no null checks, so a null here surfaces only on
   * the first get.
   */
  public AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountViewFactory(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    this.module = module;
    this.agentCashOutOTPActivityProvider = agentCashOutOTPActivityProvider;
  }

  @Override
  public CashOutOTPValidationAmountView get() {
    return Preconditions.checkNotNull(
        module.provideCashOutOTPValidationAmountView(agentCashOutOTPActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountViewFactory create(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    return new AgentCashOutOTPModule_ProvideCashOutOTPValidationAmountViewFactory(
        module, agentCashOutOTPActivityProvider);
  }

  /**
   * For a caller that already holds the activity: it makes the module call and null check of get,
   * with no provider involved.
   */
  public static CashOutOTPValidationAmountView proxyProvideCashOutOTPValidationAmountView(
      AgentCashOutOTPModule instance, AgentCashOutOTPActivity agentCashOutOTPActivity) {
    return Preconditions.checkNotNull(
        instance.provideCashOutOTPValidationAmountView(agentCashOutOTPActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
