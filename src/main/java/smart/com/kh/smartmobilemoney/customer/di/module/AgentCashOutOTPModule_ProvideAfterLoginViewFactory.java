/*
 * Supplies a CheckBalanceView on request by taking the current AgentCashOutOTPActivity from its
 * provider and passing it to the module's provideAfterLoginView method, and it rejects a null
 * result. An instance can be built through the constructor or through create.
 * proxyProvideAfterLoginView makes the same module call when the caller already holds the
 * activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;

public final class AgentCashOutOTPModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final AgentCashOutOTPModule module;

  /**
   * This is resolved again on every get call, and the class keeps no copy of the activity between
   * calls.
   */
  private final Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider;

  public AgentCashOutOTPModule_ProvideAfterLoginViewFactory(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    this.module = module;
    this.agentCashOutOTPActivityProvider = agentCashOutOTPActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below, so null never reaches the consumer.
    return Preconditions.checkNotNull(
        module.provideAfterLoginView(agentCashOutOTPActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideAfterLoginViewFactory create(
      AgentCashOutOTPModule module,
      Provider<AgentCashOutOTPActivity> agentCashOutOTPActivityProvider) {
    return new AgentCashOutOTPModule_ProvideAfterLoginViewFactory(
        module, agentCashOutOTPActivityProvider);
  }

  public static CheckBalanceView proxyProvideAfterLoginView(
      AgentCashOutOTPModule instance, AgentCashOutOTPActivity agentCashOutOTPActivity) {
    return Preconditions.checkNotNull(
        instance.provideAfterLoginView(agentCashOutOTPActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
