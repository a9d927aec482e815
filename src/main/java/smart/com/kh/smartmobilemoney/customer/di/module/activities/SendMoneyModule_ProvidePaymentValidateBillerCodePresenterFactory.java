/*
 * Builds a PaymentValidateBillerCodePresenter by passing a Context, a ValidateBillerCodeView and a
 * PaymentRequestApi, each taken from its provider, to
 * SendMoneyModule.providePaymentValidateBillerCodePresenter. The constructor and create only store
 * the module and the providers. All the work happens in get(), which resolves the three
 * dependencies on every call and delegates to the static proxy. The proxy calls the module and
 * rejects a null result, so a presenter reaches the caller only when the module actually built
 * one.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class SendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory implements Factory<PaymentValidateBillerCodePresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ValidateBillerCodeView> validateBillerCodeViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public SendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory(
      SendMoneyModule module,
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
    // Providers are asked in argument order: context, then view, then payment API. A provider that
    // throws stops the rest of the call before the module is invoked.
    return proxyProvidePaymentValidateBillerCodePresenter(
        module,
        contextProvider.get(),
        validateBillerCodeViewProvider.get(),
        paymentRequestApiProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory create(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<ValidateBillerCodeView> validateBillerCodeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new SendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory(
        module, contextProvider, validateBillerCodeViewProvider, paymentRequestApiProvider);
  }

  public static PaymentValidateBillerCodePresenter proxyProvidePaymentValidateBillerCodePresenter(
      SendMoneyModule instance,
      Context context,
      ValidateBillerCodeView validateBillerCodeView,
      PaymentRequestApi paymentRequestApi) {
    // The module's null return is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.providePaymentValidateBillerCodePresenter(
            context, validateBillerCodeView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
