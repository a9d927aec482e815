/*
 * Supplies a ReceiptReaderPresenter by passing a Context, a FormatUtils and a ReceiptReaderView to
 * MobileTopUpModule.provideReceiptReaderPresenter. An instance holds one provider per argument and
 * resolves them on each get(); the static proxy takes the values directly. A null presenter is
 * refused on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  private final MobileTopUpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<ReceiptReaderView> receiptReaderViewProvider;

  /**
   * Unlike the other presenter factories in this package, the view is the last parameter here,
   * after the formatter; the fields and the module call keep that same order.
   */
  public MobileTopUpModule_ProvideReceiptReaderPresenterFactory(MobileTopUpModule module,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.receiptReaderViewProvider = receiptReaderViewProvider;
  }

  public static MobileTopUpModule_ProvideReceiptReaderPresenterFactory create(
      MobileTopUpModule module, Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider) {
    return new MobileTopUpModule_ProvideReceiptReaderPresenterFactory(module, contextProvider, formatUtilsProvider, receiptReaderViewProvider);
  }

  /**
   * Arguments are passed in the module's order: context, formatter, view; the result must be
   * non-null.
   */
  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(MobileTopUpModule instance,
      Context context, FormatUtils formatUtils, ReceiptReaderView receiptReaderView) {
    return Preconditions.checkNotNull(instance.provideReceiptReaderPresenter(context, formatUtils, receiptReaderView), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReceiptReaderPresenter get() {
    // Providers are read left to right (context, formatter, view) on each call, and nothing is
    // stored, so each get() calls the module again.
    return Preconditions.checkNotNull(module.provideReceiptReaderPresenter(contextProvider.get(), formatUtilsProvider.get(), receiptReaderViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
