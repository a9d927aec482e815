/*
 * Turns the AgentSendMoneyActivity from its provider into a SendMoneyView through
 * AgentSendMoneyModule.provideSendMoneyView and rejects a null result. Nothing is cached, so each
 * get() asks for the activity again and reruns the module method.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideSendMoneyViewFactory implements Factory<SendMoneyView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideSendMoneyViewFactory(AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public SendMoneyView get() {
    // Uses the activity the provider returns at the time of this call.
    return proxyProvideSendMoneyView(module, agentSendMoneyActivityProvider.get());
  }

  public static AgentSendMoneyModule_ProvideSendMoneyViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideSendMoneyViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static SendMoneyView proxyProvideSendMoneyView(AgentSendMoneyModule instance,
      AgentSendMoneyActivity agentSendMoneyActivity) {
    // Null from the module is turned into NullPointerException with this message, so dependents
    // never receive a null view.
    return Preconditions.checkNotNull(instance.provideSendMoneyView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
