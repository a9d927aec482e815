/*
 * Provides ValidateRequestApi. Each get() resolves a Retrofit, calls
 * AppModule.provideValidateRequestApi with it, and throws NullPointerException if that returns
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;

public final class AppModule_ProvideValidateRequestApiFactory implements Factory<ValidateRequestApi> {
  private final AppModule module;

  /**
   * Looked up inside get() rather than at construction, so building the factory does not request a
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideValidateRequestApiFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideValidateRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get() runs.
   */
  public static AppModule_ProvideValidateRequestApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideValidateRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold the module and a Retrofit; it applies the same null
   * guard as get().
   */
  public static ValidateRequestApi proxyProvideValidateRequestApi(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideValidateRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
