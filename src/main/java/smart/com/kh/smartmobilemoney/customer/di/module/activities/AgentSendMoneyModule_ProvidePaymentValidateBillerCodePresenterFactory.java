/*
 * Produces a PaymentValidateBillerCodePresenter from a Context, a ValidateBillerCodeView and a
 * PaymentRequestApi, each resolved through its own Provider when get() is called. The values go
 * through the static proxy into AgentSendMoneyModule.providePaymentValidateBillerCodePresenter,
 * and a null presenter is refused. Unlike the amount presenter, only the plain PaymentRequestApi
 * is passed here; no agent request API is involved.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentSendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory implements Factory<PaymentValidateBillerCodePresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ValidateBillerCodeView> validateBillerCodeViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  /**
   * Parameters run context, view, API, the same order the module method takes them, which differs
   * from the amount presenter's order.
   */
  public AgentSendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<ValidateBillerCodeView> validateBillerCodeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.validateBillerCodeViewProvider = validateBillerCodeViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentValidateBillerCodePresenter get() {
    // Providers are queried left to right: context, then view, then API. An exception from an
    // earlier one prevents the later lookups.
    return proxyProvidePaymentValidateBillerCodePresenter(module, contextProvider.get(), validateBillerCodeViewProvider.get(), paymentRequestApiProvider.get());
  }

  public static AgentSendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<ValidateBillerCodeView> validateBillerCodeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new AgentSendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory(module, contextProvider, validateBillerCodeViewProvider, paymentRequestApiProvider);
  }

  /**
   * Direct entry point for callers that already hold the three values; it does the same module
   * call and null check as get().
   */
  public static PaymentValidateBillerCodePresenter proxyProvidePaymentValidateBillerCodePresenter(
      AgentSendMoneyModule instance, Context context, ValidateBillerCodeView validateBillerCodeView,
      PaymentRequestApi paymentRequestApi) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentValidateBillerCodePresenter(context, validateBillerCodeView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
