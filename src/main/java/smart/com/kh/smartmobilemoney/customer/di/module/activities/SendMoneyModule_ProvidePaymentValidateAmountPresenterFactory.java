/*
 * Builds a PaymentValidateAmountPresenter for the Dagger graph. It takes a Context, a
 * PaymentValidateAmountView, a PaymentRequestApi and a PaymentAgentRequestApi from their providers
 * and passes them to SendMoneyModule.providePaymentValidateAmountPresenter. The factory holds only
 * the module and the four providers, all fixed at construction. It keeps no result, so each get()
 * call resolves every dependency again and calls the module method again. The static proxy method
 * is the only place the module is called, and it turns a null return into an exception instead of
 * handing null to the caller.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class SendMoneyModule_ProvidePaymentValidateAmountPresenterFactory implements Factory<PaymentValidateAmountPresenter> {
  /**
   * The module whose provide method does the real construction. It is stored without a null check,
   * so a null module only fails later, when get() runs.
   */
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  public SendMoneyModule_ProvidePaymentValidateAmountPresenterFactory(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentValidateAmountViewProvider = paymentValidateAmountViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
    this.paymentAgentRequestApiProvider = paymentAgentRequestApiProvider;
  }

  @Override
  public PaymentValidateAmountPresenter get() {
    // Java evaluates these arguments left to right, so the context provider is asked first and the
    // payment agent API provider last. If any provider throws, the providers after it and the
    // module method are never reached.
    return proxyProvidePaymentValidateAmountPresenter(
        module,
        contextProvider.get(),
        paymentValidateAmountViewProvider.get(),
        paymentRequestApiProvider.get(),
        paymentAgentRequestApiProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments. Like the constructor, it only
   * stores references and calls no provider.
   */
  public static SendMoneyModule_ProvidePaymentValidateAmountPresenterFactory create(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    return new SendMoneyModule_ProvidePaymentValidateAmountPresenterFactory(
        module,
        contextProvider,
        paymentValidateAmountViewProvider,
        paymentRequestApiProvider,
        paymentAgentRequestApiProvider);
  }

  public static PaymentValidateAmountPresenter proxyProvidePaymentValidateAmountPresenter(
      SendMoneyModule instance,
      Context context,
      PaymentValidateAmountView view,
      PaymentRequestApi paymentRequestApi,
      PaymentAgentRequestApi paymentAgentRequestApi) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() either yields a non-null presenter or throws.
    return Preconditions.checkNotNull(
        instance.providePaymentValidateAmountPresenter(
            context, view, paymentRequestApi, paymentAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
