/*
 * Builds a PaymentCurrencyTypePresenter from a Context, a PaymentCurrencyTypeView and a
 * PaymentRequestApi, each read from its provider when get runs. It calls the module's
 * providePaymentCurrencyTypePresenter and null-checks the result. Its layout matches the other
 * presenter factories in this package: providers held as final fields, a create method mirroring
 * the constructor, and a static proxy that takes values already resolved.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypePresenterFactory implements Factory<PaymentCurrencyTypePresenter> {
  /**
   * Fixed at construction; every presenter this factory yields comes from this one module
   * instance.
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentCurrencyTypeView> paymentCurrencyTypeViewProvider;

  /**
   * Same provider type as in the billers-list and categories-branches presenter factories, which
   * also take a PaymentRequestApi provider.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypePresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentCurrencyTypeView> paymentCurrencyTypeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentCurrencyTypeViewProvider = paymentCurrencyTypeViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentCurrencyTypePresenter get() {
    // Three provider reads happen in the order Context, view, API before the module is called. An
    // exception from one skips the rest and the module call.
    return proxyProvidePaymentCurrencyTypePresenter(module, contextProvider.get(), paymentCurrencyTypeViewProvider.get(), paymentRequestApiProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypePresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentCurrencyTypeView> paymentCurrencyTypeViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentCurrencyTypePresenterFactory(module, contextProvider, paymentCurrencyTypeViewProvider, paymentRequestApiProvider);
  }

  public static PaymentCurrencyTypePresenter proxyProvidePaymentCurrencyTypePresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context,
      PaymentCurrencyTypeView paymentCurrencyTypeView, PaymentRequestApi paymentRequestApi) {
    // Throws NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNull(instance.providePaymentCurrencyTypePresenter(context, paymentCurrencyTypeView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
