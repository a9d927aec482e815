/*
 * Produces a MoreRequestApi from a Retrofit instance via
 * LoginFingerPrintModule.provideMoreRequestApi. It resolves the Retrofit provider on every get()
 * call and rejects a null result with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class LoginFingerPrintModule_ProvideMoreRequestApiFactory implements Factory<MoreRequestApi> {
  private final LoginFingerPrintModule module;

  /**
   * Source of the Retrofit instance passed to the module.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginFingerPrintModule_ProvideMoreRequestApiFactory(
      LoginFingerPrintModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so each call goes through the provider and the module again.
   */
  @Override
  public MoreRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideMoreRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideMoreRequestApiFactory create(
      LoginFingerPrintModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginFingerPrintModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideMoreRequestApi(Retrofit)}.
   */
  public static MoreRequestApi proxyProvideMoreRequestApi(
      LoginFingerPrintModule instance, Retrofit retrofit) {
    // Same null rule, for a Retrofit instance the caller has already resolved.
    return Preconditions.checkNotNull(
        instance.provideMoreRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
