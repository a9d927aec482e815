/*
 * Builds the Oauth2TokenPresenter for the refresh-token graph from three dependencies: a Context,
 * an Oauth2TokenView and a MainRequestApi, each drawn from its own Provider. The factory keeps all
 * four references and resolves nothing until get is called. The module's
 * provideOauth2TokenPresenter decides how the three are combined. A null presenter turns into a
 * NullPointerException instead of reaching the caller.
 */
package smart.com.kh.smartmobilemoney.customer.services.refreshToken;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView;
import smart.com.kh.smartmobilemoney.customer.data.services.MainRequestApi;

public final class RefreshTokenModule_ProvideOauth2TokenPresenterFactory
    implements Factory<Oauth2TokenPresenter> {
  private final RefreshTokenModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Oauth2TokenView> oauth2TokenViewProvider;

  private final Provider<MainRequestApi> mainRequestApiProvider;

  public RefreshTokenModule_ProvideOauth2TokenPresenterFactory(
      RefreshTokenModule module,
      Provider<Context> contextProvider,
      Provider<Oauth2TokenView> oauth2TokenViewProvider,
      Provider<MainRequestApi> mainRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oauth2TokenViewProvider = oauth2TokenViewProvider;
    this.mainRequestApiProvider = mainRequestApiProvider;
  }

  @Override
  public Oauth2TokenPresenter get() {
    // Java evaluates the arguments left to right, so the context is resolved first, then the view,
    // then the API. If any provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.provideOauth2TokenPresenter(
            contextProvider.get(), oauth2TokenViewProvider.get(), mainRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creating the factory does no resolution, which keeps wiring cheap even if the presenter is
   * never requested.
   */
  public static RefreshTokenModule_ProvideOauth2TokenPresenterFactory create(
      RefreshTokenModule module,
      Provider<Context> contextProvider,
      Provider<Oauth2TokenView> oauth2TokenViewProvider,
      Provider<MainRequestApi> mainRequestApiProvider) {
    return new RefreshTokenModule_ProvideOauth2TokenPresenterFactory(
        module, contextProvider, oauth2TokenViewProvider, mainRequestApiProvider);
  }

  /** Proxies {@link RefreshTokenModule#provideOauth2TokenPresenter(Context, Oauth2TokenView, MainRequestApi)}. */
  public static Oauth2TokenPresenter proxyProvideOauth2TokenPresenter(
      RefreshTokenModule instance,
      Context context,
      Oauth2TokenView oauth2TokenView,
      MainRequestApi mainRequestApi) {
    // Lets a caller pass ready-made dependencies directly while keeping the same non-null
    // guarantee as get.
    return Preconditions.checkNotNull(
        instance.provideOauth2TokenPresenter(context, oauth2TokenView, mainRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
