/*
 * Builds a PaymentRequestApi for Dagger by passing a Retrofit instance to the module's
 * providePaymentRequestApi method and refusing a null result. get() resolves Retrofit from its
 * Provider on each call. proxyProvidePaymentRequestApi takes a Retrofit the caller already holds,
 * and both paths apply the same null check.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentRequestApiFactory implements Factory<PaymentRequestApi> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * Read only in get(), so Retrofit is not resolved until an API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentRequestApiFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentRequestApiFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentRequestApiFactory(module, retrofitProvider);
  }

  public static PaymentRequestApi proxyProvidePaymentRequestApi(
      AgentPaymentAfterSelectedBillerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentRequestApi get() {
    PaymentRequestApi provided = module.providePaymentRequestApi(retrofitProvider.get());
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
