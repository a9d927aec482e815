/*
 * Supplies a MainRequestApi to a Dagger graph by taking a Retrofit from its provider and handing
 * it to RefreshTokenModule.provideMainRequestAPI. Each call to get asks the provider again, and a
 * null result from the module becomes a NullPointerException with the fixed message. Whether the
 * same API object is reused depends on scoping applied outside this factory.
 */
package smart.com.kh.smartmobilemoney.customer.services.refreshToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi;

public final class RefreshTokenModule_ProvideMainRequestAPIFactory implements Factory<MainRequestApi> {
  private final RefreshTokenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RefreshTokenModule_ProvideMainRequestAPIFactory(RefreshTokenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideMainRequestAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider, so no Retrofit is requested until get runs.
   */
  public static RefreshTokenModule_ProvideMainRequestAPIFactory create(RefreshTokenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RefreshTokenModule_ProvideMainRequestAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link RefreshTokenModule#provideMainRequestAPI(Retrofit)}. */
  public static MainRequestApi proxyProvideMainRequestAPI(RefreshTokenModule instance, Retrofit retrofit) {
    // Serves callers that already hold a Retrofit: it bypasses the provider but keeps the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideMainRequestAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
