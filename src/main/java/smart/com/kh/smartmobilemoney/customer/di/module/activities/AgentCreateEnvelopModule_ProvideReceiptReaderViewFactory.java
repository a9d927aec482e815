/*
 * Supplies the ReceiptReaderView for the agent create-envelop screen by handing the
 * AgentCreateEnvelopActivity from its Provider to
 * AgentCreateEnvelopModule.provideReceiptReaderView. A null result is refused. create() wraps the
 * constructor, and the static proxy makes the same call with an activity passed in.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;

public final class AgentCreateEnvelopModule_ProvideReceiptReaderViewFactory implements Factory<ReceiptReaderView> {
  private final AgentCreateEnvelopModule module;

  private final Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider;

  public AgentCreateEnvelopModule_ProvideReceiptReaderViewFactory(
      AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    this.module = module;
    this.agentCreateEnvelopActivityProvider = agentCreateEnvelopActivityProvider;
  }

  @Override
  public ReceiptReaderView get() {
    // Reads the activity provider on every call, so the result tracks the activity that provider
    // yields at that moment. If the module returns null, a NullPointerException with this message
    // is thrown instead of returning it.
    return Preconditions.checkNotNull(module.provideReceiptReaderView(agentCreateEnvelopActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCreateEnvelopModule_ProvideReceiptReaderViewFactory create(AgentCreateEnvelopModule module,
      Provider<AgentCreateEnvelopActivity> agentCreateEnvelopActivityProvider) {
    return new AgentCreateEnvelopModule_ProvideReceiptReaderViewFactory(module, agentCreateEnvelopActivityProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideReceiptReaderView(AgentCreateEnvelopActivity)}. */
  public static ReceiptReaderView proxyProvideReceiptReaderView(AgentCreateEnvelopModule instance,
      AgentCreateEnvelopActivity agentCreateEnvelopActivity) {
    return Preconditions.checkNotNull(instance.provideReceiptReaderView(agentCreateEnvelopActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
