/*
 * Supplies the CheckBalanceView by passing the AgentSendMoneyActivity from its Provider to
 * AgentSendMoneyModule.provideAfterLoginView. The activity is resolved only inside get, once per
 * call, and the module method runs again each time.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideAfterLoginViewFactory
    implements Factory<CheckBalanceView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideAfterLoginViewFactory(AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    // A null result from the module becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideAfterLoginView(agentSendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideAfterLoginViewFactory create(AgentSendMoneyModule module, Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideAfterLoginViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static CheckBalanceView proxyProvideAfterLoginView(AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    // This is for a caller that already has the activity: no Provider is consulted, but the same
    // null check applies.
    return Preconditions.checkNotNull(instance.provideAfterLoginView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
