/*
 * Produces a CheckBalancePresenter through
 * PaymentAfterSelectBillerModule.provideAfterLoginFragmentPresenter, which takes four
 * dependencies: a Context, a CheckBalanceView, a CheckBalanceRequestApi and a FormatUtils. Each
 * comes from its own provider, stored at construction and read only inside get(). No result is
 * kept between calls, so every get() resolves all four again and calls the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class PaymentAfterSelectBillerModule_ProvideAfterLoginFragmentPresenterFactory implements Factory<CheckBalancePresenter> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CheckBalanceView> checkBalanceViewProvider;
  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;
  private final Provider<FormatUtils> formatUtilsProvider;
  /**
   * Only assigns the five fields; a null module or provider is not detected here but causes a
   * NullPointerException on the first get().
   */
  public PaymentAfterSelectBillerModule_ProvideAfterLoginFragmentPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // Providers are asked in argument order, Context, view, request API, then FormatUtils; if one
    // throws, the later ones are not asked and the module is not called. A null presenter is
    // turned into a NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(module.provideAfterLoginFragmentPresenter(contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvideAfterLoginFragmentPresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider, Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider, Provider<FormatUtils> formatUtilsProvider) {
    return new PaymentAfterSelectBillerModule_ProvideAfterLoginFragmentPresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Direct variant for callers holding all four values; no provider is involved, but null is still
   * rejected.
   */
  public static CheckBalancePresenter proxyProvideAfterLoginFragmentPresenter(PaymentAfterSelectBillerModule instance, Context context, CheckBalanceView checkBalanceView, CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideAfterLoginFragmentPresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
