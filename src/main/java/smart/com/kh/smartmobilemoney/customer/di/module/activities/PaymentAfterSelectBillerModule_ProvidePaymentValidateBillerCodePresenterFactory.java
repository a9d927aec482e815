/*
 * Supplies a PaymentValidateBillerCodePresenter by calling
 * PaymentAfterSelectBillerModule.providePaymentValidateBillerCodePresenter with a Context, a
 * ValidateBillerCodeView and a PaymentRequestApi, each taken from its provider. Each get()
 * resolves these dependencies; building the factory does not. A null presenter is rejected with
 * NullPointerException. create and the proxy method are two entry points to the same module call:
 * create works from providers, and the proxy method works from values the caller already has.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentValidateBillerCodePresenterFactory
    implements Factory<PaymentValidateBillerCodePresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  /**
   * This view provider is read after the context and before the API, following the module method's
   * parameter order.
   */
  private final Provider<ValidateBillerCodeView> validateBillerCodeViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentValidateBillerCodePresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<ValidateBillerCodeView> validateBillerCodeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.validateBillerCodeViewProvider = validateBillerCodeViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentValidateBillerCodePresenter get() {
    // Each get() reads all three providers again and repeats the module call. This class stores no
    // presenter between calls. A null result throws NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.providePaymentValidateBillerCodePresenter(
                contextProvider.get(),
                validateBillerCodeViewProvider.get(),
                paymentRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentValidateBillerCodePresenterFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<Context> contextProvider,
          Provider<ValidateBillerCodeView> validateBillerCodeViewProvider,
          Provider<PaymentRequestApi> paymentRequestApiProvider) {
    // The constructor is the only place the fields are set, and they are final, so an instance
    // keeps these providers for its whole life.
    return new PaymentAfterSelectBillerModule_ProvidePaymentValidateBillerCodePresenterFactory(
        module, contextProvider, validateBillerCodeViewProvider, paymentRequestApiProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentValidateBillerCodePresenter(Context, ValidateBillerCodeView, PaymentRequestApi)}. */
  public static PaymentValidateBillerCodePresenter
      proxyProvidePaymentValidateBillerCodePresenter(
          PaymentAfterSelectBillerModule instance,
          Context context,
          ValidateBillerCodeView validateBillerCodeView,
          PaymentRequestApi paymentRequestApi) {
    // This is the same null check as in get(), applied to values the caller passes in directly
    // instead of values read from providers.
    return
        Preconditions.checkNotNull(
            instance.providePaymentValidateBillerCodePresenter(
                context, validateBillerCodeView, paymentRequestApi),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
