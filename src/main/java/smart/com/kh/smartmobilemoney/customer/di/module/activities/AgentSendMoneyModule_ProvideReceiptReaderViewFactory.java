/*
 * Derives the ReceiptReaderView from the AgentSendMoneyActivity returned by its provider by
 * calling AgentSendMoneyModule.provideReceiptReaderView. A null result is rejected. Each get()
 * repeats the activity lookup and the module call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvideReceiptReaderViewFactory implements Factory<ReceiptReaderView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideReceiptReaderViewFactory(AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public ReceiptReaderView get() {
    // The activity is taken from the provider at call time, not when the factory is created.
    return proxyProvideReceiptReaderView(module, agentSendMoneyActivityProvider.get());
  }

  public static AgentSendMoneyModule_ProvideReceiptReaderViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideReceiptReaderViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static ReceiptReaderView proxyProvideReceiptReaderView(AgentSendMoneyModule instance,
      AgentSendMoneyActivity agentSendMoneyActivity) {
    // If the module maps the activity to null, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideReceiptReaderView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
