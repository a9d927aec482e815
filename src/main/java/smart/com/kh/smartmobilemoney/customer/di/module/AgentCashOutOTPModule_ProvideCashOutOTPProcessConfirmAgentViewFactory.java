/*
 * Obtains the CashOutOTPProcessConfirmAgentView by giving the AgentCashOutOTPActivity from its
 * provider to the module's provideCashOutOTPProcessConfirmAgentView. Its output type is what the
 * confirm-agent presenter factory asks for. Each get repeats the activity lookup and the module
 * call. A null from the module becomes a NullPointerException with the message shown in get.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentView;

public final class AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentViewFactory implements Factory<CashOutOTPProcessConfirmAgentView> {
  private final AgentCashOutOTPModule module;

  /**
   * This is queried once per get call, and no activity reference is kept beyond the stored
   * provider.
   */
  private final Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider;

  public AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentViewFactory(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    this.module = module;
    this.agentCashOutOTPActivityProvider = agentCashOutOTPActivityProvider;
  }

  @Override
  public CashOutOTPProcessConfirmAgentView get() {
    return Preconditions.checkNotNull(
        module.provideCashOutOTPProcessConfirmAgentView(agentCashOutOTPActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentViewFactory create(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    return new AgentCashOutOTPModule_ProvideCashOutOTPProcessConfirmAgentViewFactory(module, agentCashOutOTPActivityProvider);
  }

  /**
   * Skips the provider: the caller supplies the activity and gets back the module's view after the
   * same null check.
   */
  public static CashOutOTPProcessConfirmAgentView proxyProvideCashOutOTPProcessConfirmAgentView(
      AgentCashOutOTPModule instance, AgentCashOutOTPActivity agentCashOutOTPActivity) {
    return Preconditions.checkNotNull(
        instance.provideCashOutOTPProcessConfirmAgentView(agentCashOutOTPActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
