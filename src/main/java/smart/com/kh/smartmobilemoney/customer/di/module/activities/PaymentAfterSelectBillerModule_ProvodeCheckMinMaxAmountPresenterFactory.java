/*
 * Supplies a CheckMinMaxAmountPresenter through the module method named
 * provodeCheckMinMaxAmountPresenter. It passes that method a Context, a CheckMinMaxAmountView and
 * a FormatUtils, each taken from its provider. The providers are stored at construction and read
 * inside get(), so the dependencies are resolved per request, and a null presenter is rejected.
 * create matches the constructor. The proxy method makes the same checked call with values the
 * caller already has.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class PaymentAfterSelectBillerModule_ProvodeCheckMinMaxAmountPresenterFactory
    implements Factory<CheckMinMaxAmountPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider;

  /**
   * FormatUtils comes from the injection graph like the other inputs, so the presenter receives
   * whatever instance the graph binds for it.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  public PaymentAfterSelectBillerModule_ProvodeCheckMinMaxAmountPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkMinMaxAmountViewProvider = checkMinMaxAmountViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckMinMaxAmountPresenter get() {
    // The module method is called under its exact name, provodeCheckMinMaxAmountPresenter.
    // Renaming it in the module means changing both calls in this class. Providers are read left
    // to right, and a null result throws NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provodeCheckMinMaxAmountPresenter(
                contextProvider.get(),
                checkMinMaxAmountViewProvider.get(),
                formatUtilsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvodeCheckMinMaxAmountPresenterFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<Context> contextProvider,
          Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
          Provider<FormatUtils> formatUtilsProvider) {
    return new PaymentAfterSelectBillerModule_ProvodeCheckMinMaxAmountPresenterFactory(
        module, contextProvider, checkMinMaxAmountViewProvider, formatUtilsProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#provodeCheckMinMaxAmountPresenter(Context, CheckMinMaxAmountView, FormatUtils)}. */
  public static CheckMinMaxAmountPresenter
      proxyProvodeCheckMinMaxAmountPresenter(
          PaymentAfterSelectBillerModule instance,
          Context context,
          CheckMinMaxAmountView checkMinMaxAmountView,
          FormatUtils formatUtils) {
    // This path uses no providers, so the caller must resolve all three values. The null check is
    // the same as in get().
    return
        Preconditions.checkNotNull(
            instance.provodeCheckMinMaxAmountPresenter(
                context, checkMinMaxAmountView, formatUtils),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
