/*
 * Obtains an EnvelopeRequestApi from HistoryModule by passing it a Retrofit instance from a
 * provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;

public final class HistoryModule_ProvideEnvelopRequestApiFactory implements Factory<EnvelopeRequestApi> {
  private final HistoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HistoryModule_ProvideEnvelopRequestApiFactory(HistoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnvelopeRequestApi get() {
    // Retrofit is resolved and the module method runs again on every get. A null API from the
    // module triggers a NullPointerException with the message below.
    EnvelopeRequestApi result =
        Preconditions.checkNotNull(
            module.provideEnvelopRequestApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static HistoryModule_ProvideEnvelopRequestApiFactory create(HistoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HistoryModule_ProvideEnvelopRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Static form that takes the module and a Retrofit directly, with the same null rule.
   */
  public static EnvelopeRequestApi proxyProvideEnvelopRequestApi(HistoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEnvelopRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
