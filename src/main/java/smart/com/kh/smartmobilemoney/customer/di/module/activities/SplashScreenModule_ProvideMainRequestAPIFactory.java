/*
 * Supplies a MainRequestApi by passing a Retrofit instance to
 * SplashScreenModule.provideMainRequestAPI. get() takes Retrofit from its provider and calls the
 * static proxy, which calls the module and throws on null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi;

public final class SplashScreenModule_ProvideMainRequestAPIFactory
        implements Factory<MainRequestApi> {
  private final SplashScreenModule module;

  /**
   * Source of the Retrofit object handed to the module; it is resolved once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideMainRequestAPIFactory(
      SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRequestApi get() {
    // No result is kept, so every call fetches Retrofit and invokes the module again.
    return proxyProvideMainRequestAPI(module, retrofitProvider.get());
  }

  public static SplashScreenModule_ProvideMainRequestAPIFactory create(
      SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideMainRequestAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link SplashScreenModule#provideMainRequestAPI(Retrofit)}. */
  public static MainRequestApi proxyProvideMainRequestAPI(
      SplashScreenModule instance, Retrofit retrofit) {
    // A null result from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMainRequestAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
