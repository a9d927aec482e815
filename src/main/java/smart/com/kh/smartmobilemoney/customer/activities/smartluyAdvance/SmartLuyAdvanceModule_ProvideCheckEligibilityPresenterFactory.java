/*
 * Supplies a CheckEligibilityPresenter by drawing a Context, a CheckEligibilityView and a
 * SmartluyAdvanceRequestApi from three providers and handing them to
 * SmartLuyAdvanceModule.provideCheckEligibilityPresenter. The constructor and create only store
 * the module and the providers; no provider is touched until get() runs. Every call to get()
 * performs a fresh lookup and a fresh module call. The static proxy offers the same module call
 * for callers that already hold the three arguments, and both entry points refuse a null result.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class SmartLuyAdvanceModule_ProvideCheckEligibilityPresenterFactory implements Factory<CheckEligibilityPresenter> {
  /**
   * Shared by every get() call; the module method on this instance decides how each presenter is
   * built.
   */
  private final SmartLuyAdvanceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckEligibilityView> checkEligibilityViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public SmartLuyAdvanceModule_ProvideCheckEligibilityPresenterFactory(
      SmartLuyAdvanceModule module, Provider<Context> contextProvider,
      Provider<CheckEligibilityView> checkEligibilityViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkEligibilityViewProvider = checkEligibilityViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  /**
   * Arguments are taken in the order context, view, request API. If the view provider reaches the
   * activity, that happens after the context lookup and before the API lookup. An exception from
   * any provider ends the call with no presenter built.
   */
  @Override public CheckEligibilityPresenter get() {
    CheckEligibilityPresenter provided = module.provideCheckEligibilityPresenter(contextProvider.get(), checkEligibilityViewProvider.get(), smartluyAdvanceRequestApiProvider.get());
    // Fails fast on a null presenter, so code holding this factory can rely on get() returning an
    // object or throwing.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor, with the same argument order; nothing is resolved at
   * creation time.
   */
  public static SmartLuyAdvanceModule_ProvideCheckEligibilityPresenterFactory create(
      SmartLuyAdvanceModule module, Provider<Context> contextProvider,
      Provider<CheckEligibilityView> checkEligibilityViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new SmartLuyAdvanceModule_ProvideCheckEligibilityPresenterFactory(module, contextProvider, checkEligibilityViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideCheckEligibilityPresenter(Context, CheckEligibilityView, SmartluyAdvanceRequestApi)}
   */
  public static CheckEligibilityPresenter proxyProvideCheckEligibilityPresenter(
      SmartLuyAdvanceModule instance, Context context,
      CheckEligibilityView checkEligibilityView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    // Works without providers, taking the values as passed, and enforces the same non-null result.
    CheckEligibilityPresenter provided = instance.provideCheckEligibilityPresenter(context, checkEligibilityView, smartluyAdvanceRequestApi);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
