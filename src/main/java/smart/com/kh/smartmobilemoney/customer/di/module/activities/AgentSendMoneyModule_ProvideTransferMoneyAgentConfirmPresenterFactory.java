/*
 * Produces a TransferMoneyAgentConfirmPresenter by feeding a Context, a
 * TransferMoneyAgentConfirmView and a MoneyTransferAgentRequestApi into
 * AgentSendMoneyModule.provideTransferMoneyAgentConfirmPresenter. The providers are only stored at
 * construction and are resolved on each get(), which also rejects a null presenter. The create
 * method wraps the constructor, and the proxy method runs the same module call on arguments the
 * caller supplies.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmPresenterFactory implements Factory<TransferMoneyAgentConfirmPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransferMoneyAgentConfirmView> transferMoneyAgentConfirmViewProvider;

  /**
   * Despite its name, this provider is typed to MoneyTransferAgentRequestApi, the same API type
   * the agent-to-agent and validation-amount presenter factories use.
   */
  private final Provider<MoneyTransferAgentRequestApi> transferAgentRequestApiProvider;

  public AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmPresenterFactory(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<TransferMoneyAgentConfirmView> transferMoneyAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> transferAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferMoneyAgentConfirmViewProvider = transferMoneyAgentConfirmViewProvider;
    this.transferAgentRequestApiProvider = transferAgentRequestApiProvider;
  }

  @Override
  public TransferMoneyAgentConfirmPresenter get() {
    // The providers resolve left to right as context, view, API, which matches the module method's
    // parameters. If an earlier provider throws, the later ones are skipped and the module method
    // is not called.
    TransferMoneyAgentConfirmPresenter provided = module.provideTransferMoneyAgentConfirmPresenter(contextProvider.get(), transferMoneyAgentConfirmViewProvider.get(), transferAgentRequestApiProvider.get());
    // A null presenter is rejected here and turned into a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmPresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<TransferMoneyAgentConfirmView> transferMoneyAgentConfirmViewProvider,
      Provider<MoneyTransferAgentRequestApi> transferAgentRequestApiProvider) {
    return new AgentSendMoneyModule_ProvideTransferMoneyAgentConfirmPresenterFactory(module, contextProvider, transferMoneyAgentConfirmViewProvider, transferAgentRequestApiProvider);
  }

  /**
   * The null rule is the same as in get(), enforced by Preconditions.checkNotNull, and no provider
   * is involved.
   */
  public static TransferMoneyAgentConfirmPresenter proxyProvideTransferMoneyAgentConfirmPresenter(
      AgentSendMoneyModule instance, Context context,
      TransferMoneyAgentConfirmView transferMoneyAgentConfirmView,
      MoneyTransferAgentRequestApi transferAgentRequestApi) {
    return Preconditions.checkNotNull(instance.provideTransferMoneyAgentConfirmPresenter(context, transferMoneyAgentConfirmView, transferAgentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
