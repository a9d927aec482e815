/*
 * Creates the PaymentCurrencyTypePresenter by delegating to the module's
 * providePaymentCurrencyTypePresenter with a Context, the currency type view and the
 * PaymentRequestApi. Each get() pulls values from the three providers in that order and returns
 * the module result once it is confirmed non-null. The static create and proxy methods offer the
 * same construction, without or with pre-resolved arguments.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypePresenterFactory implements Factory<PaymentCurrencyTypePresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  /**
   * An instance of PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypeViewFactory matches
   * this Provider type.
   */
  private final Provider<PaymentCurrencyTypeView> paymentCurrencyTypeViewProvider;

  /**
   * An instance of PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory matches this
   * Provider type.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypePresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCurrencyTypeView> paymentCurrencyTypeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentCurrencyTypeViewProvider = paymentCurrencyTypeViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentCurrencyTypePresenter get() {
    // Arguments are evaluated left to right, so an exception from the context provider stops the
    // view and API providers from being called. A null presenter triggers a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentCurrencyTypePresenter(
            contextProvider.get(),
            paymentCurrencyTypeViewProvider.get(),
            paymentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypePresenterFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCurrencyTypeView> paymentCurrencyTypeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentCurrencyTypePresenterFactory(
        module, contextProvider, paymentCurrencyTypeViewProvider, paymentRequestApiProvider);
  }

  /**
   * Skips the providers entirely; the caller must pass the values in the module method's order:
   * context, view, API.
   */
  public static PaymentCurrencyTypePresenter proxyProvidePaymentCurrencyTypePresenter(
      PaymentAfterSelectBillerModule instance,
      Context context,
      PaymentCurrencyTypeView paymentCurrencyTypeView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePaymentCurrencyTypePresenter(
            context, paymentCurrencyTypeView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
