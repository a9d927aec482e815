/*
 * Creates the MoreRequestApi service by handing a Retrofit instance to
 * LoginModule.provideMoreRequestApi. The get method obtains Retrofit from its provider on each
 * call, while the static proxy accepts one directly. A null service from the module becomes a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class LoginModule_ProvideMoreRequestApiFactory implements Factory<MoreRequestApi> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideMoreRequestApiFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LoginModule_ProvideMoreRequestApiFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  public static MoreRequestApi proxyProvideMoreRequestApi(LoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMoreRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching happens here, so sharing one service object depends on the module or on an outer
   * provider.
   */
  @Override
  public MoreRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideMoreRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
