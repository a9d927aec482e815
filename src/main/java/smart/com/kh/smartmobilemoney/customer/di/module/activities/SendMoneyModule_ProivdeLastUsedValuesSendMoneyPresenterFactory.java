/*
 * Builds a LastUsedValuesSendMoneyPresenter from four inputs: an Android Context, the matching
 * view, FormatUtils and LastUsedValuesUtils. Each input is fetched from its own provider when
 * get() runs and passed on to SendMoneyModule.proivdeLastUsedValuesSendMoneyPresenter. The
 * constructor and create() only store the providers, so the presenter's dependencies are resolved
 * lazily, per request. A null result from the module is turned into a NullPointerException rather
 * than returned.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

public final class SendMoneyModule_ProivdeLastUsedValuesSendMoneyPresenterFactory implements Factory<LastUsedValuesSendMoneyPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LastUsedValuesSendMoneyView> lastUsedValuesSendMoneyViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider;

  public SendMoneyModule_ProivdeLastUsedValuesSendMoneyPresenterFactory(SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<LastUsedValuesSendMoneyView> lastUsedValuesSendMoneyViewProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lastUsedValuesSendMoneyViewProvider = lastUsedValuesSendMoneyViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.lastUsedValuesUtilsProvider = lastUsedValuesUtilsProvider;
  }

  /**
   * Static counterpart of the constructor; it only forwards all five arguments, in the same order.
   */
  public static SendMoneyModule_ProivdeLastUsedValuesSendMoneyPresenterFactory create(
      SendMoneyModule module, Provider<Context> contextProvider,
      Provider<LastUsedValuesSendMoneyView> lastUsedValuesSendMoneyViewProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider) {
    return new SendMoneyModule_ProivdeLastUsedValuesSendMoneyPresenterFactory(module, contextProvider, lastUsedValuesSendMoneyViewProvider, formatUtilsProvider, lastUsedValuesUtilsProvider);
  }

  /**
   * Lets code that already holds the four concrete objects build the presenter without wrapping
   * them in providers. It applies the same null rule as get().
   */
  public static LastUsedValuesSendMoneyPresenter proxyProivdeLastUsedValuesSendMoneyPresenter(
      SendMoneyModule instance, Context context, LastUsedValuesSendMoneyView lastUsedValuesSendMoneyView,
      FormatUtils formatUtils, LastUsedValuesUtils lastUsedValuesUtils) {
    return Preconditions.checkNotNull(instance.proivdeLastUsedValuesSendMoneyPresenter(context, lastUsedValuesSendMoneyView, formatUtils, lastUsedValuesUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LastUsedValuesSendMoneyPresenter get() {
    // The four providers are called left to right in argument order, each once per get(). The
    // module method is invoked only after all four have returned.
    return Preconditions.checkNotNull(module.proivdeLastUsedValuesSendMoneyPresenter(contextProvider.get(), lastUsedValuesSendMoneyViewProvider.get(), formatUtilsProvider.get(), lastUsedValuesUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
