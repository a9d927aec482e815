/*
 * Builds a CheckMinMaxAmountPresenter by feeding SendMoneyModule.provideCheckMinMaxAmountPresenter
 * a CheckMinMaxAmountView, a Context and FormatUtils, each read from a provider when get() runs.
 * Unlike the AbaAccount and check-balance presenter factories, the view comes first and the
 * Context second. The constructor, create(), the proxy and get() all keep that order. A null
 * result is rejected with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SendMoneyModule_ProvideCheckMinMaxAmountPresenterFactory implements Factory<CheckMinMaxAmountPresenter> {
  private final SendMoneyModule module;

  private final Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public SendMoneyModule_ProvideCheckMinMaxAmountPresenterFactory(SendMoneyModule module,
      Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.checkMinMaxAmountViewProvider = checkMinMaxAmountViewProvider;
    this.contextProvider = contextProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static SendMoneyModule_ProvideCheckMinMaxAmountPresenterFactory create(
      SendMoneyModule module, Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<Context> contextProvider, Provider<FormatUtils> formatUtilsProvider) {
    return new SendMoneyModule_ProvideCheckMinMaxAmountPresenterFactory(module, checkMinMaxAmountViewProvider, contextProvider, formatUtilsProvider);
  }

  /**
   * For callers that already hold the view, Context and FormatUtils; it applies the same null
   * check as get().
   */
  public static CheckMinMaxAmountPresenter proxyProvideCheckMinMaxAmountPresenter(
      SendMoneyModule instance, CheckMinMaxAmountView checkMinMaxAmountView, Context context,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideCheckMinMaxAmountPresenter(checkMinMaxAmountView, context, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckMinMaxAmountPresenter get() {
    // The view provider is read first, then Context, then FormatUtils, each once per call.
    return Preconditions.checkNotNull(module.provideCheckMinMaxAmountPresenter(checkMinMaxAmountViewProvider.get(), contextProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
