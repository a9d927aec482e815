/*
 * Supplies a TransferValidationAmountView by giving a CreateEnvelopeActivity to
 * CreateEnvelopeModule.provideTransferValidationAmountView. The factory keeps the module and the
 * activity provider, and it does no work until get is called.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView;

public final class CreateEnvelopeModule_ProvideTransferValidationAmountViewFactory implements Factory<TransferValidationAmountView> {
  private final CreateEnvelopeModule module;

  private final Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider;

  public CreateEnvelopeModule_ProvideTransferValidationAmountViewFactory(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    this.module = module;
    this.createEnvelopeActivityProvider = createEnvelopeActivityProvider;
  }

  @Override
  public TransferValidationAmountView get() {
    // Each call looks up the activity and invokes the module again, so nothing is reused between
    // calls. A null view makes checkNotNull throw a NullPointerException.
    TransferValidationAmountView result =
        Preconditions.checkNotNull(
            module.provideTransferValidationAmountView(createEnvelopeActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideTransferValidationAmountViewFactory create(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    return new CreateEnvelopeModule_ProvideTransferValidationAmountViewFactory(module, createEnvelopeActivityProvider);
  }

  /**
   * Same module call with an activity the caller already has, still guarded against a null return.
   */
  public static TransferValidationAmountView proxyProvideTransferValidationAmountView(CreateEnvelopeModule instance, CreateEnvelopeActivity createEnvelopeActivity) {
    return Preconditions.checkNotNull(
        instance.provideTransferValidationAmountView(createEnvelopeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
