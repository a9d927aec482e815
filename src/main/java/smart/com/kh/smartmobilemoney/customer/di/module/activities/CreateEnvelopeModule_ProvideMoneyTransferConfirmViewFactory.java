/*
 * Supplies a MoneyTransferConfirmView by passing a CreateEnvelopeActivity to
 * CreateEnvelopeModule.provideMoneyTransferConfirmView. The module and the activity provider are
 * stored once, and every get asks both again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView;

public final class CreateEnvelopeModule_ProvideMoneyTransferConfirmViewFactory implements Factory<MoneyTransferConfirmView> {
  private final CreateEnvelopeModule module;

  private final Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider;

  public CreateEnvelopeModule_ProvideMoneyTransferConfirmViewFactory(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    this.module = module;
    this.createEnvelopeActivityProvider = createEnvelopeActivityProvider;
  }

  @Override
  public MoneyTransferConfirmView get() {
    // No result is cached here, so each get builds the view again from whatever activity the
    // provider returns at that moment. A null from the module raises a NullPointerException
    // carrying the message below.
    MoneyTransferConfirmView result =
        Preconditions.checkNotNull(
            module.provideMoneyTransferConfirmView(createEnvelopeActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideMoneyTransferConfirmViewFactory create(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    return new CreateEnvelopeModule_ProvideMoneyTransferConfirmViewFactory(module, createEnvelopeActivityProvider);
  }

  /**
   * Lets a caller run the same module method with an activity it already holds, bypassing the
   * provider but keeping the null check.
   */
  public static MoneyTransferConfirmView proxyProvideMoneyTransferConfirmView(CreateEnvelopeModule instance, CreateEnvelopeActivity createEnvelopeActivity) {
    return Preconditions.checkNotNull(
        instance.provideMoneyTransferConfirmView(createEnvelopeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
