/*
 * Builds a ReceiptReaderPresenter by passing a Context, a ReceiptReaderView and a FormatUtils,
 * each taken from its provider, to SendMoneyModule.provideReceiptReaderPresenter. The factory only
 * keeps the module and the three providers. get() resolves the dependencies on each call and
 * delegates to the static proxy, which calls the module and rejects a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SendMoneyModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReceiptReaderView> receiptReaderViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public SendMoneyModule_ProvideReceiptReaderPresenterFactory(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.receiptReaderViewProvider = receiptReaderViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public ReceiptReaderPresenter get() {
    // Providers run in argument order: context, then view, then formatter. A provider failure
    // prevents the module call.
    return proxyProvideReceiptReaderPresenter(
        module, contextProvider.get(), receiptReaderViewProvider.get(), formatUtilsProvider.get());
  }

  public static SendMoneyModule_ProvideReceiptReaderPresenterFactory create(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new SendMoneyModule_ProvideReceiptReaderPresenterFactory(
        module, contextProvider, receiptReaderViewProvider, formatUtilsProvider);
  }

  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(
      SendMoneyModule instance,
      Context context,
      ReceiptReaderView receiptReaderView,
      FormatUtils formatUtils) {
    // A null presenter from the module becomes a NullPointerException with this message, so
    // callers never see null.
    return Preconditions.checkNotNull(
        instance.provideReceiptReaderPresenter(context, receiptReaderView, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
