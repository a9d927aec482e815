/*
 * Builds a HistoryPresenter from five dependencies: a Context, FormatUtils, a HistoryView, a
 * HistoryRequestApi and an EnvelopeRequestApi. Each comes from its own provider, stored at
 * construction. On every call, get() asks all five providers for a value and passes them in that
 * order to NotificationRedEnvelopModule.provideHistoryPresenter. Other factories in this package
 * produce a HistoryView from the fragment and both apis from a Retrofit instance. A null presenter
 * is rejected with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class NotificationRedEnvelopModule_ProvideHistoryPresenterFactory implements Factory<HistoryPresenter> {
  private final NotificationRedEnvelopModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<HistoryView> historyViewProvider;

  private final Provider<HistoryRequestApi> historyRequestApiProvider;

  private final Provider<EnvelopeRequestApi> envelopeRequestApiProvider;

  /**
   * The order of providers here matches the parameter order of provideHistoryPresenter. Adding or
   * removing a dependency therefore means changing this constructor, create, get() and the static
   * proxy together.
   */
  public NotificationRedEnvelopModule_ProvideHistoryPresenterFactory(
      NotificationRedEnvelopModule module, Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider, Provider<HistoryView> historyViewProvider,
      Provider<HistoryRequestApi> historyRequestApiProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.historyViewProvider = historyViewProvider;
    this.historyRequestApiProvider = historyRequestApiProvider;
    this.envelopeRequestApiProvider = envelopeRequestApiProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried from the context first
    // to the envelope api last. If any provider throws, the call stops before the module method
    // runs, and no presenter is built.
    return Preconditions.checkNotNull(module.provideHistoryPresenter(contextProvider.get(), formatUtilsProvider.get(), historyViewProvider.get(), historyRequestApiProvider.get(), envelopeRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationRedEnvelopModule_ProvideHistoryPresenterFactory create(
      NotificationRedEnvelopModule module, Provider<Context> contextProvider,
      Provider<FormatUtils> formatUtilsProvider, Provider<HistoryView> historyViewProvider,
      Provider<HistoryRequestApi> historyRequestApiProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    return new NotificationRedEnvelopModule_ProvideHistoryPresenterFactory(module, contextProvider, formatUtilsProvider, historyViewProvider, historyRequestApiProvider, envelopeRequestApiProvider);
  }

  public static HistoryPresenter proxyProvideHistoryPresenter(NotificationRedEnvelopModule instance,
      Context context, FormatUtils formatUtils, HistoryView historyView,
      HistoryRequestApi historyRequestApi, EnvelopeRequestApi envelopeRequestApi) {
    return Preconditions.checkNotNull(instance.provideHistoryPresenter(context, formatUtils, historyView, historyRequestApi, envelopeRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
