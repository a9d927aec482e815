/*
 * Creates an InitFingerPrintPresenter from an InitFingerPrintView by calling
 * LoginFingerPrintModule.provideInitFingerPrintPresenter. The view comes from a Provider that is
 * resolved on each get() call. As a result, the view is obtained inside get() rather than when
 * this factory is made. Null results from the module are rejected with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintView;

public final class LoginFingerPrintModule_ProvideInitFingerPrintPresenterFactory
    implements Factory<InitFingerPrintPresenter> {
  private final LoginFingerPrintModule module;

  /**
   * Provider of the view that the module wraps in a presenter.
   */
  private final Provider<InitFingerPrintView> initFingerPrintViewProvider;

  public LoginFingerPrintModule_ProvideInitFingerPrintPresenterFactory(
      LoginFingerPrintModule module,
      Provider<InitFingerPrintView> initFingerPrintViewProvider) {
    this.module = module;
    this.initFingerPrintViewProvider = initFingerPrintViewProvider;
  }

  /**
   * The view is fetched first; if its provider throws, the module method is never called.
   */
  @Override
  public InitFingerPrintPresenter get() {
    return Preconditions.checkNotNull(
        module.provideInitFingerPrintPresenter(initFingerPrintViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginFingerPrintModule_ProvideInitFingerPrintPresenterFactory create(
      LoginFingerPrintModule module,
      Provider<InitFingerPrintView> initFingerPrintViewProvider) {
    return new LoginFingerPrintModule_ProvideInitFingerPrintPresenterFactory(
        module, initFingerPrintViewProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideInitFingerPrintPresenter(InitFingerPrintView)}.
   */
  public static InitFingerPrintPresenter proxyProvideInitFingerPrintPresenter(
      LoginFingerPrintModule instance, InitFingerPrintView initFingerPrintView) {
    // Same contract as get(), for a caller that already holds the view.
    return Preconditions.checkNotNull(
        instance.provideInitFingerPrintPresenter(initFingerPrintView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
