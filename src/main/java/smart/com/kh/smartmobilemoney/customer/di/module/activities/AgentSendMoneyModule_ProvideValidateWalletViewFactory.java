/*
 * Supplies a ValidateWalletView by passing the AgentSendMoneyActivity from its provider to
 * AgentSendMoneyModule.provideValidateWalletView. The result can serve as the view provider for
 * the ValidateWalletPresenter factory. create wraps the module and the provider for later use.
 * proxyProvideValidateWalletView does the same work with an activity already in hand. Every path
 * throws NullPointerException if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;

public final class AgentSendMoneyModule_ProvideValidateWalletViewFactory implements Factory<ValidateWalletView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideValidateWalletViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public ValidateWalletView get() {
    // No caching happens at this level: repeated get calls each ask the module again and receive
    // whatever it returns.
    return Preconditions.checkNotNull(
        module.provideValidateWalletView(agentSendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideValidateWalletViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideValidateWalletViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static ValidateWalletView proxyProvideValidateWalletView(
      AgentSendMoneyModule instance,
      AgentSendMoneyActivity agentSendMoneyActivity) {
    // Same null rule as get, with the activity passed in directly rather than fetched from a
    // provider.
    return Preconditions.checkNotNull(
        instance.provideValidateWalletView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
