/*
 * Supplies a RefundAgentConfirmAgentView for Dagger by passing an AgentRefundActivity to the
 * module's provideRefundAgentConfirmAgentView method and refusing null. get() resolves the
 * activity from its Provider on each call, while the static proxy method takes the activity
 * directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentView;

public final class AgentRefundModule_ProvideRefundAgentConfirmAgentViewFactory implements Factory<RefundAgentConfirmAgentView> {
  private final AgentRefundModule module;

  /**
   * Resolved only in get(), so the activity is looked up when a view is requested.
   */
  private final Provider<AgentRefundActivity> agentRefundActivityProvider;

  public AgentRefundModule_ProvideRefundAgentConfirmAgentViewFactory(AgentRefundModule module,
      Provider<AgentRefundActivity> agentRefundActivityProvider) {
    this.module = module;
    this.agentRefundActivityProvider = agentRefundActivityProvider;
  }

  public static AgentRefundModule_ProvideRefundAgentConfirmAgentViewFactory create(
      AgentRefundModule module,
      Provider<AgentRefundActivity> agentRefundActivityProvider) {
    return new AgentRefundModule_ProvideRefundAgentConfirmAgentViewFactory(module, agentRefundActivityProvider);
  }

  public static RefundAgentConfirmAgentView proxyProvideRefundAgentConfirmAgentView(
      AgentRefundModule instance, AgentRefundActivity agentRefundActivity) {
    return Preconditions.checkNotNull(instance.provideRefundAgentConfirmAgentView(agentRefundActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RefundAgentConfirmAgentView get() {
    // Each call resolves the activity and asks the module again; this class keeps no instance
    // between calls.
    RefundAgentConfirmAgentView provided = module.provideRefundAgentConfirmAgentView(agentRefundActivityProvider.get());
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
