/*
 * Supplies SmartluyAdvanceRequestApi by feeding a Retrofit from retrofitProvider into
 * AppModule.provideSmartluyAdvanceRequestApi, then passing the result through a null check that
 * throws NullPointerException. No result is cached here, so each get() reaches the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class AppModule_ProvideSmartluyAdvanceRequestApiFactory implements Factory<SmartluyAdvanceRequestApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSmartluyAdvanceRequestApiFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartluyAdvanceRequestApi get() {
    // Retrofit is fetched first and the module method runs after it; an exception from either
    // propagates out of get() unchanged.
    return Preconditions.checkNotNull(
        module.provideSmartluyAdvanceRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSmartluyAdvanceRequestApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSmartluyAdvanceRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider: the caller supplies the Retrofit, and the same non-null rule applies.
   */
  public static SmartluyAdvanceRequestApi proxyProvideSmartluyAdvanceRequestApi(
      AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideSmartluyAdvanceRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
