/*
 * Creates a ReceiptReaderPresenter by resolving a Context, a ReceiptReaderView and a FormatUtils
 * from their providers and passing them to AgentSendMoneyModule.provideReceiptReaderPresenter. A
 * null presenter is rejected. The providers are stored at construction and consulted only inside
 * get(), once per call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentSendMoneyModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReceiptReaderView> receiptReaderViewProvider;

  /**
   * FormatUtils is supplied as a dependency to the presenter rather than being created by it.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentSendMoneyModule_ProvideReceiptReaderPresenterFactory(AgentSendMoneyModule module,
      Provider<Context> contextProvider, Provider<ReceiptReaderView> receiptReaderViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.receiptReaderViewProvider = receiptReaderViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public ReceiptReaderPresenter get() {
    // Lookups happen left to right (context, view, formatter), and each get() repeats all three
    // plus the module call, so callers wanting one shared presenter must rely on scoping outside
    // this class.
    return proxyProvideReceiptReaderPresenter(module, contextProvider.get(), receiptReaderViewProvider.get(), formatUtilsProvider.get());
  }

  public static AgentSendMoneyModule_ProvideReceiptReaderPresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentSendMoneyModule_ProvideReceiptReaderPresenterFactory(module, contextProvider, receiptReaderViewProvider, formatUtilsProvider);
  }

  /**
   * Same result as get() for callers that already have the values and need no Provider.
   */
  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(
      AgentSendMoneyModule instance, Context context, ReceiptReaderView receiptReaderView,
      FormatUtils formatUtils) {
    // A null presenter ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiptReaderPresenter(context, receiptReaderView, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
