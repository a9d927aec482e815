/*
 * Builds a HistoryPresenter on demand. It pulls a Context, FormatUtils, HistoryView,
 * HistoryRequestApi and EnvelopeRequestApi from their providers and passes them to
 * HistoryModule.provideHistoryPresenter. The constructor and the static create only store the
 * module and the five providers, so nothing is resolved until get() runs. get() forwards to the
 * static proxyProvideHistoryPresenter, which can also be called directly with ready-made values
 * and which rejects a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class HistoryModule_ProvideHistoryPresenterFactory implements Factory<HistoryPresenter> {
  /**
   * The module whose provideHistoryPresenter does the actual construction. It is not null-checked
   * here, so a null module only fails when get() reaches the proxy call.
   */
  private final HistoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<HistoryView> historyViewProvider;

  private final Provider<HistoryRequestApi> historyRequestApiProvider;

  private final Provider<EnvelopeRequestApi> envelopeRequestApiProvider;

  public HistoryModule_ProvideHistoryPresenterFactory(
      HistoryModule module,
      Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<HistoryView> historyViewProvider,
      Provider<HistoryRequestApi> historyRequestApiProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.historyViewProvider = historyViewProvider;
    this.historyRequestApiProvider = historyRequestApiProvider;
    this.envelopeRequestApiProvider = envelopeRequestApiProvider;
  }

  /**
   * Every call asks each provider again, left to right in parameter order, and keeps no presenter
   * of its own, so each get() makes a fresh call to provideHistoryPresenter.
   */
  @Override
  public HistoryPresenter get() {
    return proxyProvideHistoryPresenter(
        module,
        contextProvider.get(),
        formatUtilsProvider.get(),
        historyViewProvider.get(),
        historyRequestApiProvider.get(),
        envelopeRequestApiProvider.get());
  }

  public static HistoryModule_ProvideHistoryPresenterFactory create(
      HistoryModule module,
      Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<HistoryView> historyViewProvider,
      Provider<HistoryRequestApi> historyRequestApiProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    return new HistoryModule_ProvideHistoryPresenterFactory(
        module,
        contextProvider,
        formatUtilsProvider,
        historyViewProvider,
        historyRequestApiProvider,
        envelopeRequestApiProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below instead of handing null to the injection site.
   */
  public static HistoryPresenter proxyProvideHistoryPresenter(
      HistoryModule instance,
      Context context,
      FormatUtils formatUtils,
      HistoryView historyView,
      HistoryRequestApi historyRequestApi,
      EnvelopeRequestApi envelopeRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideHistoryPresenter(
            context, formatUtils, historyView, historyRequestApi, envelopeRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
