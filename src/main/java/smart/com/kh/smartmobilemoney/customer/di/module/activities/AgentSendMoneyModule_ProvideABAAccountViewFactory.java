/*
 * Supplies the AbaAccountView by passing the AgentSendMoneyActivity from its Provider to
 * AgentSendMoneyModule.provideABAAccountView. Nothing is resolved at construction. Each get
 * resolves the activity and calls the module again, and the static proxy method does the same for
 * an activity the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideABAAccountViewFactory
    implements Factory<AbaAccountView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideABAAccountViewFactory(AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public AbaAccountView get() {
    // A null view from the module stops here with a NullPointerException carrying the quoted
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideABAAccountView(agentSendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideABAAccountViewFactory create(AgentSendMoneyModule module, Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideABAAccountViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static AbaAccountView proxyProvideABAAccountView(AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideABAAccountView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
