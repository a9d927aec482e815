/*
 * Supplies a RegisterView to Dagger's object graph by asking RegisterModule.provideRegisterView
 * for one. The view is built from the SendPassCodeActivity that the provider returns at the time
 * of each request. Both get() and the static proxy make the same module call and throw if it gives
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterView;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterView> {
  private final RegisterModule module;

  private final Provider<SendPassCodeActivity> sendPassCodeActivityProvider;

  public RegisterModule_ProvideRegisterViewFactory(
      RegisterModule module, Provider<SendPassCodeActivity> sendPassCodeActivityProvider) {
    this.module = module;
    this.sendPassCodeActivityProvider = sendPassCodeActivityProvider;
  }

  public static RegisterModule_ProvideRegisterViewFactory create(
      RegisterModule module, Provider<SendPassCodeActivity> sendPassCodeActivityProvider) {
    return new RegisterModule_ProvideRegisterViewFactory(module, sendPassCodeActivityProvider);
  }

  /**
   * Makes the same module call as get(), but takes the module and activity directly rather than
   * through providers. A null result throws a NullPointerException carrying the message below.
   */
  public static RegisterView proxyProvideRegisterView(
      RegisterModule instance, SendPassCodeActivity sendPassCodeActivity) {
    return Preconditions.checkNotNull(
        instance.provideRegisterView(sendPassCodeActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegisterView get() {
    return Preconditions.checkNotNull(
        module.provideRegisterView(sendPassCodeActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
