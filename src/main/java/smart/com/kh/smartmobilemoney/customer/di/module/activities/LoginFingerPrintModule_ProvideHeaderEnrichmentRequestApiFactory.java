/*
 * Produces a HeaderEnrichmentRequestApi from a Retrofit instance by delegating to
 * LoginFingerPrintModule.provideHeaderEnrichmentRequestApi. Each get() call resolves the Retrofit
 * provider again and rejects a null API with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi;

public final class LoginFingerPrintModule_ProvideHeaderEnrichmentRequestApiFactory
    implements Factory<HeaderEnrichmentRequestApi> {
  private final LoginFingerPrintModule module;

  /**
   * Source of the Retrofit instance that the module turns into the API object.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoginFingerPrintModule_ProvideHeaderEnrichmentRequestApiFactory(
      LoginFingerPrintModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is kept here, so repeated calls return whatever the module produces each time
   * rather than one stored object.
   */
  @Override
  public HeaderEnrichmentRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideHeaderEnrichmentRequestApiFactory create(
      LoginFingerPrintModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginFingerPrintModule_ProvideHeaderEnrichmentRequestApiFactory(
        module, retrofitProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideHeaderEnrichmentRequestApi(Retrofit)}.
   */
  public static HeaderEnrichmentRequestApi proxyProvideHeaderEnrichmentRequestApi(
      LoginFingerPrintModule instance, Retrofit retrofit) {
    // Variant for a caller already holding a Retrofit instance; the null check matches get().
    return Preconditions.checkNotNull(
        instance.provideHeaderEnrichmentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
