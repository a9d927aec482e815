/*
 * Builds a CheckFingerPrintPresenter by passing a CheckFingerPrintView from its provider to
 * LoginFingerPrintModule.provideCheckFingerPrintPresenter. Unlike the history and biller
 * presenters, it needs no Context or request API, only the view. The view is resolved when get()
 * runs, and the static proxy rejects a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintView;

public final class LoginFingerPrintModule_ProvideCheckFingerPrintPresenterFactory implements Factory<CheckFingerPrintPresenter> {
  private final LoginFingerPrintModule module;

  private final Provider<CheckFingerPrintView> checkFingerPrintViewProvider;

  public LoginFingerPrintModule_ProvideCheckFingerPrintPresenterFactory(
      LoginFingerPrintModule module, Provider<CheckFingerPrintView> checkFingerPrintViewProvider) {
    this.module = module;
    this.checkFingerPrintViewProvider = checkFingerPrintViewProvider;
  }

  /**
   * Re-reads the view provider and calls the module method on every invocation; no presenter is
   * kept between calls.
   */
  @Override
  public CheckFingerPrintPresenter get() {
    return proxyProvideCheckFingerPrintPresenter(module, checkFingerPrintViewProvider.get());
  }

  public static LoginFingerPrintModule_ProvideCheckFingerPrintPresenterFactory create(
      LoginFingerPrintModule module, Provider<CheckFingerPrintView> checkFingerPrintViewProvider) {
    return new LoginFingerPrintModule_ProvideCheckFingerPrintPresenterFactory(
        module, checkFingerPrintViewProvider);
  }

  /**
   * Can be called directly with an existing view. It throws a NullPointerException with the
   * message below if the module returns null.
   */
  public static CheckFingerPrintPresenter proxyProvideCheckFingerPrintPresenter(
      LoginFingerPrintModule instance, CheckFingerPrintView view) {
    return Preconditions.checkNotNull(
        instance.provideCheckFingerPrintPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
