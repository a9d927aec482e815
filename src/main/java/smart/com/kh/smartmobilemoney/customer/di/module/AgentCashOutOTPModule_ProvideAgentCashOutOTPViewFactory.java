/*
 * Produces an AgentCashOutOTPView by passing the AgentCashOutOTPActivity, fetched on each get
 * call, to the module's provideAgentCashOutOTPView, and fails at once on a null result. The result
 * type is the one the OTP presenter factory in this package takes for its view. create mirrors the
 * constructor, and proxyProvideAgentCashOutOTPView makes the module call and null check without
 * any provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPView;

public final class AgentCashOutOTPModule_ProvideAgentCashOutOTPViewFactory implements Factory<AgentCashOutOTPView> {
  private final AgentCashOutOTPModule module;

  private final Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider;

  public AgentCashOutOTPModule_ProvideAgentCashOutOTPViewFactory(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    this.module = module;
    this.agentCashOutOTPActivityProvider = agentCashOutOTPActivityProvider;
  }

  @Override
  public AgentCashOutOTPView get() {
    return Preconditions.checkNotNull(
        module.provideAgentCashOutOTPView(agentCashOutOTPActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideAgentCashOutOTPViewFactory create(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    return new AgentCashOutOTPModule_ProvideAgentCashOutOTPViewFactory(
        module, agentCashOutOTPActivityProvider);
  }

  /**
   * This is used when the activity is already resolved. A null return still throws
   * NullPointerException, exactly as in get.
   */
  public static AgentCashOutOTPView proxyProvideAgentCashOutOTPView(
      AgentCashOutOTPModule instance, AgentCashOutOTPActivity agentCashOutOTPActivity) {
    return Preconditions.checkNotNull(
        instance.provideAgentCashOutOTPView(agentCashOutOTPActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
