/*
 * Produces the PaymentPayConfirmPresenter by handing a Context, a PaymentPayConfirmView and the
 * PaymentRequestApi to the module's providePaymentPayConfirmPresenter. The view provider type
 * matches the output of the ProvidePaymentConfirmViewFactory in this package, and the API provider
 * type matches the ProvidePaymentRequestApiFactory. get() resolves all three on each call and
 * rejects a null result. The proxy makes the module call with values already resolved.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory implements Factory<PaymentPayConfirmPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The module method that yields this view type elsewhere in the package is
   * providePaymentConfirmView, not providePaymentPayConfirmView.
   */
  private final Provider<PaymentPayConfirmView> paymentPayConfirmViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory(
      PaymentAfterSelectBillerModule module,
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
    // Context is fetched first, then the view, then the API. A null presenter makes checkNotNull
    // throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentPayConfirmPresenter(
            contextProvider.get(),
            paymentPayConfirmViewProvider.get(),
            paymentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentPayConfirmView> paymentPayConfirmViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentPayConfirmPresenterFactory(
        module, contextProvider, paymentPayConfirmViewProvider, paymentRequestApiProvider);
  }

  /**
   * Direct path with the same null check, for callers holding all three values.
   */
  public static PaymentPayConfirmPresenter proxyProvidePaymentPayConfirmPresenter(
      PaymentAfterSelectBillerModule instance,
      Context context,
      PaymentPayConfirmView paymentPayConfirmView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePaymentPayConfirmPresenter(
            context, paymentPayConfirmView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
