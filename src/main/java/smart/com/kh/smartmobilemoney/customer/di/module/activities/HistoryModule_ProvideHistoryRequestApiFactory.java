/*
 * Supplies a HistoryRequestApi by taking a Retrofit instance from its provider and handing it to
 * HistoryModule.provideHistoryRequestApi. get() resolves the Retrofit provider on each call and
 * delegates to the static proxy, which refuses a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi;

public final class HistoryModule_ProvideHistoryRequestApiFactory implements Factory<HistoryRequestApi> {
  private final HistoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HistoryModule_ProvideHistoryRequestApiFactory(
      HistoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so every get() fetches Retrofit again and calls the module method anew.
   */
  @Override
  public HistoryRequestApi get() {
    return proxyProvideHistoryRequestApi(module, retrofitProvider.get());
  }

  public static HistoryModule_ProvideHistoryRequestApiFactory create(
      HistoryModule module, Provider<Retrofit> retrofitProvider) {
    return new HistoryModule_ProvideHistoryRequestApiFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module triggers a NullPointerException carrying the message below.
   */
  public static HistoryRequestApi proxyProvideHistoryRequestApi(
      HistoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideHistoryRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
