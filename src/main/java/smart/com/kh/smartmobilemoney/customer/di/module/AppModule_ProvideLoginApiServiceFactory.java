/*
 * Provides LoginRequestApi to the graph. get() obtains a Retrofit from retrofitProvider, passes it
 * to AppModule.provideLoginApiService, and rejects a null result with a NullPointerException.
 * create() and the constructor only capture the module and provider, and
 * proxyProvideLoginApiService makes the same call for a caller that already holds a Retrofit.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi;

public final class AppModule_ProvideLoginApiServiceFactory implements Factory<LoginRequestApi> {
  private final AppModule module;

  /**
   * Resolved per get() call, so the Retrofit binding is looked up only when the API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoginApiServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideLoginApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLoginApiServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginRequestApi proxyProvideLoginApiService(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoginApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
