/*
 * Supplies ZXing's IntentIntegrator, the helper for starting a barcode scan from an activity.
 * AgentPaymentAfterSelectedBillerModule.provideIntentIntegrator builds it from the agent payment
 * activity. The activity Provider is read only when get() runs, and each call goes to the module
 * again rather than reusing an earlier result. create() builds the factory, and
 * proxyProvideIntentIntegrator() makes the module call on an activity the caller passes in.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;

public final class AgentPaymentAfterSelectedBillerModule_ProvideIntentIntegratorFactory
    implements Factory<IntentIntegrator> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Resolved inside get(), so the integrator gets whichever activity instance the Provider returns
   * at that moment.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity>
      agentPaymentAfterSelectedBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideIntentIntegratorFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    this.module = module;
    this.agentPaymentAfterSelectedBillerActivityProvider =
        agentPaymentAfterSelectedBillerActivityProvider;
  }

  @Override
  public IntentIntegrator get() {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideIntentIntegrator(
            agentPaymentAfterSelectedBillerActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideIntentIntegratorFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity>
          agentPaymentAfterSelectedBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideIntentIntegratorFactory(
        module, agentPaymentAfterSelectedBillerActivityProvider);
  }

  public static IntentIntegrator proxyProvideIntentIntegrator(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity agentPaymentAfterSelectedBillerActivity) {
    return Preconditions.checkNotNull(
        instance.provideIntentIntegrator(agentPaymentAfterSelectedBillerActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
