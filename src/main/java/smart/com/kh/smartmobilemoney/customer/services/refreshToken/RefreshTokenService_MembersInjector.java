/*
 * Fills the oauth2TokenPresenter field of an already constructed RefreshTokenService with a
 * presenter from its provider. The field is assigned directly, so it must stay visible to this
 * package.
 */
package smart.com.kh.smartmobilemoney.customer.services.refreshToken;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter;

public final class RefreshTokenService_MembersInjector
    implements MembersInjector<RefreshTokenService> {
  private final Provider<Oauth2TokenPresenter> oauth2TokenPresenterProvider;

  public RefreshTokenService_MembersInjector(
      Provider<Oauth2TokenPresenter> oauth2TokenPresenterProvider) {
    this.oauth2TokenPresenterProvider = oauth2TokenPresenterProvider;
  }

  @Override
  public void injectMembers(RefreshTokenService instance) {
    // Resolves the provider on every call, so injecting the same service twice can replace its
    // presenter, depending on the provider's scoping.
    instance.oauth2TokenPresenter = oauth2TokenPresenterProvider.get();
  }

  public static MembersInjector<RefreshTokenService> create(
      Provider<Oauth2TokenPresenter> oauth2TokenPresenterProvider) {
    return new RefreshTokenService_MembersInjector(oauth2TokenPresenterProvider);
  }

  /**
   * Assigns the given presenter as is, with no null check.
   */
  public static void injectOauth2TokenPresenter(
      RefreshTokenService instance, Oauth2TokenPresenter oauth2TokenPresenter) {
    instance.oauth2TokenPresenter = oauth2TokenPresenter;
  }
}
