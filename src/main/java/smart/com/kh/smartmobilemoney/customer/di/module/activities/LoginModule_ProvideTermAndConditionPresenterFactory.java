/*
 * Assembles a TermAndConditionPresenter through LoginModule from a Context, a TermAndConditionView
 * and a MoreRequestApi, each held behind its own provider. On each call, get resolves the three
 * providers in argument order and passes the results to provideTermAndConditionPresenter. No
 * presenter is kept between calls. The static proxy method performs the same build for callers
 * already holding all three objects. Both paths reject a null presenter with a
 * NullPointerException carrying the fixed message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class LoginModule_ProvideTermAndConditionPresenterFactory implements Factory<TermAndConditionPresenter> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TermAndConditionView> termAndConditionViewProvider;

  /**
   * The MoreRequestApi service is resolved only when get runs, so creating the factory does not
   * build it.
   */
  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public LoginModule_ProvideTermAndConditionPresenterFactory(LoginModule module,
      Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.termAndConditionViewProvider = termAndConditionViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  public static LoginModule_ProvideTermAndConditionPresenterFactory create(LoginModule module,
      Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new LoginModule_ProvideTermAndConditionPresenterFactory(module, contextProvider, termAndConditionViewProvider, moreRequestApiProvider);
  }

  public static TermAndConditionPresenter proxyProvideTermAndConditionPresenter(LoginModule instance,
      Context context, TermAndConditionView termAndConditionView,
      MoreRequestApi moreRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionPresenter(context, termAndConditionView, moreRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * If any provider fails, the module is not reached; the null check guards only the presenter the
   * module returns.
   */
  @Override
  public TermAndConditionPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTermAndConditionPresenter(contextProvider.get(), termAndConditionViewProvider.get(), moreRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
