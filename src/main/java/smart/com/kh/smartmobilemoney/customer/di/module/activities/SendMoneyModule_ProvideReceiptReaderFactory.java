/*
 * Supplies a ReceiptReaderView, not a presenter, by passing the SendMoneyActivity from the
 * provider to SendMoneyModule.provideReceiptReader. Nothing is cached, so each get() asks the
 * provider and the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideReceiptReaderFactory implements Factory<ReceiptReaderView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideReceiptReaderFactory(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public ReceiptReaderView get() {
    return proxyProvideReceiptReader(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvideReceiptReaderFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideReceiptReaderFactory(module, sendMoneyActivityProvider);
  }

  public static ReceiptReaderView proxyProvideReceiptReader(
      SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
    // If provideReceiptReader returns null, a NullPointerException with this message is thrown
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideReceiptReader(sendMoneyActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
