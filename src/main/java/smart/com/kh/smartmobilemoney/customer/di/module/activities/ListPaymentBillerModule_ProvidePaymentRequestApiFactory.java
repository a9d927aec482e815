/*
 * Supplies a PaymentRequestApi by giving the Retrofit instance from its provider to
 * ListPaymentBillerModule.providePaymentRequestApi. The biller-list and biller-search presenter
 * factories both take a Provider<PaymentRequestApi>, which this factory can fill.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class ListPaymentBillerModule_ProvidePaymentRequestApiFactory implements Factory<PaymentRequestApi> {
  private final ListPaymentBillerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ListPaymentBillerModule_ProvidePaymentRequestApiFactory(
      ListPaymentBillerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit anew on each call and invokes the module method again, because this factory
   * holds no cached API.
   */
  @Override
  public PaymentRequestApi get() {
    return proxyProvidePaymentRequestApi(module, retrofitProvider.get());
  }

  public static ListPaymentBillerModule_ProvidePaymentRequestApiFactory create(
      ListPaymentBillerModule module, Provider<Retrofit> retrofitProvider) {
    return new ListPaymentBillerModule_ProvidePaymentRequestApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module raises a NullPointerException with the message below.
   */
  public static PaymentRequestApi proxyProvidePaymentRequestApi(
      ListPaymentBillerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePaymentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
