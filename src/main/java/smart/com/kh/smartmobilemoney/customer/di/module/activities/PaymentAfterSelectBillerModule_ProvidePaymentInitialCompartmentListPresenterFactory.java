/*
 * Builds the PaymentInitialCompartmentListPresenter, a presenter from the commonFeatures package,
 * through this module's providePaymentInitialCompartmentListPresenter. Its view dependency is
 * typed InitialCompartmentListView, although the field and constructor parameter call it
 * paymentInitialCompartmentListView, so any binding fed in must supply that type. get() resolves
 * context, view and API on each call. create wraps the constructor, and the proxy calls the module
 * with ready values.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentInitialCompartmentListPresenterFactory implements Factory<PaymentInitialCompartmentListPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InitialCompartmentListView> paymentInitialCompartmentListViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  /**
   * Keeps the module and providers as given; none is checked or called until get().
   */
  public PaymentAfterSelectBillerModule_ProvidePaymentInitialCompartmentListPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<InitialCompartmentListView> paymentInitialCompartmentListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentInitialCompartmentListViewProvider = paymentInitialCompartmentListViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PaymentInitialCompartmentListPresenter get() {
    // Providers are queried in argument order on each call and nothing is cached by this factory.
    // A null presenter from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentInitialCompartmentListPresenter(
            contextProvider.get(),
            paymentInitialCompartmentListViewProvider.get(),
            paymentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentInitialCompartmentListPresenterFactory create(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<InitialCompartmentListView> paymentInitialCompartmentListViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentInitialCompartmentListPresenterFactory(
        module,
        contextProvider,
        paymentInitialCompartmentListViewProvider,
        paymentRequestApiProvider);
  }

  /**
   * Takes the view as initialCompartmentListView and forwards it unchanged, together with the
   * context and API. The same null rule applies.
   */
  public static PaymentInitialCompartmentListPresenter proxyProvidePaymentInitialCompartmentListPresenter(
      PaymentAfterSelectBillerModule instance,
      Context context,
      InitialCompartmentListView initialCompartmentListView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePaymentInitialCompartmentListPresenter(
            context, initialCompartmentListView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
