/*
 * Supplies a ZXing IntentIntegrator by passing the AgentWithdrawalActivity from the provider to
 * AgentWithdrawalModule.provideIntentIntegrator. create records the module and the provider, and
 * get performs the build. proxyProvideIntentIntegrator accepts the activity directly. A null
 * integrator is refused on every path.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;

public final class AgentWithdrawalModule_ProvideIntentIntegratorFactory implements Factory<IntentIntegrator> {
  private final AgentWithdrawalModule module;

  private final Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider;

  public AgentWithdrawalModule_ProvideIntentIntegratorFactory(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    this.module = module;
    this.agentWithdrawalActivityProvider = agentWithdrawalActivityProvider;
  }

  /**
   * Every call fetches the activity and asks the module for a new integrator, since this class
   * holds no instance of its own.
   */
  @Override
  public IntentIntegrator get() {
    // NullPointerException with the message below replaces any null the module returns, so
    // consumers never receive a missing integrator.
    return Preconditions.checkNotNull(
        module.provideIntentIntegrator(agentWithdrawalActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideIntentIntegratorFactory create(
      AgentWithdrawalModule module,
      Provider<AgentWithdrawalActivity> agentWithdrawalActivityProvider) {
    return new AgentWithdrawalModule_ProvideIntentIntegratorFactory(module, agentWithdrawalActivityProvider);
  }

  public static IntentIntegrator proxyProvideIntentIntegrator(
      AgentWithdrawalModule instance,
      AgentWithdrawalActivity agentWithdrawalActivity) {
    return Preconditions.checkNotNull(
        instance.provideIntentIntegrator(agentWithdrawalActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
