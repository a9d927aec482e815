/*
 * Binds CheckBalanceView through the module method provideAfterLoginView, which is given the
 * AgentWithdrawalActivity from the provider. That view type is the one the CheckBalancePresenter
 * factory asks for. create stores the inputs, and get runs the module method on each call.
 * proxyProvideAfterLoginView serves callers that already hold the activity. A null view is refused
 * on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;

public final class AgentWithdrawalModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final AgentWithdrawalModule module;

  private final Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider;

  public AgentWithdrawalModule_ProvideAfterLoginViewFactory(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    this.module = module;
    this.agentWithdrawalActivityProvider = agentWithdrawalActivityProvider;
  }

  /**
   * Despite the module method's name, the object returned here is typed as CheckBalanceView, and
   * that type is what consumers of this binding receive.
   */
  @Override
  public CheckBalanceView get() {
    // The activity is fetched first, then the module is called with it; a null return raises
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideAfterLoginView(agentWithdrawalActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideAfterLoginViewFactory create(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    return new AgentWithdrawalModule_ProvideAfterLoginViewFactory(module, agentWithdrawalActivityProvider);
  }

  public static CheckBalanceView proxyProvideAfterLoginView(
      AgentWithdrawalModule instance,
      AgentWithdrawalActivity agentWithdrawalActivity) {
    return Preconditions.checkNotNull(
        instance.provideAfterLoginView(agentWithdrawalActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
