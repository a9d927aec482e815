/*
 * Supplies a CheckMinMaxAmountPresenter by passing a Context, a CheckMinMaxAmountView and a
 * FormatUtils to MobileTopUpModule.provideCheckMinMaxAmountPresenter. An instance holds the module
 * with one provider per argument and resolves all three on each get(); the static proxy takes
 * ready values instead. A null presenter from the module becomes a NullPointerException on both
 * paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpModule_ProvideCheckMinMaxAmountPresenterFactory implements Factory<CheckMinMaxAmountPresenter> {
  private final MobileTopUpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Keeps references only; no argument is checked or resolved here, so providers are not touched
   * until get() runs.
   */
  public MobileTopUpModule_ProvideCheckMinMaxAmountPresenterFactory(MobileTopUpModule module,
      Provider<Context> contextProvider,
      Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkMinMaxAmountViewProvider = checkMinMaxAmountViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static MobileTopUpModule_ProvideCheckMinMaxAmountPresenterFactory create(
      MobileTopUpModule module, Provider<Context> contextProvider,
      Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new MobileTopUpModule_ProvideCheckMinMaxAmountPresenterFactory(module, contextProvider, checkMinMaxAmountViewProvider, formatUtilsProvider);
  }

  /**
   * Argument order matches the module method: context, then view, then formatter; swapping the
   * view and formatter would not compile, since their types differ.
   */
  public static CheckMinMaxAmountPresenter proxyProvideCheckMinMaxAmountPresenter(
      MobileTopUpModule instance, Context context, CheckMinMaxAmountView checkMinMaxAmountView,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideCheckMinMaxAmountPresenter(context, checkMinMaxAmountView, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckMinMaxAmountPresenter get() {
    // Providers are read left to right (context, view, formatter) on every call, and no presenter
    // is stored, so each call yields whatever the module builds or returns that time.
    return Preconditions.checkNotNull(module.provideCheckMinMaxAmountPresenter(contextProvider.get(), checkMinMaxAmountViewProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
