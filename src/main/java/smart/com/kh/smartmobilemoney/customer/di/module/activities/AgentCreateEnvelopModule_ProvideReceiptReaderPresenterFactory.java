/*
 * Supplies a ReceiptReaderPresenter by passing a Context, a ReceiptReaderView and FormatUtils,
 * each from its own Provider, to AgentCreateEnvelopModule.provideReceiptReaderPresenter. The
 * factory only stores these references. Each get() resolves all three again and calls the module
 * again. The static proxy does the same from plain values, and both paths reject a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentCreateEnvelopModule_ProvideReceiptReaderPresenterFactory implements Factory<ReceiptReaderPresenter> {
  private final AgentCreateEnvelopModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReceiptReaderView> receiptReaderViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentCreateEnvelopModule_ProvideReceiptReaderPresenterFactory(
      AgentCreateEnvelopModule module, Provider<Context> contextProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.receiptReaderViewProvider = receiptReaderViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public ReceiptReaderPresenter get() {
    // Providers are asked in argument order: context, view, then FormatUtils. A throw from one
    // skips the later ones and the module. A null presenter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideReceiptReaderPresenter(contextProvider.get(), receiptReaderViewProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its four arguments to the constructor unchanged and validates none of them.
   */
  public static AgentCreateEnvelopModule_ProvideReceiptReaderPresenterFactory create(AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<ReceiptReaderView> receiptReaderViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentCreateEnvelopModule_ProvideReceiptReaderPresenterFactory(module, contextProvider, receiptReaderViewProvider, formatUtilsProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideReceiptReaderPresenter(Context, ReceiptReaderView, FormatUtils)}. */
  public static ReceiptReaderPresenter proxyProvideReceiptReaderPresenter(
      AgentCreateEnvelopModule instance, Context context, ReceiptReaderView receiptReaderView,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideReceiptReaderPresenter(context, receiptReaderView, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
