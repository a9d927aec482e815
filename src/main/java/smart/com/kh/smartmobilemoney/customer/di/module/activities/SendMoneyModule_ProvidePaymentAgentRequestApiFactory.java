/*
 * Turns the Retrofit instance into a PaymentAgentRequestApi through SendMoneyModule. get()
 * resolves Retrofit from its provider and passes it to the static proxy, which calls
 * providePaymentAgentRequestApi and throws a NullPointerException if that returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class SendMoneyModule_ProvidePaymentAgentRequestApiFactory
    implements Factory<PaymentAgentRequestApi> {
  private final SendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SendMoneyModule_ProvidePaymentAgentRequestApiFactory(SendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAgentRequestApi get() {
    return proxyProvidePaymentAgentRequestApi(module, retrofitProvider.get());
  }

  public static SendMoneyModule_ProvidePaymentAgentRequestApiFactory create(SendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SendMoneyModule_ProvidePaymentAgentRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Static path to the same module call. A null API is rejected with the message below.
   */
  public static PaymentAgentRequestApi proxyProvidePaymentAgentRequestApi(SendMoneyModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
