/*
 * Supplies the ChangePinProcessView for the agent change-PIN screen by handing the
 * AgentChangePINActivity from its Provider to AgentChangePINModule.provideChangePinProcessView and
 * refusing a null result. create() wraps the constructor, and the static proxy makes the same call
 * with an activity already in hand.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity;

public final class AgentChangePINModule_ProvideChangePinProcessViewFactory implements Factory<ChangePinProcessView> {
  private final AgentChangePINModule module;

  private final Provider<AgentChangePINActivity> agentChangePINActivityProvider;

  public AgentChangePINModule_ProvideChangePinProcessViewFactory(AgentChangePINModule module,
      Provider<AgentChangePINActivity> agentChangePINActivityProvider) {
    this.module = module;
    this.agentChangePINActivityProvider = agentChangePINActivityProvider;
  }

  @Override
  public ChangePinProcessView get() {
    // The activity provider is read on every get(), so the view depends on whatever activity that
    // provider yields at call time. A null from the module throws NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(module.provideChangePinProcessView(agentChangePINActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentChangePINModule_ProvideChangePinProcessViewFactory create(AgentChangePINModule module,
      Provider<AgentChangePINActivity> agentChangePINActivityProvider) {
    return new AgentChangePINModule_ProvideChangePinProcessViewFactory(module, agentChangePINActivityProvider);
  }

  /** Proxies {@link AgentChangePINModule#provideChangePinProcessView(AgentChangePINActivity)}. */
  public static ChangePinProcessView proxyProvideChangePinProcessView(AgentChangePINModule instance,
      AgentChangePINActivity agentChangePINActivity) {
    return Preconditions.checkNotNull(instance.provideChangePinProcessView(agentChangePINActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
