/*
 * Builds a UserEnvelopePresenter from a Context, a UserEnvelopeView and an EnvelopeRequestApi
 * taken from three providers, passing them to LoginModule.provideUserEnvelopePresenter. get()
 * resolves the three values on demand, while the static proxy takes values the caller has already
 * resolved. Both paths throw NullPointerException if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopeView;
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;

public final class LoginModule_ProvideUserEnvelopePresenterFactory implements Factory<UserEnvelopePresenter> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  /**
   * The view comes through the graph like any other dependency, so the presenter gets whatever the
   * UserEnvelopeView binding supplies.
   */
  private final Provider<UserEnvelopeView> userEnvelopeViewProvider;

  private final Provider<EnvelopeRequestApi> envelopeRequestApiProvider;

  public LoginModule_ProvideUserEnvelopePresenterFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<UserEnvelopeView> userEnvelopeViewProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userEnvelopeViewProvider = userEnvelopeViewProvider;
    this.envelopeRequestApiProvider = envelopeRequestApiProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the order context, view,
   * then API. If one of them throws, the later ones are not asked and the module method never
   * runs. Every call repeats all three lookups and the module call.
   */
  @Override
  public UserEnvelopePresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserEnvelopePresenter(contextProvider.get(), userEnvelopeViewProvider.get(), envelopeRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the parameters in the same order.
   */
  public static LoginModule_ProvideUserEnvelopePresenterFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<UserEnvelopeView> userEnvelopeViewProvider,
      Provider<EnvelopeRequestApi> envelopeRequestApiProvider) {
    return new LoginModule_ProvideUserEnvelopePresenterFactory(module, contextProvider, userEnvelopeViewProvider, envelopeRequestApiProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the module, with the same non-null
   * requirement as get().
   */
  public static UserEnvelopePresenter proxyProvideUserEnvelopePresenter(LoginModule instance,
      Context context, UserEnvelopeView userEnvelopeView,
      EnvelopeRequestApi envelopeRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideUserEnvelopePresenter(context, userEnvelopeView, envelopeRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
