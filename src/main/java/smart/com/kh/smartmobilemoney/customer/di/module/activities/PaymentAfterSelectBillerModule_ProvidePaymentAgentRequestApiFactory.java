/*
 * Supplies a PaymentAgentRequestApi by taking a Retrofit from a provider and asking
 * PaymentAfterSelectBillerModule to build the API from it. Each get() repeats that call, and a
 * null result is turned into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaymentAgentRequestApiFactory implements Factory<PaymentAgentRequestApi> {
  private final PaymentAfterSelectBillerModule module;

  /**
   * The only dependency; the Retrofit is fetched at each get() rather than at construction, so a
   * provider that fails is only noticed then.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PaymentAfterSelectBillerModule_ProvidePaymentAgentRequestApiFactory(PaymentAfterSelectBillerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAgentRequestApi get() {
    return Preconditions.checkNotNull(module.providePaymentAgentRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePaymentAgentRequestApiFactory create(PaymentAfterSelectBillerModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaymentAgentRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaymentAgentRequestApi(Retrofit)}. */
  public static PaymentAgentRequestApi proxyProvidePaymentAgentRequestApi(PaymentAfterSelectBillerModule instance, Retrofit retrofit) {
    // Direct variant for a caller that already has a Retrofit, with the same null rule.
    return Preconditions.checkNotNull(instance.providePaymentAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
