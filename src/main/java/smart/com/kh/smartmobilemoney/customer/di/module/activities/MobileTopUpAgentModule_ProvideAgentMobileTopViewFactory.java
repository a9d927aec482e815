/*
 * Supplies an AgentMobileTopUpView by passing the MobileTopUpAgentActivity from its provider to
 * MobileTopUpAgentModule.provideAgentMobileTopView whenever get() runs. Nothing is resolved at
 * construction and nothing is cached between calls. A null from the module becomes a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;

public final class MobileTopUpAgentModule_ProvideAgentMobileTopViewFactory implements Factory<AgentMobileTopUpView> {
  private final MobileTopUpAgentModule module;

  /**
   * Unresolved until get(), so a failure inside this provider surfaces from get(), not from
   * create() or the constructor.
   */
  private final Provider<MobileTopUpAgentActivity> agentMobileTopUpActivityProvider;

  public MobileTopUpAgentModule_ProvideAgentMobileTopViewFactory(
      MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> agentMobileTopUpActivityProvider) {
    this.module = module;
    this.agentMobileTopUpActivityProvider = agentMobileTopUpActivityProvider;
  }

  @Override
  public AgentMobileTopUpView get() {
    return Preconditions.checkNotNull(
        module.provideAgentMobileTopView(agentMobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideAgentMobileTopViewFactory create(
      MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> agentMobileTopUpActivityProvider) {
    return new MobileTopUpAgentModule_ProvideAgentMobileTopViewFactory(module, agentMobileTopUpActivityProvider);
  }

  /**
   * Uses a caller-supplied activity instead of the provider, with the identical non-null rule.
   */
  public static AgentMobileTopUpView proxyProvideAgentMobileTopView(MobileTopUpAgentModule instance,
      MobileTopUpAgentActivity agentMobileTopUpActivity) {
    return Preconditions.checkNotNull(
        instance.provideAgentMobileTopView(agentMobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
