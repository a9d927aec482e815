/*
 * Supplies a zxing IntentIntegrator built by AgentSendMoneyModule.provideIntentIntegrator from the
 * AgentSendMoneyActivity held in a Provider. The constructor only stores the module and the
 * provider. Each get resolves the activity and asks the module for a result again, and the static
 * proxy method does the same for an activity passed in directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideIntentIntegratorFactory
    implements Factory<IntentIntegrator> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideIntentIntegratorFactory(AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public IntentIntegrator get() {
    // A null integrator from the module raises a NullPointerException with the quoted message
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideIntentIntegrator(agentSendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideIntentIntegratorFactory create(AgentSendMoneyModule module, Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideIntentIntegratorFactory(module, agentSendMoneyActivityProvider);
  }

  public static IntentIntegrator proxyProvideIntentIntegrator(AgentSendMoneyModule instance, AgentSendMoneyActivity activity) {
    return Preconditions.checkNotNull(instance.provideIntentIntegrator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
