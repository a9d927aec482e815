/*
 * Supplies a CheckBalanceView for Dagger by asking AgentDepositModule.provideAfterLoginView for
 * one, built from the AgentDepositActivity that the held provider yields. The instance get() and
 * the static proxy follow the same rule: a null from the module method becomes a
 * NullPointerException carrying the quoted message, so callers never receive null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;

public final class AgentDepositModule_ProvideAfterLoginViewFactory
    implements Factory<CheckBalanceView> {
  private final AgentDepositModule module;

  private final Provider<AgentDepositActivity> agentDepositActivityProvider;

  public AgentDepositModule_ProvideAfterLoginViewFactory(
      AgentDepositModule module, Provider<AgentDepositActivity> agentDepositActivityProvider) {
    this.module = module;
    this.agentDepositActivityProvider = agentDepositActivityProvider;
  }

  /**
   * Nothing is cached here: each call pulls the activity from the provider again and calls the
   * module method again.
   */
  @Override
  public CheckBalanceView get() {
    return Preconditions.checkNotNull(
        module.provideAfterLoginView(agentDepositActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; it neither calls the provider nor checks its arguments, so a
   * null module only fails later, inside get().
   */
  public static AgentDepositModule_ProvideAfterLoginViewFactory create(
      AgentDepositModule module, Provider<AgentDepositActivity> agentDepositActivityProvider) {
    return new AgentDepositModule_ProvideAfterLoginViewFactory(
        module, agentDepositActivityProvider);
  }

  /** Proxies {@link AgentDepositModule#provideAfterLoginView(AgentDepositActivity)}. */
  public static CheckBalanceView proxyProvideAfterLoginView(
      AgentDepositModule instance, AgentDepositActivity AgentDepositActivity) {
    return Preconditions.checkNotNull(
        instance.provideAfterLoginView(AgentDepositActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
