/*
 * Supplies a ZXing IntentIntegrator for Dagger by passing the AgentDepositActivity from its
 * provider to AgentDepositModule.provideIntentIntegrator. IntentIntegrator is ZXing's helper for
 * starting a barcode scan from an Android activity, and an activity is its one input here.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;

public final class AgentDepositModule_ProvideIntentIntegratorFactory
    implements Factory<IntentIntegrator> {
  private final AgentDepositModule module;

  private final Provider<AgentDepositActivity> agentDepositActivityProvider;

  public AgentDepositModule_ProvideIntentIntegratorFactory(
      AgentDepositModule module, Provider<AgentDepositActivity> agentDepositActivityProvider) {
    this.module = module;
    this.agentDepositActivityProvider = agentDepositActivityProvider;
  }

  /**
   * No integrator is cached here; each call resolves the activity and asks the module anew, and a
   * null result throws NullPointerException with the quoted message.
   */
  @Override
  public IntentIntegrator get() {
    return Preconditions.checkNotNull(
        module.provideIntentIntegrator(agentDepositActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentDepositModule_ProvideIntentIntegratorFactory create(
      AgentDepositModule module, Provider<AgentDepositActivity> agentDepositActivityProvider) {
    return new AgentDepositModule_ProvideIntentIntegratorFactory(
        module, agentDepositActivityProvider);
  }

  /** Proxies {@link AgentDepositModule#provideIntentIntegrator(AgentDepositActivity)}. */
  public static IntentIntegrator proxyProvideIntentIntegrator(
      AgentDepositModule instance, AgentDepositActivity AgentDepositActivity) {
    // For a caller already holding the activity; applies the same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideIntentIntegrator(AgentDepositActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
