/*
 * Builds the LoginPresenter through LoginModule from four inputs: a Context, the LoginView, a
 * LoginRequestApi and a ValidateRequestApi. On each call, get resolves the four providers in
 * argument order and passes the results to provideLoginPresenter, keeping no reference to the
 * presenter it returns. The static proxy method does the same for a caller that already holds all
 * four objects. In both paths a null presenter raises a NullPointerException with the fixed
 * message instead of reaching the injection site.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView;
import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginView> loginViewProvider;

  private final Provider<LoginRequestApi> loginRequestApiProvider;

  /**
   * Held separately from the login API, so the two services can come from different bindings.
   */
  private final Provider<ValidateRequestApi> validateRequestApiProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<LoginView> loginViewProvider,
      Provider<LoginRequestApi> loginRequestApiProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginViewProvider = loginViewProvider;
    this.loginRequestApiProvider = loginRequestApiProvider;
    this.validateRequestApiProvider = validateRequestApiProvider;
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<LoginView> loginViewProvider,
      Provider<LoginRequestApi> loginRequestApiProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, contextProvider, loginViewProvider, loginRequestApiProvider, validateRequestApiProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(LoginModule instance, Context context,
      LoginView loginView, LoginRequestApi loginRequestApi, ValidateRequestApi validateRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(context, loginView, loginRequestApi, validateRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * All four dependencies are resolved before the module is called; if any provider throws, no
   * presenter is created.
   */
  @Override
  public LoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(contextProvider.get(), loginViewProvider.get(), loginRequestApiProvider.get(), validateRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
