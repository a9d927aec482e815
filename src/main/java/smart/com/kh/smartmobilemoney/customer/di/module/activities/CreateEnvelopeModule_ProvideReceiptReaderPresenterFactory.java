/*
 * Builds a ReceiptReaderPresenter from a Context, a FormatUtils and a ReceiptReaderView, using
 * CreateEnvelopeModule.provideReceiptReaderPresenter. The factory keeps the module and one
 * provider per dependency, and resolves the providers only inside get. Unlike the money-transfer
 * presenters here, this one takes no request API, and its view comes last in the argument list.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class CreateEnvelopeModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  private final CreateEnvelopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<ReceiptReaderView> viewProvider;

  public CreateEnvelopeModule_ProvideReceiptReaderPresenterFactory(CreateEnvelopeModule module,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReceiptReaderPresenter get() {
    // The arguments are resolved left to right: context, then FormatUtils, then the view. If any
    // provider throws, the module is never called. If the module returns null, checkNotNull raises
    // a NullPointerException with the message below.
    ReceiptReaderPresenter result =
        Preconditions.checkNotNull(
            module.provideReceiptReaderPresenter(
                contextProvider.get(), formatUtilsProvider.get(), viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideReceiptReaderPresenterFactory create(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> viewProvider) {
    return new CreateEnvelopeModule_ProvideReceiptReaderPresenterFactory(module, contextProvider, formatUtilsProvider, viewProvider);
  }

  /**
   * Static form for callers that already have the three dependencies. Keep the parameter order in
   * step with the module method (context, formatUtils, view).
   */
  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(CreateEnvelopeModule instance, Context context, FormatUtils formatUtils, ReceiptReaderView view) {
    return Preconditions.checkNotNull(
        instance.provideReceiptReaderPresenter(context, formatUtils, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
