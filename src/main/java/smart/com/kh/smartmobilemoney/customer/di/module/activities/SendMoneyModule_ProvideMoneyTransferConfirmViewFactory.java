/*
 * Supplies a MoneyTransferConfirmView by passing the SendMoneyActivity to SendMoneyModule. get()
 * resolves the activity provider on each call, then the static proxy calls
 * provideMoneyTransferConfirmView and throws a NullPointerException if it returns null. Nothing is
 * cached here.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView;

public final class SendMoneyModule_ProvideMoneyTransferConfirmViewFactory
    implements Factory<MoneyTransferConfirmView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideMoneyTransferConfirmViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public MoneyTransferConfirmView get() {
    return proxyProvideMoneyTransferConfirmView(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvideMoneyTransferConfirmViewFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideMoneyTransferConfirmViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Static twin of get() for callers with a ready activity. A null view is rejected with the fixed
   * message.
   */
  public static MoneyTransferConfirmView proxyProvideMoneyTransferConfirmView(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideMoneyTransferConfirmView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
