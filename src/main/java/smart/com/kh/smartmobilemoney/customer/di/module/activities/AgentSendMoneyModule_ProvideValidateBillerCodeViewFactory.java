/*
 * Supplies a ValidateBillerCodeView by handing the current AgentSendMoneyActivity to
 * AgentSendMoneyModule.provideValidateBillerCodeView. An injector builds one factory through
 * create and calls get each time the view is needed. proxyProvideValidateBillerCodeView makes the
 * same module call for a caller that already holds the module and the activity. Both paths reject
 * a null result, so the module method must never return null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideValidateBillerCodeViewFactory implements Factory<ValidateBillerCodeView> {
  private final AgentSendMoneyModule module;

  /**
   * Read anew on every get, so the module receives whatever activity this provider yields at that
   * moment.
   */
  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideValidateBillerCodeViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public ValidateBillerCodeView get() {
    // Nothing is cached here: each call runs the module method again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideValidateBillerCodeView(agentSendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideValidateBillerCodeViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideValidateBillerCodeViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static ValidateBillerCodeView proxyProvideValidateBillerCodeView(
      AgentSendMoneyModule instance,
      AgentSendMoneyActivity agentSendMoneyActivity) {
    return Preconditions.checkNotNull(
        instance.provideValidateBillerCodeView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
