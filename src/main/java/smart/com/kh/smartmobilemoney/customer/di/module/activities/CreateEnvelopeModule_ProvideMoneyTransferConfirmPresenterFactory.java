/*
 * Builds a MoneyTransferConfirmPresenter through CreateEnvelopeModule from three dependencies: a
 * Context, a MoneyTransferConfirmView and a MoneyTransferRequestApi. Construction only stores the
 * module and the three providers, so making the factory creates none of these objects. Each call
 * to get resolves all three providers and passes the results to
 * provideMoneyTransferConfirmPresenter, then rejects a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class CreateEnvelopeModule_ProvideMoneyTransferConfirmPresenterFactory implements Factory<MoneyTransferConfirmPresenter> {
  private final CreateEnvelopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MoneyTransferConfirmView> moneyTransferConfirmViewProvider;

  private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

  public CreateEnvelopeModule_ProvideMoneyTransferConfirmPresenterFactory(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<MoneyTransferConfirmView> moneyTransferConfirmViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moneyTransferConfirmViewProvider = moneyTransferConfirmViewProvider;
    this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
  }

  @Override
  public MoneyTransferConfirmPresenter get() {
    // Java evaluates the arguments left to right, so the context is obtained first, then the view,
    // then the API. An exception from any provider stops the call before the module method runs. A
    // null presenter from the module makes checkNotNull throw a NullPointerException.
    MoneyTransferConfirmPresenter result =
        Preconditions.checkNotNull(
            module.provideMoneyTransferConfirmPresenter(
                contextProvider.get(),
                moneyTransferConfirmViewProvider.get(),
                moneyTransferRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideMoneyTransferConfirmPresenterFactory create(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<MoneyTransferConfirmView> moneyTransferConfirmViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    return new CreateEnvelopeModule_ProvideMoneyTransferConfirmPresenterFactory(module, contextProvider, moneyTransferConfirmViewProvider, moneyTransferRequestApiProvider);
  }

  /**
   * Static variant that takes ready-made dependencies instead of providers. The argument order
   * matches the module method, context then view then API, and the same non-null rule holds.
   */
  public static MoneyTransferConfirmPresenter proxyProvideMoneyTransferConfirmPresenter(CreateEnvelopeModule instance, Context context, MoneyTransferConfirmView moneyTransferConfirmView, MoneyTransferRequestApi moneyTransferRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideMoneyTransferConfirmPresenter(context, moneyTransferConfirmView, moneyTransferRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
