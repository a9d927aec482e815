/*
 * Turns a Retrofit instance into a PaymentRequestApi through the module's
 * providePaymentRequestApi, the API type that the presenter factories in this package take. get()
 * takes Retrofit from its provider each time and returns the module's result only if it is
 * non-null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory implements Factory<PaymentRequestApi> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory(
      PaymentAfterSelectBillerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRequestApi get() {
    // Each call asks the module again, so whether one API object is reused depends on the Retrofit
    // provider and the module, not on this factory. A null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePaymentRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory create(
      PaymentAfterSelectBillerModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentRequestApiFactory(
        module, retrofitProvider);
  }

  public static PaymentRequestApi proxyProvidePaymentRequestApi(
      PaymentAfterSelectBillerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePaymentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
