/*
 * Builds a RegisterPresenter by drawing a Context, a RegistrationDeviceRequestApi and a
 * RegisterView from three providers and passing them to RegisterModule.provideRegisterPresenter.
 * Unlike the other presenter factories in this package, the API comes before the view in both the
 * constructor and the module call. Calling create and then get is the provider path.
 * proxyProvideRegisterPresenter calls the module directly, and both paths turn a null presenter
 * into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterView;
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi;

public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Module instance reused across every get() call; it constructs the presenter.
   */
  private final RegisterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationDeviceRequestApi> registrationDeviceRequestApiProvider;

  private final Provider<RegisterView> registerViewProvider;

  /**
   * The parameters follow the module method's order (context, API, view). Passing the view and API
   * providers in swapped positions would fail to compile because their types differ, so the
   * ordering is enforced by type.
   */
  public RegisterModule_ProvideRegisterPresenterFactory(
      RegisterModule module,
      Provider<Context> contextProvider,
      Provider<RegistrationDeviceRequestApi> registrationDeviceRequestApiProvider,
      Provider<RegisterView> registerViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.registrationDeviceRequestApiProvider = registrationDeviceRequestApiProvider;
    this.registerViewProvider = registerViewProvider;
  }

  /**
   * No result is cached, so each call resolves the context, then the API, then the view, left to
   * right, and calls the module again. A throwing provider stops the ones after it. A null
   * presenter makes checkNotNull throw with the quoted message.
   */
  @Override
  public RegisterPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(
            contextProvider.get(),
            registrationDeviceRequestApiProvider.get(),
            registerViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same argument order; it stores references only,
   * and no provider runs until get().
   */
  public static RegisterModule_ProvideRegisterPresenterFactory create(
      RegisterModule module,
      Provider<Context> contextProvider,
      Provider<RegistrationDeviceRequestApi> registrationDeviceRequestApiProvider,
      Provider<RegisterView> registerViewProvider) {
    return new RegisterModule_ProvideRegisterPresenterFactory(
        module, contextProvider, registrationDeviceRequestApiProvider, registerViewProvider);
  }

  /**
   * Proxies {@link RegisterModule#provideRegisterPresenter(Context, RegistrationDeviceRequestApi, RegisterView)}.
   */
  public static RegisterPresenter proxyProvideRegisterPresenter(
      RegisterModule instance,
      Context context,
      RegistrationDeviceRequestApi registrationDeviceRequestApi,
      RegisterView registerView) {
    // Passes the caller's context, API and view straight to the module in that order, with the
    // same null check as get().
    return Preconditions.checkNotNull(
        instance.provideRegisterPresenter(context, registrationDeviceRequestApi, registerView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
