/*
 * Builds a LoginPresenter from a Context, a LoginView, a LoginRequestApi and a ValidateRequestApi,
 * each taken from its own Provider. These are passed to
 * LoginFingerPrintModule.provideLoginPresenter. The factory holds only the module and the four
 * providers; nothing is resolved until get() runs, and every call resolves all four again. A null
 * presenter from the module is rejected with a NullPointerException. The static proxy applies the
 * same rule when the four objects are already in hand.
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

public final class LoginFingerPrintModule_ProvideLoginPresenterFactory
    implements Factory<LoginPresenter> {
  private final LoginFingerPrintModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginView> loginViewProvider;

  /**
   * Two separate API providers are kept because the module method takes both a login API and a
   * validate API.
   */
  private final Provider<LoginRequestApi> loginRequestApiProvider;

  private final Provider<ValidateRequestApi> validateRequestApiProvider;

  public LoginFingerPrintModule_ProvideLoginPresenterFactory(
      LoginFingerPrintModule module,
      Provider<Context> contextProvider,
      Provider<LoginView> loginViewProvider,
      Provider<LoginRequestApi> loginRequestApiProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginViewProvider = loginViewProvider;
    this.loginRequestApiProvider = loginRequestApiProvider;
    this.validateRequestApiProvider = validateRequestApiProvider;
  }

  /**
   * Providers are resolved left to right (context, view, login API, validate API), so a failure in
   * an earlier one means the later ones are never asked and the module is not called.
   */
  @Override
  public LoginPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(
            contextProvider.get(),
            loginViewProvider.get(),
            loginRequestApiProvider.get(),
            validateRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LoginFingerPrintModule_ProvideLoginPresenterFactory create(
      LoginFingerPrintModule module,
      Provider<Context> contextProvider,
      Provider<LoginView> loginViewProvider,
      Provider<LoginRequestApi> loginRequestApiProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    return new LoginFingerPrintModule_ProvideLoginPresenterFactory(
        module, contextProvider, loginViewProvider, loginRequestApiProvider, validateRequestApiProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideLoginPresenter(Context, LoginView, LoginRequestApi,
   * ValidateRequestApi)}.
   */
  public static LoginPresenter proxyProvideLoginPresenter(
      LoginFingerPrintModule instance,
      Context context,
      LoginView loginView,
      LoginRequestApi loginRequestApi,
      ValidateRequestApi validateRequestApi) {
    // Resolved-argument variant of get(); the four values go to the module in the order it
    // declares them.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(context, loginView, loginRequestApi, validateRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
