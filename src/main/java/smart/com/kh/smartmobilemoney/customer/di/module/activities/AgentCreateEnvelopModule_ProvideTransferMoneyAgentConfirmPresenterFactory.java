/*
 * Builds a TransferMoneyAgentConfirmPresenter through
 * AgentCreateEnvelopModule.provideTransferMoneyAgentConfirmPresenter, following Dagger's Factory
 * contract. The module and three providers are stored at construction. Each get() resolves
 * context, confirm view and agent-transfer API in that order, hands them to the module method and
 * refuses a null presenter. create is a static form of the constructor. The proxy method performs
 * the module call and check on values the caller already has.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmPresenterFactory implements Factory<TransferMoneyAgentConfirmPresenter> {
  private final AgentCreateEnvelopModule module;

  /**
   * None of the providers is resolved here; resolving them waits until get() is called.
   */
  private final Provider<Context> contextProvider;

  /**
   * The confirm-view factory in this package returns this type and can fill this slot.
   */
  private final Provider<TransferMoneyAgentConfirmView> transferMoneyAgentConfirmViewProvider;

  private final Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider;

  public AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmPresenterFactory(
      AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<TransferMoneyAgentConfirmView> transferMoneyAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferMoneyAgentConfirmViewProvider = transferMoneyAgentConfirmViewProvider;
    this.moneyTransferAgentRequestApiProvider = moneyTransferAgentRequestApiProvider;
  }

  /**
   * The providers are resolved afresh on every call. Whether the presenter is new each time is
   * decided by the module method and the providers, not by this factory.
   */
  @Override
  public TransferMoneyAgentConfirmPresenter get() {
    // NullPointerException with the message below is thrown only for a null module result.
    // Provider values are not checked.
    return
        Preconditions.checkNotNull(
            module.provideTransferMoneyAgentConfirmPresenter(
                contextProvider.get(),
                transferMoneyAgentConfirmViewProvider.get(),
                moneyTransferAgentRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the same factory as the constructor, with arguments in the same order.
   */
  public static AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmPresenterFactory create(
      AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<TransferMoneyAgentConfirmView> transferMoneyAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    return new AgentCreateEnvelopModule_ProvideTransferMoneyAgentConfirmPresenterFactory(
        module,
        contextProvider,
        transferMoneyAgentConfirmViewProvider,
        moneyTransferAgentRequestApiProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideTransferMoneyAgentConfirmPresenter}. */
  public static TransferMoneyAgentConfirmPresenter proxyProvideTransferMoneyAgentConfirmPresenter(
      AgentCreateEnvelopModule instance,
      Context context,
      TransferMoneyAgentConfirmView transferMoneyAgentConfirmView,
      MoneyTransferAgentRequestApi moneyTransferAgentRequestApi) {
    // Works without providers, but with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideTransferMoneyAgentConfirmPresenter(context, transferMoneyAgentConfirmView, moneyTransferAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
