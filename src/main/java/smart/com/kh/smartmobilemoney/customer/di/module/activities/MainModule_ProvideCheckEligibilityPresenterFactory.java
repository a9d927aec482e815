/*
 * Builds a CheckEligibilityPresenter by handing a Context, a CheckEligibilityView and a
 * SmartluyAdvanceRequestApi to MainModule's provider method. The three dependencies arrive as
 * Providers fixed at construction and are resolved only when get() runs, so construction itself
 * triggers no lookups. The static proxy takes already-resolved values instead, for callers that
 * hold them. Both paths throw NullPointerException if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class MainModule_ProvideCheckEligibilityPresenterFactory
    implements Factory<CheckEligibilityPresenter> {
  private final MainModule module;

  /**
   * Dependency sources are kept as Providers rather than values, so each get() fetches them at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CheckEligibilityView> checkEligibilityViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public MainModule_ProvideCheckEligibilityPresenterFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<CheckEligibilityView> checkEligibilityViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkEligibilityViewProvider = checkEligibilityViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  @Override
  public CheckEligibilityPresenter get() {
    // Java evaluates the arguments left to right, so the context provider is queried first, then
    // the view, then the API. An exception from any of them stops the call before the module is
    // reached.
    return Preconditions.checkNotNull(
        module.provideCheckEligibilityPresenter(
            contextProvider.get(),
            checkEligibilityViewProvider.get(),
            smartluyAdvanceRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor and takes the same four arguments in the same order.
   */
  public static MainModule_ProvideCheckEligibilityPresenterFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<CheckEligibilityView> checkEligibilityViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new MainModule_ProvideCheckEligibilityPresenterFactory(
        module, contextProvider, checkEligibilityViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Proxies {@link MainModule#provideCheckEligibilityPresenter(Context, CheckEligibilityView,
   * SmartluyAdvanceRequestApi)}.
   */
  public static CheckEligibilityPresenter proxyProvideCheckEligibilityPresenter(
      MainModule instance,
      Context context,
      CheckEligibilityView checkEligibilityView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideCheckEligibilityPresenter(
            context, checkEligibilityView, smartluyAdvanceRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
