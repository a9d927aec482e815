/*
 * Supplies a HistoryLoanPresenter by resolving a Context, a HistoryLoanView and a
 * SmartluyAdvanceRequestApi from providers and passing them to
 * SmartLuyAdvanceModule.provideHistoryLoanPresenter. Construction only records the module and the
 * providers. Each get() call resolves all three again and invokes the module again. The static
 * proxy performs the module call with values supplied directly, and both routes throw
 * NullPointerException on a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class SmartLuyAdvanceModule_ProvideHistoryLoanPresenterFactory implements Factory<HistoryLoanPresenter> {
  /**
   * Reused for every presenter this factory produces; the factory itself holds no other state.
   */
  private final SmartLuyAdvanceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HistoryLoanView> historyLoanViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public SmartLuyAdvanceModule_ProvideHistoryLoanPresenterFactory(SmartLuyAdvanceModule module,
      Provider<Context> contextProvider, Provider<HistoryLoanView> historyLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.historyLoanViewProvider = historyLoanViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  /**
   * Providers are asked left to right: context, then view, then request API. A failure in any of
   * them prevents the module call. No result is remembered between calls.
   */
  @Override public HistoryLoanPresenter get() {
    HistoryLoanPresenter provided = module.provideHistoryLoanPresenter(contextProvider.get(), historyLoanViewProvider.get(), smartluyAdvanceRequestApiProvider.get());
    // A null presenter is never passed on; it becomes a NullPointerException carrying a fixed
    // message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the factory exactly as the constructor does, without resolving any dependency.
   */
  public static SmartLuyAdvanceModule_ProvideHistoryLoanPresenterFactory create(
      SmartLuyAdvanceModule module, Provider<Context> contextProvider,
      Provider<HistoryLoanView> historyLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new SmartLuyAdvanceModule_ProvideHistoryLoanPresenterFactory(module, contextProvider, historyLoanViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideHistoryLoanPresenter(Context, HistoryLoanView, SmartluyAdvanceRequestApi)}
   */
  public static HistoryLoanPresenter proxyProvideHistoryLoanPresenter(SmartLuyAdvanceModule instance,
      Context context, HistoryLoanView historyLoanView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    // Uses the given context, view and API instead of providers, keeping the same null check.
    HistoryLoanPresenter provided = instance.provideHistoryLoanPresenter(context, historyLoanView, smartluyAdvanceRequestApi);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
