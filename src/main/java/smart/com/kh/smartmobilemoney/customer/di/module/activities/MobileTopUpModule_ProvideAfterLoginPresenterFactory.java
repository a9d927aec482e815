/*
 * Supplies a CheckBalancePresenter on demand by handing a Context, a CheckBalanceView, a
 * CheckBalanceRequestApi and a FormatUtils to MobileTopUpModule.provideAfterLoginPresenter. An
 * instance keeps the module and four providers, and each get() call pulls one value from every
 * provider and passes them on to the module. The static proxy does the same with values the caller
 * already holds. Both paths reject a null result with a NullPointerException, so whoever receives
 * the presenter can rely on it being non-null.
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

public final class MobileTopUpModule_ProvideAfterLoginPresenterFactory implements Factory<CheckBalancePresenter> {
  private final MobileTopUpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Stores the module and providers as given without checking them; a null here is not caught now
   * and only shows up later as a NullPointerException inside get().
   */
  public MobileTopUpModule_ProvideAfterLoginPresenterFactory(MobileTopUpModule module,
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

  public static MobileTopUpModule_ProvideAfterLoginPresenterFactory create(MobileTopUpModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new MobileTopUpModule_ProvideAfterLoginPresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Bypasses the providers: the caller passes already-resolved arguments in the module's own order
   * (context, view, API, formatter), and the same null check guards the module's return value.
   */
  public static CheckBalancePresenter proxyProvideAfterLoginPresenter(MobileTopUpModule instance,
      Context context, CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideAfterLoginPresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckBalancePresenter get() {
    // Java evaluates arguments left to right, so the context provider is asked first and the
    // FormatUtils provider last; no result is cached, so every get() calls the module again.
    return Preconditions.checkNotNull(module.provideAfterLoginPresenter(contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
