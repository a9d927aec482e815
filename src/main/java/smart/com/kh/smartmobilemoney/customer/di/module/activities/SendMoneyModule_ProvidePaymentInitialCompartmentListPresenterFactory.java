/*
 * Builds a PaymentInitialCompartmentListPresenter from an Android Context, an
 * InitialCompartmentListView and a PaymentRequestApi. get() resolves the three providers and
 * passes their values to the static proxy. The proxy calls SendMoneyModule and rejects a null
 * presenter. The factory stores only the module and the providers, so dependencies are created on
 * demand, once per get() call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class SendMoneyModule_ProvidePaymentInitialCompartmentListPresenterFactory
    implements Factory<PaymentInitialCompartmentListPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the list view that the module hands to the presenter. It is typed as
   * InitialCompartmentListView, not as an activity.
   */
  private final Provider<InitialCompartmentListView> viewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public SendMoneyModule_ProvidePaymentInitialCompartmentListPresenterFactory(
      SendMoneyModule module, Provider<Context> contextProvider,
      Provider<InitialCompartmentListView> viewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentInitialCompartmentListPresenter get() {
    return proxyProvidePaymentInitialCompartmentListPresenter(module, contextProvider.get(), viewProvider.get(), paymentRequestApiProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentInitialCompartmentListPresenterFactory create(
      SendMoneyModule module, Provider<Context> contextProvider,
      Provider<InitialCompartmentListView> viewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new SendMoneyModule_ProvidePaymentInitialCompartmentListPresenterFactory(module, contextProvider, viewProvider, paymentRequestApiProvider);
  }

  /**
   * Takes resolved dependencies directly. If the module returns null, checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static PaymentInitialCompartmentListPresenter proxyProvidePaymentInitialCompartmentListPresenter(
      SendMoneyModule instance, Context context, InitialCompartmentListView view,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(instance.providePaymentInitialCompartmentListPresenter(context, view, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
