/*
 * Builds the PaymentAfterSelectBillerPresenter from a Context, a PaymentAfterSelectBillerView and
 * FormatUtils, each drawn from its own provider, through the module method
 * providePaymentAfterSelectBillerFragmentPresenter. Construction or create fixes the module and
 * providers; get() resolves them, calls the module and refuses a null result. The static proxy
 * method serves callers holding resolved values.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory implements Factory<PaymentAfterSelectBillerPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentAfterSelectBillerView> paymentAfterSelectBillerViewProvider;

  /**
   * Unlike the other presenter factories here, which take a request API, this one takes
   * FormatUtils as its third dependency.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory(
      PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PaymentAfterSelectBillerView> paymentAfterSelectBillerViewProvider, Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentAfterSelectBillerViewProvider = paymentAfterSelectBillerViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Order of resolution is context, view, then FormatUtils; an exception from any of them stops
   * the chain before the module runs. A null presenter from the module becomes a
   * NullPointerException carrying the message in the second argument.
   */
  @Override
  public PaymentAfterSelectBillerPresenter get() {
    return Preconditions.checkNotNull(
        module.providePaymentAfterSelectBillerFragmentPresenter(contextProvider.get(), paymentAfterSelectBillerViewProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; each call returns a separate factory, so two factories built
   * from the same providers still share those providers.
   */
  public static PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory create(
      PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PaymentAfterSelectBillerView> paymentAfterSelectBillerViewProvider, Provider<FormatUtils> formatUtilsProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory(module, contextProvider, paymentAfterSelectBillerViewProvider, formatUtilsProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentAfterSelectBillerFragmentPresenter(Context, PaymentAfterSelectBillerView, FormatUtils)}. */
  public static PaymentAfterSelectBillerPresenter proxyProvidePaymentAfterSelectBillerFragmentPresenter(
      PaymentAfterSelectBillerModule instance, Context context, PaymentAfterSelectBillerView paymentAfterSelectBillerView, FormatUtils formatUtils) {
    // For callers that already hold the three values. The same null check applies.
    return Preconditions.checkNotNull(
        instance.providePaymentAfterSelectBillerFragmentPresenter(context, paymentAfterSelectBillerView, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
