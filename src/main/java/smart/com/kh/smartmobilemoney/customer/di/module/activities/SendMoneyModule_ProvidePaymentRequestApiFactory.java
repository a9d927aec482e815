/*
 * Turns the Retrofit instance into a PaymentRequestApi through SendMoneyModule. get() resolves
 * Retrofit and passes it to the static proxy, which calls providePaymentRequestApi and throws a
 * NullPointerException if that returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class SendMoneyModule_ProvidePaymentRequestApiFactory
    implements Factory<PaymentRequestApi> {
  private final SendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SendMoneyModule_ProvidePaymentRequestApiFactory(SendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRequestApi get() {
    return proxyProvidePaymentRequestApi(module, retrofitProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentRequestApiFactory create(SendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SendMoneyModule_ProvidePaymentRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null API fails here with the fixed message.
   */
  public static PaymentRequestApi proxyProvidePaymentRequestApi(SendMoneyModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
