/*
 * Creates the EnvelopeRequestApi service by handing a Retrofit instance to
 * LoginModule.provideEnvelopRequestApi. The get method takes the Retrofit object from its provider
 * on each call, while the static proxy accepts one directly. A null service from the module
 * becomes a NullPointerException rather than being injected.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;

public final class LoginModule_ProvideEnvelopRequestApiFactory implements Factory<EnvelopeRequestApi> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideEnvelopRequestApiFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LoginModule_ProvideEnvelopRequestApiFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideEnvelopRequestApiFactory(module, retrofitProvider);
  }

  public static EnvelopeRequestApi proxyProvideEnvelopRequestApi(LoginModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideEnvelopRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching happens here, so two calls can yield two service objects unless the module or an
   * outer provider hands back a shared one.
   */
  @Override
  public EnvelopeRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideEnvelopRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
