/*
 * Produces a TransferMoneyAgentToAgentConfirmPresenter through
 * AgentSendMoneyModule.provideTransferMoneyAgentToAgentConfirmPresenter. It supplies a Context, a
 * TransferMoneyAgentToAgentConfirmView and a MoneyTransferAgentRequestApi drawn from providers
 * stored at construction. Each get() resolves all three anew, calls the module and throws if the
 * module returns null. The create method wraps the constructor. The proxy method takes
 * already-resolved arguments and applies the same null rule through Preconditions.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory implements Factory<TransferMoneyAgentToAgentConfirmPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransferMoneyAgentToAgentConfirmView> transferMoneyAgentToAgentConfirmViewProvider;

  /**
   * This is the same API type that the confirm and validation-amount presenter factories receive,
   * although each factory holds its own provider for it.
   */
  private final Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider;

  public AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<TransferMoneyAgentToAgentConfirmView> transferMoneyAgentToAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferMoneyAgentToAgentConfirmViewProvider = transferMoneyAgentToAgentConfirmViewProvider;
    this.moneyTransferAgentRequestApiProvider = moneyTransferAgentRequestApiProvider;
  }

  @Override
  public TransferMoneyAgentToAgentConfirmPresenter get() {
    // The argument order is context, view, then API, matching the module method. Java resolves the
    // providers in that order, so a provider that throws stops the later ones and the module call.
    // The presenter is not kept, and a second get() builds another call to the module.
    TransferMoneyAgentToAgentConfirmPresenter provided = module.provideTransferMoneyAgentToAgentConfirmPresenter(contextProvider.get(), transferMoneyAgentToAgentConfirmViewProvider.get(), moneyTransferAgentRequestApiProvider.get());
    // Rejecting null here means a missing presenter shows up as a NullPointerException at the
    // injection point, not later when it is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<TransferMoneyAgentToAgentConfirmView> transferMoneyAgentToAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    return new AgentSendMoneyModule_ProvideTransferMoneyAgentToAgentConfirmPresenterFactory(module, contextProvider, transferMoneyAgentToAgentConfirmViewProvider, moneyTransferAgentRequestApiProvider);
  }

  /**
   * This calls the module directly with ready arguments and no providers.
   * Preconditions.checkNotNull throws NullPointerException with the same message when the result
   * is null.
   */
  public static TransferMoneyAgentToAgentConfirmPresenter proxyProvideTransferMoneyAgentToAgentConfirmPresenter(
      AgentSendMoneyModule instance, Context context,
      TransferMoneyAgentToAgentConfirmView transferMoneyAgentToAgentConfirmView,
      MoneyTransferAgentRequestApi moneyTransferAgentRequestApi) {
    return Preconditions.checkNotNull(instance.provideTransferMoneyAgentToAgentConfirmPresenter(context, transferMoneyAgentToAgentConfirmView, moneyTransferAgentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
