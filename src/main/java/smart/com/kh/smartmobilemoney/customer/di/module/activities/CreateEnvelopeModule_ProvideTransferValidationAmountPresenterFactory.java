/*
 * Produces a TransferValidationAmountPresenter by calling
 * CreateEnvelopeModule.provideTransferValidationAmountPresenter with a Context, a
 * TransferValidationAmountView and a MoneyTransferRequestApi. The constructor only stores the
 * module and the three providers. Each get resolves them and hands the results on, so every call
 * asks the module for a fresh presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class CreateEnvelopeModule_ProvideTransferValidationAmountPresenterFactory implements Factory<TransferValidationAmountPresenter> {
  private final CreateEnvelopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransferValidationAmountView> transferValidationAmountViewProvider;

  private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

  public CreateEnvelopeModule_ProvideTransferValidationAmountPresenterFactory(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<TransferValidationAmountView> transferValidationAmountViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferValidationAmountViewProvider = transferValidationAmountViewProvider;
    this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
  }

  @Override
  public TransferValidationAmountPresenter get() {
    // The order is context, then view, then API, because Java evaluates arguments left to right.
    // An exception from a provider propagates and the module method is never reached. A null
    // result raises a NullPointerException with the message below.
    TransferValidationAmountPresenter result =
        Preconditions.checkNotNull(
            module.provideTransferValidationAmountPresenter(
                contextProvider.get(),
                transferValidationAmountViewProvider.get(),
                moneyTransferRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static creator; its parameters must line up with the constructor's module, context, view and
   * API order.
   */
  public static CreateEnvelopeModule_ProvideTransferValidationAmountPresenterFactory create(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<TransferValidationAmountView> transferValidationAmountViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    return new CreateEnvelopeModule_ProvideTransferValidationAmountPresenterFactory(module, contextProvider, transferValidationAmountViewProvider, moneyTransferRequestApiProvider);
  }

  /**
   * Variant for ready-built dependencies. It skips the providers but still refuses a null
   * presenter.
   */
  public static TransferValidationAmountPresenter proxyProvideTransferValidationAmountPresenter(CreateEnvelopeModule instance, Context context, TransferValidationAmountView transferValidationAmountView, MoneyTransferRequestApi moneyTransferRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideTransferValidationAmountPresenter(context, transferValidationAmountView, moneyTransferRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
