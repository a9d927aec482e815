/*
 * Supplies a ReceiptReaderView by handing a CreateEnvelopeActivity to
 * CreateEnvelopeModule.provideReceiptReaderView. The stored activity provider is consulted only
 * when get runs.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;

public final class CreateEnvelopeModule_ProvideReceiptReaderViewFactory implements Factory<ReceiptReaderView> {
  private final CreateEnvelopeModule module;

  private final Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider;

  public CreateEnvelopeModule_ProvideReceiptReaderViewFactory(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    this.module = module;
    this.createEnvelopeActivityProvider = createEnvelopeActivityProvider;
  }

  @Override
  public ReceiptReaderView get() {
    // Every get repeats both the provider lookup and the module call, with no stored result. A
    // null view from the module results in a NullPointerException.
    ReceiptReaderView result =
        Preconditions.checkNotNull(
            module.provideReceiptReaderView(createEnvelopeActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideReceiptReaderViewFactory create(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    return new CreateEnvelopeModule_ProvideReceiptReaderViewFactory(module, createEnvelopeActivityProvider);
  }

  /**
   * Skips the provider and takes the activity directly, applying the same non-null requirement.
   */
  public static ReceiptReaderView proxyProvideReceiptReaderView(CreateEnvelopeModule instance, CreateEnvelopeActivity createEnvelopeActivity) {
    return Preconditions.checkNotNull(
        instance.provideReceiptReaderView(createEnvelopeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
