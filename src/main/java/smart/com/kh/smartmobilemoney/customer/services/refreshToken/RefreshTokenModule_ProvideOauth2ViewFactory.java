/*
 * Produces the Oauth2TokenView for the refresh-token graph by passing a RefreshTokenService, taken
 * from its provider, to RefreshTokenModule.provideOauth2View. Each call to get resolves the
 * service again, and a null view causes a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.services.refreshToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView;

public final class RefreshTokenModule_ProvideOauth2ViewFactory implements Factory<Oauth2TokenView> {
  private final RefreshTokenModule module;

  /**
   * The only input the view needs; which service instance arrives depends on how this provider is
   * bound.
   */
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  public RefreshTokenModule_ProvideOauth2ViewFactory(
      RefreshTokenModule module, Provider<RefreshTokenService> refreshTokenServiceProvider) {
    this.module = module;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public Oauth2TokenView get() {
    return Preconditions.checkNotNull(
        module.provideOauth2View(refreshTokenServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without resolving the service.
   */
  public static RefreshTokenModule_ProvideOauth2ViewFactory create(
      RefreshTokenModule module, Provider<RefreshTokenService> refreshTokenServiceProvider) {
    return new RefreshTokenModule_ProvideOauth2ViewFactory(module, refreshTokenServiceProvider);
  }

  /** Proxies {@link RefreshTokenModule#provideOauth2View(RefreshTokenService)}. */
  public static Oauth2TokenView proxyProvideOauth2View(
      RefreshTokenModule instance, RefreshTokenService refreshTokenService) {
    // The same null rule as get, for a service the caller already has.
    return Preconditions.checkNotNull(
        instance.provideOauth2View(refreshTokenService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
