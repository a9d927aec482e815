/*
 * Assembles a PaymentPayConfirmPresenter from an Android Context, a PaymentPayConfirmView and a
 * PaymentRequestApi. Each get() call asks all three providers again and forwards their values
 * through the static proxy to SendMoneyModule. The proxy throws a NullPointerException if the
 * module returns null. create only stores the providers, so nothing is resolved until get() runs.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class SendMoneyModule_ProvidePaymentPayConfirmPresenterFactory
    implements Factory<PaymentPayConfirmPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  /**
   * Like the other two providers, this one is read on every get(). This factory does not make the
   * view and the presenter the same object across calls.
   */
  private final Provider<PaymentPayConfirmView> paymentPayConfirmViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public SendMoneyModule_ProvidePaymentPayConfirmPresenterFactory(SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<PaymentPayConfirmView> paymentPayConfirmViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentPayConfirmViewProvider = paymentPayConfirmViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentPayConfirmPresenter get() {
    return proxyProvidePaymentPayConfirmPresenter(module, contextProvider.get(), paymentPayConfirmViewProvider.get(), paymentRequestApiProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentPayConfirmPresenterFactory create(
      SendMoneyModule module, Provider<Context> contextProvider,
      Provider<PaymentPayConfirmView> paymentPayConfirmViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new SendMoneyModule_ProvidePaymentPayConfirmPresenterFactory(module, contextProvider, paymentPayConfirmViewProvider, paymentRequestApiProvider);
  }

  /**
   * Static form of the same call for callers that already hold the dependencies. A null presenter
   * fails here with the fixed message.
   */
  public static PaymentPayConfirmPresenter proxyProvidePaymentPayConfirmPresenter(
      SendMoneyModule instance, Context context,
      PaymentPayConfirmView paymentPayConfirmView, PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(instance.providePaymentPayConfirmPresenter(context, paymentPayConfirmView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
