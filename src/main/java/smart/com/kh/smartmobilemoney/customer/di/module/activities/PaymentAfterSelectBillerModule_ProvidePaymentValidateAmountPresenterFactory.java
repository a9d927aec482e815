/*
 * Supplies a PaymentValidateAmountPresenter by calling
 * PaymentAfterSelectBillerModule.providePaymentValidateAmountPresenter with four dependencies,
 * each from its own Provider: a Context, a PaymentValidateAmountView, a PaymentRequestApi and a
 * PaymentAgentRequestApi. The constructor only stores the providers, and get() reads them, so
 * every dependency is resolved at request time. The static create matches the constructor. The
 * static proxy method passes values that are already built straight to the module. Both routes
 * throw NullPointerException rather than return a null presenter.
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

public final class PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountPresenterFactory
    implements Factory<PaymentValidateAmountPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The view provider is read second, after the context and before both APIs. This follows the
   * parameter order of the module method.
   */
  private final Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider;

  /**
   * This class keeps two separate request API providers, and the module method takes both of them.
   * Removing either one means changing that method's signature and every call in this file.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountPresenterFactory(
      PaymentAfterSelectBillerModule module,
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
    // Arguments are evaluated left to right, so the four providers are asked in the order the
    // fields are declared. An exception from any provider stops the call before the module method
    // runs. A null result throws NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.providePaymentValidateAmountPresenter(
                contextProvider.get(),
                paymentValidateAmountViewProvider.get(),
                paymentRequestApiProvider.get(),
                paymentAgentRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountPresenterFactory
      create(
          PaymentAfterSelectBillerModule module,
          Provider<Context> contextProvider,
          Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider,
          Provider<PaymentRequestApi> paymentRequestApiProvider,
          Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    // The argument order here must match the constructor's parameter order. The two API providers
    // have different types, so a swap would fail to compile rather than pass silently.
    return new PaymentAfterSelectBillerModule_ProvidePaymentValidateAmountPresenterFactory(
        module,
        contextProvider,
        paymentValidateAmountViewProvider,
        paymentRequestApiProvider,
        paymentAgentRequestApiProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentValidateAmountPresenter(Context, PaymentValidateAmountView, PaymentRequestApi, PaymentAgentRequestApi)}. */
  public static PaymentValidateAmountPresenter
      proxyProvidePaymentValidateAmountPresenter(
          PaymentAfterSelectBillerModule instance,
          Context context,
          PaymentValidateAmountView paymentValidateAmountView,
          PaymentRequestApi paymentRequestApi,
          PaymentAgentRequestApi paymentAgentRequestApi) {
    // No providers are used here, so the caller must resolve all four values itself. The null
    // check still applies.
    return
        Preconditions.checkNotNull(
            instance.providePaymentValidateAmountPresenter(
                context, paymentValidateAmountView, paymentRequestApi, paymentAgentRequestApi),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
