/*
 * Builds a ReceiptReaderPresenter by calling the module's provideReceiptReaderPresenter with a
 * Context, FormatUtils and ReceiptReaderView. get takes those three from providers on every call.
 * proxyProvideReceiptReaderPresenter takes them as arguments instead. Both reject a null result
 * with a NullPointerException carrying the message shown, since the binding may not return null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class ReferralModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  /**
   * The same module instance serves every get call, so any state it keeps is shared among the
   * presenters it builds.
   */
  private final ReferralModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<ReceiptReaderView> receiptReaderViewProvider;

  public ReferralModule_ProvideReceiptReaderPresenterFactory(ReferralModule module,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.receiptReaderViewProvider = receiptReaderViewProvider;
  }

  /**
   * Fetches the dependencies in the order context, format utils, view, and runs the module method
   * once per call. Whether the result is cached is up to the caller.
   */
  @Override
  public ReceiptReaderPresenter get() {
    ReceiptReaderPresenter provided = module.provideReceiptReaderPresenter(contextProvider.get(), formatUtilsProvider.get(), receiptReaderViewProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ReferralModule_ProvideReceiptReaderPresenterFactory create(ReferralModule module,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider) {
    return new ReferralModule_ProvideReceiptReaderPresenterFactory(
        module,
        contextProvider,
        formatUtilsProvider,
        receiptReaderViewProvider);
  }

  /**
   * Same null check as get, for a caller that already holds the module and all three dependencies
   * and needs no providers.
   */
  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(ReferralModule instance, Context context,
      FormatUtils formatUtils, ReceiptReaderView receiptReaderView) {
    ReceiptReaderPresenter provided = instance.provideReceiptReaderPresenter(context, formatUtils, receiptReaderView);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
