/*
 * Supplies a ValidateWalletView by passing the activity from its provider to
 * AgentCreateEnvelopModule.provideValidateWalletView. get() resolves the activity per call and
 * rejects a null result. create wraps the constructor, and the static proxy accepts an activity
 * the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;

public final class AgentCreateEnvelopModule_ProvideValidateWalletViewFactory implements Factory<ValidateWalletView> {
  private final AgentCreateEnvelopModule module;

  /**
   * The provider is resolved lazily, only when get() runs.
   */
  private final Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider;

  public AgentCreateEnvelopModule_ProvideValidateWalletViewFactory(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    this.module = module;
    this.agentCreateEnvelopActivityProvider = agentCreateEnvelopActivityProvider;
  }

  @Override
  public ValidateWalletView get() {
    // Throws NullPointerException with the message below if the module returns null. The activity
    // itself is not checked.
    return
        Preconditions.checkNotNull(
            module.provideValidateWalletView(agentCreateEnvelopActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCreateEnvelopModule_ProvideValidateWalletViewFactory create(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    return new AgentCreateEnvelopModule_ProvideValidateWalletViewFactory(module, agentCreateEnvelopActivityProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideValidateWalletView}. */
  public static ValidateWalletView proxyProvideValidateWalletView(
      AgentCreateEnvelopModule instance,
      AgentCreateEnvelopActivity agentCreateEnvelopActivity) {
    // Takes the activity directly instead of through a provider, with the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideValidateWalletView(agentCreateEnvelopActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
