/*
 * Supplies a TransferListBillersPictureView by calling
 * AgentSendMoneyModule.provideTransferListBillersPictureView with the AgentSendMoneyActivity from
 * its provider. This is the view that the billers-picture presenter factory receives through its
 * view provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView;

public final class AgentSendMoneyModule_ProvideTransferListBillersPictureViewFactory implements Factory<TransferListBillersPictureView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvideTransferListBillersPictureViewFactory(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public TransferListBillersPictureView get() {
    // The activity is fetched fresh on each call and not cached, so repeated calls depend on what
    // the activity provider returns each time.
    TransferListBillersPictureView provided = module.provideTransferListBillersPictureView(agentSendMoneyActivityProvider.get());
    // A null view from the module fails here as a NullPointerException and is never returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferListBillersPictureViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvideTransferListBillersPictureViewFactory(module, agentSendMoneyActivityProvider);
  }

  /**
   * This takes an activity that is already resolved. A null result still fails, through
   * Preconditions.checkNotNull.
   */
  public static TransferListBillersPictureView proxyProvideTransferListBillersPictureView(
      AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideTransferListBillersPictureView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
