/*
 * Produces a WithdrawalValidationAmountView by passing the AgentWithdrawalActivity from its
 * provider to AgentWithdrawalModule.provideWithdrawalValidationAmountView. That view type is the
 * one the presenter factory in this package takes as a dependency. Each get call fetches the
 * activity again and rejects a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountView;

public final class AgentWithdrawalModule_ProvideWithdrawalValidationAmountViewFactory implements Factory<WithdrawalValidationAmountView> {
  private final AgentWithdrawalModule module;

  private final Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider;

  public AgentWithdrawalModule_ProvideWithdrawalValidationAmountViewFactory(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    this.module = module;
    this.agentWithdrawalActivityProvider = agentWithdrawalActivityProvider;
  }

  /**
   * The activity provider is queried before the module method runs. A null view from the module
   * makes checkNotNull throw a NullPointerException with the message below instead of returning
   * null.
   */
  @Override
  public WithdrawalValidationAmountView get() {
    return Preconditions.checkNotNull(
      module.provideWithdrawalValidationAmountView(agentWithdrawalActivityProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideWithdrawalValidationAmountViewFactory
      create(
          AgentWithdrawalModule module,
          Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    return new AgentWithdrawalModule_ProvideWithdrawalValidationAmountViewFactory(
        module, agentWithdrawalActivityProvider);
  }

  /**
   * Proxies {@link AgentWithdrawalModule#provideWithdrawalValidationAmountView(AgentWithdrawalActivity)}.
   */
  public static WithdrawalValidationAmountView proxyProvideWithdrawalValidationAmountView(
      AgentWithdrawalModule instance, AgentWithdrawalActivity agentWithdrawalActivity) {
    // Applies the same null check as get, but to an activity the caller has already resolved, so
    // no provider is consulted.
    return Preconditions.checkNotNull(
      instance.provideWithdrawalValidationAmountView(agentWithdrawalActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
