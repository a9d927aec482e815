/*
 * Supplies a CheckBalancePresenter by collecting a Context, a CheckBalanceView, a
 * CheckBalanceRequestApi and a FormatUtils from four providers and passing them to
 * SmartLuyAdvanceModule.provideCheckBalancePresenter. The module and the providers are fixed at
 * construction, through the constructor or the static create method. get() repeats the whole
 * lookup on every call, so nothing is cached here. A separate static proxy makes the same module
 * call with arguments the caller already holds, and both paths turn a null result into a
 * NullPointerException instead of returning it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SmartLuyAdvanceModule_ProvideCheckBalancePresenterFactory implements Factory<CheckBalancePresenter> {
  /**
   * The module whose provideCheckBalancePresenter method builds every result; it is held by
   * reference for the lifetime of this factory.
   */
  private final SmartLuyAdvanceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public SmartLuyAdvanceModule_ProvideCheckBalancePresenterFactory(SmartLuyAdvanceModule module,
      Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order context, view,
   * request API, format utilities. A provider that throws stops the call before the module runs.
   * Each call returns whatever the module builds at that moment, and no previous result is kept.
   */
  @Override public CheckBalancePresenter get() {
    CheckBalancePresenter provided = module.provideCheckBalancePresenter(contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get());
    // A null from the module becomes an immediate NullPointerException here, so callers of get()
    // never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same effect as the constructor: it stores the module and the providers without calling any of
   * them.
   */
  public static SmartLuyAdvanceModule_ProvideCheckBalancePresenterFactory create(
      SmartLuyAdvanceModule module, Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new SmartLuyAdvanceModule_ProvideCheckBalancePresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideCheckBalancePresenter(Context, CheckBalanceView, CheckBalanceRequestApi, FormatUtils)}
   */
  public static CheckBalancePresenter proxyProvideCheckBalancePresenter(
      SmartLuyAdvanceModule instance, Context context, CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    // Skips the providers entirely and uses the caller's own arguments, but applies the same null
    // rule as get().
    CheckBalancePresenter provided = instance.provideCheckBalancePresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
