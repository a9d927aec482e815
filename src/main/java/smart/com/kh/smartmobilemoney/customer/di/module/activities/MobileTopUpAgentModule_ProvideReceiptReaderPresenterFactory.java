/*
 * Supplies a ReceiptReaderPresenter by resolving context, FormatUtils and the receipt reader view
 * from three providers and passing them, in that order, to
 * MobileTopUpAgentModule.provideReceiptReaderPresenter. The constructor and create() only store
 * the providers, so resolution happens inside get(), once per provider per call. The proxy method
 * makes the same module call with values already in hand. On either path, a null presenter from
 * the module causes a NullPointerException instead of a return.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpAgentModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  private final MobileTopUpAgentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Listed last, so on each get() call the view is resolved after context and FormatUtils.
   */
  private final Provider<ReceiptReaderView> receiptReaderViewProvider;

  public MobileTopUpAgentModule_ProvideReceiptReaderPresenterFactory(
      MobileTopUpAgentModule module, Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.receiptReaderViewProvider = receiptReaderViewProvider;
  }

  /**
   * Nothing is cached; each call returns whatever the module builds from the freshly resolved
   * arguments.
   */
  @Override
  public ReceiptReaderPresenter get() {
    return Preconditions.checkNotNull(
        module.provideReceiptReaderPresenter(contextProvider.get(), formatUtilsProvider.get(), receiptReaderViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideReceiptReaderPresenterFactory create(
      MobileTopUpAgentModule module, Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider) {
    return new MobileTopUpAgentModule_ProvideReceiptReaderPresenterFactory(module, contextProvider, formatUtilsProvider, receiptReaderViewProvider);
  }

  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(
      MobileTopUpAgentModule instance, Context context, FormatUtils formatUtils,
      ReceiptReaderView receiptReaderView) {
    return Preconditions.checkNotNull(
        instance.provideReceiptReaderPresenter(context, formatUtils, receiptReaderView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
