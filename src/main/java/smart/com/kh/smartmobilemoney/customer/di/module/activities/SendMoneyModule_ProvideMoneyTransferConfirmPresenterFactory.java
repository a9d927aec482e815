/*
 * Assembles a MoneyTransferConfirmPresenter from three inputs: an Android Context, a
 * MoneyTransferConfirmView and a MoneyTransferRequestApi. get() resolves all three providers on
 * every call and passes them to the static proxy. The proxy delegates to SendMoneyModule and
 * refuses a null presenter. create and the constructor only store the module and the providers, so
 * no dependency is touched until get() runs.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class SendMoneyModule_ProvideMoneyTransferConfirmPresenterFactory
    implements Factory<MoneyTransferConfirmPresenter> {
  private final SendMoneyModule module;

  /**
   * Providers are held instead of values, so each get() fetches its dependencies at call time. The
   * factory itself keeps no presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MoneyTransferConfirmView> moneyTransferConfirmViewProvider;

  private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

  public SendMoneyModule_ProvideMoneyTransferConfirmPresenterFactory(SendMoneyModule module,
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
    // Java evaluates these arguments left to right: the context is resolved first, then the view,
    // then the API. If one provider throws, the later providers are not called and no presenter is
    // built.
    return proxyProvideMoneyTransferConfirmPresenter(module, contextProvider.get(), moneyTransferConfirmViewProvider.get(), moneyTransferRequestApiProvider.get());
  }

  public static SendMoneyModule_ProvideMoneyTransferConfirmPresenterFactory create(
      SendMoneyModule module, Provider<Context> contextProvider,
      Provider<MoneyTransferConfirmView> moneyTransferConfirmViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    return new SendMoneyModule_ProvideMoneyTransferConfirmPresenterFactory(module, contextProvider, moneyTransferConfirmViewProvider, moneyTransferRequestApiProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is involved. Any null returned by
   * provideMoneyTransferConfirmPresenter surfaces as a NullPointerException with the message
   * below.
   */
  public static MoneyTransferConfirmPresenter proxyProvideMoneyTransferConfirmPresenter(
      SendMoneyModule instance, Context context,
      MoneyTransferConfirmView moneyTransferConfirmView,
      MoneyTransferRequestApi moneyTransferRequestApi) {
    return Preconditions.checkNotNull(instance.provideMoneyTransferConfirmPresenter(context, moneyTransferConfirmView, moneyTransferRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
