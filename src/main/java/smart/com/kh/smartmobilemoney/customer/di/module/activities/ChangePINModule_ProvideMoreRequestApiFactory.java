/*
 * Produces a MoreRequestApi, the type the change-PIN presenter factory takes as its fourth
 * dependency, by passing the Retrofit instance from its provider to
 * ChangePINModule.provideMoreRequestApi.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class ChangePINModule_ProvideMoreRequestApiFactory implements Factory<MoreRequestApi> {
  private final ChangePINModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePINModule_ProvideMoreRequestApiFactory(
      ChangePINModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreRequestApi get() {
    // Retrofit is fetched on every call and nothing is cached here. A null API from the module
    // makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideMoreRequestApi(retrofitProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePINModule_ProvideMoreRequestApiFactory create(
      ChangePINModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePINModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ChangePINModule#provideMoreRequestApi(Retrofit)}.
   */
  public static MoreRequestApi proxyProvideMoreRequestApi(
      ChangePINModule instance, Retrofit retrofit) {
    // Performs the same null-checked call for a Retrofit the caller supplies directly.
    return Preconditions.checkNotNull(
      instance.provideMoreRequestApi(retrofit),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
