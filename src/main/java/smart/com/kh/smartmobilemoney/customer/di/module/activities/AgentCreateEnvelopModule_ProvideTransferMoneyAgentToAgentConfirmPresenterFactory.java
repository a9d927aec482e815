/*
 * Builds a TransferMoneyAgentToAgentConfirmPresenter through
 * AgentCreateEnvelopModule.provideTransferMoneyAgentToAgentConfirmPresenter under Dagger's Factory
 * contract. The module and three providers are kept unresolved until get(). get() then resolves
 * context, view and agent-transfer API in argument order, calls the module method and throws if it
 * returns null. create produces the same factory as the constructor. The static proxy repeats the
 * module call and null check for callers that already hold every argument.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory implements Factory<TransferMoneyAgentToAgentConfirmPresenter> {
  /**
   * The constructor does not check this module, so a null here surfaces as a NullPointerException
   * at the first get().
   */
  private final AgentCreateEnvelopModule module;

  /**
   * Stored providers are not resolved here, so building the factory creates no context, view or
   * API.
   */
  private final Provider<Context> contextProvider;

  /**
   * The matching view factory in this package yields this type and can act as this provider.
   */
  private final Provider<TransferMoneyAgentToAgentConfirmView> transferMoneyAgentToAgentConfirmViewProvider;

  private final Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider;

  public AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory(
      AgentCreateEnvelopModule module, Provider<Context> contextProvider,
      Provider<TransferMoneyAgentToAgentConfirmView> transferMoneyAgentToAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferMoneyAgentToAgentConfirmViewProvider = transferMoneyAgentToAgentConfirmViewProvider;
    this.moneyTransferAgentRequestApiProvider = moneyTransferAgentRequestApiProvider;
  }

  /**
   * All three providers are resolved on each call. Reuse of the presenter across calls depends on
   * the module method and the providers, not on this factory.
   */
  @Override
  public TransferMoneyAgentToAgentConfirmPresenter get() {
    // Only the module's result is null-checked, and a null one raises NullPointerException with
    // the message below.
    return
        Preconditions.checkNotNull(
            module.provideTransferMoneyAgentToAgentConfirmPresenter(
                contextProvider.get(),
                transferMoneyAgentToAgentConfirmViewProvider.get(),
                moneyTransferAgentRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with identical parameters.
   */
  public static AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory create(
      AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<TransferMoneyAgentToAgentConfirmView> transferMoneyAgentToAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    return new AgentCreateEnvelopModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory(
        module,
        contextProvider,
        transferMoneyAgentToAgentConfirmViewProvider,
        moneyTransferAgentRequestApiProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideTransferMoneyAgentToAgentConfirmPresenter}. */
  public static TransferMoneyAgentToAgentConfirmPresenter proxyProvideTransferMoneyAgentToAgentConfirmPresenter(
      AgentCreateEnvelopModule instance,
      Context context,
      TransferMoneyAgentToAgentConfirmView transferMoneyAgentToAgentConfirmView,
      MoneyTransferAgentRequestApi moneyTransferAgentRequestApi) {
    // The same check as get(), applied to arguments supplied by the caller rather than by
    // providers.
    return Preconditions.checkNotNull(
        instance.provideTransferMoneyAgentToAgentConfirmPresenter(context, transferMoneyAgentToAgentConfirmView, moneyTransferAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
