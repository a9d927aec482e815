/*
 * Builds the CheckBalanceRequestApi binding. Each get() pulls a Retrofit from its provider, hands
 * it to AppModule.provideCheckBalanceRequestApi, and fails with a NullPointerException if the
 * module returns null. The factory itself keeps no instance, so any reuse depends on how the
 * module method or the surrounding graph scopes it.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;

public final class AppModule_ProvideCheckBalanceRequestApiFactory implements Factory<CheckBalanceRequestApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCheckBalanceRequestApiFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckBalanceRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideCheckBalanceRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideCheckBalanceRequestApiFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCheckBalanceRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Same null check as get(), but it takes an already built Retrofit, so no provider lookup
   * happens.
   */
  public static CheckBalanceRequestApi proxyProvideCheckBalanceRequestApi(
      AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCheckBalanceRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
