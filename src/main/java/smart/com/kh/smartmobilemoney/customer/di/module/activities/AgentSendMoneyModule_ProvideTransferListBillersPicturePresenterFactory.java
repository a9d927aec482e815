/*
 * Builds a TransferListBillersPicturePresenter from a Context, a TransferListBillersPictureView
 * and a MoneyTransferRequestApi, using
 * AgentSendMoneyModule.provideTransferListBillersPicturePresenter. The three providers are kept
 * unresolved until get(), which resolves them in turn, calls the module and rejects a null
 * presenter. The create method wraps the constructor, and the proxy method calls the module with
 * ready arguments.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class AgentSendMoneyModule_ProvideTransferListBillersPicturePresenterFactory implements Factory<TransferListBillersPicturePresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransferListBillersPictureView> transferListBillersPictureViewProvider;

  /**
   * This uses MoneyTransferRequestApi, not the agent-specific API that the other presenter
   * factories here take.
   */
  private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

  public AgentSendMoneyModule_ProvideTransferListBillersPicturePresenterFactory(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<TransferListBillersPictureView> transferListBillersPictureViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferListBillersPictureViewProvider = transferListBillersPictureViewProvider;
    this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
  }

  @Override
  public TransferListBillersPicturePresenter get() {
    // The order here is context, view, then API, so the view comes second rather than last as in
    // the validation-amount presenter factory. The arguments must follow the module method's own
    // parameter order. Each call asks the module again, because nothing is kept between calls.
    TransferListBillersPicturePresenter provided = module.provideTransferListBillersPicturePresenter(contextProvider.get(), transferListBillersPictureViewProvider.get(), moneyTransferRequestApiProvider.get());
    // A module that returns null is rejected at once, so the caller gets a NullPointerException
    // instead of a missing presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferListBillersPicturePresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<TransferListBillersPictureView> transferListBillersPictureViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    return new AgentSendMoneyModule_ProvideTransferListBillersPicturePresenterFactory(module, contextProvider, transferListBillersPictureViewProvider, moneyTransferRequestApiProvider);
  }

  /**
   * Preconditions.checkNotNull gives the same null failure as get() without going through any
   * provider.
   */
  public static TransferListBillersPicturePresenter proxyProvideTransferListBillersPicturePresenter(
      AgentSendMoneyModule instance, Context context,
      TransferListBillersPictureView transferListBillersPictureView,
      MoneyTransferRequestApi moneyTransferRequestApi) {
    return Preconditions.checkNotNull(instance.provideTransferListBillersPicturePresenter(context, transferListBillersPictureView, moneyTransferRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
