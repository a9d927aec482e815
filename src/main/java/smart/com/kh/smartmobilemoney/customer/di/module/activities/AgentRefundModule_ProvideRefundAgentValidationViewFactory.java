/*
 * Supplies a RefundAgentValidationView for Dagger by passing an AgentRefundActivity to the
 * module's provideRefundAgentValidationView method and rejecting a null result. It works like the
 * confirm-agent view factory for the same activity type: get() resolves the activity each time,
 * and the static proxy takes it directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationView;

public final class AgentRefundModule_ProvideRefundAgentValidationViewFactory implements Factory<RefundAgentValidationView> {
  private final AgentRefundModule module;

  /**
   * Looked up only inside get(), not at construction.
   */
  private final Provider<AgentRefundActivity> agentRefundActivityProvider;

  public AgentRefundModule_ProvideRefundAgentValidationViewFactory(AgentRefundModule module,
      Provider<AgentRefundActivity> agentRefundActivityProvider) {
    this.module = module;
    this.agentRefundActivityProvider = agentRefundActivityProvider;
  }

  public static AgentRefundModule_ProvideRefundAgentValidationViewFactory create(
      AgentRefundModule module,
      Provider<AgentRefundActivity> agentRefundActivityProvider) {
    return new AgentRefundModule_ProvideRefundAgentValidationViewFactory(module, agentRefundActivityProvider);
  }

  public static RefundAgentValidationView proxyProvideRefundAgentValidationView(
      AgentRefundModule instance, AgentRefundActivity agentRefundActivity) {
    return Preconditions.checkNotNull(instance.provideRefundAgentValidationView(agentRefundActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RefundAgentValidationView get() {
    // Nothing is cached: every call resolves the activity and calls the module again.
    RefundAgentValidationView provided = module.provideRefundAgentValidationView(agentRefundActivityProvider.get());
    // A null view makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
