/*
 * Produces the HeaderEnrichmentRequestApi service by handing a Retrofit instance to
 * LoginModule.provideHeaderEnrichmentRequestApi. The get method reads Retrofit from its provider
 * on each call, while the static proxy accepts one directly. A null from the module raises a
 * NullPointerException instead of being injected.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi;

public final class LoginModule_ProvideHeaderEnrichmentRequestApiFactory implements Factory<HeaderEnrichmentRequestApi> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideHeaderEnrichmentRequestApiFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LoginModule_ProvideHeaderEnrichmentRequestApiFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideHeaderEnrichmentRequestApiFactory(module, retrofitProvider);
  }

  public static HeaderEnrichmentRequestApi proxyProvideHeaderEnrichmentRequestApi(
      LoginModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideHeaderEnrichmentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call goes back to the module, so whether callers share one service object is decided by
   * the module or by an outer provider.
   */
  @Override
  public HeaderEnrichmentRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
