/*
 * Supplies a DepositValidationAmountView for Dagger by handing the AgentDepositActivity from its
 * provider to AgentDepositModule.provideDepositValidationAmountView. Its return type is the view
 * that the validation-amount presenter factory asks for, so that presenter's view can come from
 * here.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountView;

public final class AgentDepositModule_ProvideDepositValidationAmountViewFactory
    implements Factory<DepositValidationAmountView> {
  private final AgentDepositModule module;

  private final Provider<AgentDepositActivity> agentDepositActivityProvider;

  public AgentDepositModule_ProvideDepositValidationAmountViewFactory(
      AgentDepositModule module,
      Provider<AgentDepositActivity> agentDepositActivityProvider) {
    this.module = module;
    this.agentDepositActivityProvider = agentDepositActivityProvider;
  }

  /**
   * Each call fetches the activity and asks the module again, storing nothing; a null view throws
   * NullPointerException with the quoted message instead of being returned.
   */
  @Override
  public DepositValidationAmountView get() {
    return Preconditions.checkNotNull(
        module.provideDepositValidationAmountView(agentDepositActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the provider is not called until get().
   */
  public static AgentDepositModule_ProvideDepositValidationAmountViewFactory create(
      AgentDepositModule module,
      Provider<AgentDepositActivity> agentDepositActivityProvider) {
    return new AgentDepositModule_ProvideDepositValidationAmountViewFactory(
        module, agentDepositActivityProvider);
  }

  /** Proxies {@link AgentDepositModule#provideDepositValidationAmountView(AgentDepositActivity)}. */
  public static DepositValidationAmountView proxyProvideDepositValidationAmountView(
      AgentDepositModule instance, AgentDepositActivity AgentDepositActivity) {
    // Applies the non-null rule of get() to an activity the caller already holds.
    return Preconditions.checkNotNull(
        instance.provideDepositValidationAmountView(AgentDepositActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
