/*
 * Obtains a PaymentRequestApi by giving MainModule.providePaymentRequestApi a Retrofit instance
 * taken from a Provider. The Retrofit lookup waits until get() runs, while the static proxy
 * accepts an existing Retrofit instead. In both cases a null API result becomes a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class MainModule_ProvidePaymentRequestApiFactory
    implements Factory<PaymentRequestApi> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvidePaymentRequestApiFactory(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRequestApi get() {
    // Retrofit is resolved and the module called on every invocation, so repeated calls may yield
    // separate API objects unless the module or the Retrofit provider reuses them.
    return Preconditions.checkNotNull(
        module.providePaymentRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvidePaymentRequestApiFactory create(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvidePaymentRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link MainModule#providePaymentRequestApi(Retrofit)}. */
  public static PaymentRequestApi proxyProvidePaymentRequestApi(
      MainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePaymentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
