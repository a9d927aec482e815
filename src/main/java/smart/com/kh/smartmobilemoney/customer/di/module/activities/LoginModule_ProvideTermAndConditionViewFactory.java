/*
 * Supplies a TermAndConditionView to Dagger by passing the LoginActivity from a provider to
 * LoginModule.provideTermAndConditionView. Both the instance get() path and the static proxy path
 * go through that one module method, and both reject a null result, so the module alone decides
 * which view is returned.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;

public final class LoginModule_ProvideTermAndConditionViewFactory implements Factory<TermAndConditionView> {
  private final LoginModule module;

  /**
   * Nothing is resolved when the factory is built; the activity is fetched only when get() runs.
   */
  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvideTermAndConditionViewFactory(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  /**
   * Each call fetches the activity and calls the module method again, because this class caches
   * nothing. A null from the module throws NullPointerException carrying the message below.
   */
  @Override
  public TermAndConditionView get() {
    return Preconditions.checkNotNull(
        module.provideTermAndConditionView(loginActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that keeps the same argument order.
   */
  public static LoginModule_ProvideTermAndConditionViewFactory create(LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvideTermAndConditionViewFactory(module, loginActivityProvider);
  }

  /**
   * For callers that already hold both the module and the activity, so no provider is consulted.
   * It keeps the same null rule as get().
   */
  public static TermAndConditionView proxyProvideTermAndConditionView(LoginModule instance,
      LoginActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionView(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
