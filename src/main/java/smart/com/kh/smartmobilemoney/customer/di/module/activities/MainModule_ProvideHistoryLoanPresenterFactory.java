/*
 * Assembles a HistoryLoanPresenter from a Context, a HistoryLoanView and a
 * SmartluyAdvanceRequestApi by calling MainModule.provideHistoryLoanPresenter. Each dependency is
 * held as a Provider and read only inside get(), so building this factory does no work beyond
 * storing references. The static proxy offers the same call with plain values. Both paths reject a
 * null presenter with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class MainModule_ProvideHistoryLoanPresenterFactory
    implements Factory<HistoryLoanPresenter> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the view the presenter is paired with; the field name differs from the type, but its
   * value is passed in the view position.
   */
  private final Provider<HistoryLoanView> loanViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public MainModule_ProvideHistoryLoanPresenterFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<HistoryLoanView> loanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loanViewProvider = loanViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  @Override
  public HistoryLoanPresenter get() {
    // The providers are read in argument order (context, view, API) and again on every call, so
    // two calls may pass different instances if those providers do not reuse them.
    return Preconditions.checkNotNull(
        module.provideHistoryLoanPresenter(
            contextProvider.get(), loanViewProvider.get(), smartluyAdvanceRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, and the parameter order must match it.
   */
  public static MainModule_ProvideHistoryLoanPresenterFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<HistoryLoanView> loanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new MainModule_ProvideHistoryLoanPresenterFactory(
        module, contextProvider, loanViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Proxies {@link MainModule#provideHistoryLoanPresenter(Context, HistoryLoanView,
   * SmartluyAdvanceRequestApi)}.
   */
  public static HistoryLoanPresenter proxyProvideHistoryLoanPresenter(
      MainModule instance,
      Context context,
      HistoryLoanView loanView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideHistoryLoanPresenter(context, loanView, smartluyAdvanceRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
