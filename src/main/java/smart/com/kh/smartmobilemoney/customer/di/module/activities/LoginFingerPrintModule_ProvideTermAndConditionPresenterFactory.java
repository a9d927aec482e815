/*
 * Builds a TermAndConditionPresenter from a Context, a TermAndConditionView and a MoreRequestApi,
 * each pulled from its own Provider, by passing them to
 * LoginFingerPrintModule.provideTermAndConditionPresenter. The providers are resolved only inside
 * get(), once per call, and the result is not stored. A null presenter from the module becomes a
 * NullPointerException. The static proxy keeps the same rule for callers that already hold the
 * three objects.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class LoginFingerPrintModule_ProvideTermAndConditionPresenterFactory
    implements Factory<TermAndConditionPresenter> {
  private final LoginFingerPrintModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TermAndConditionView> termAndConditionViewProvider;

  /**
   * Supplies the MoreRequestApi handed to the module as the presenter's third argument.
   */
  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public LoginFingerPrintModule_ProvideTermAndConditionPresenterFactory(
      LoginFingerPrintModule module,
      Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.termAndConditionViewProvider = termAndConditionViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  /**
   * Arguments resolve left to right (context, then view, then API); an exception from one provider
   * stops the rest and the module call.
   */
  @Override
  public TermAndConditionPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTermAndConditionPresenter(
            contextProvider.get(),
            termAndConditionViewProvider.get(),
            moreRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static LoginFingerPrintModule_ProvideTermAndConditionPresenterFactory create(
      LoginFingerPrintModule module,
      Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new LoginFingerPrintModule_ProvideTermAndConditionPresenterFactory(
        module, contextProvider, termAndConditionViewProvider, moreRequestApiProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideTermAndConditionPresenter(Context,
   * TermAndConditionView, MoreRequestApi)}.
   */
  public static TermAndConditionPresenter proxyProvideTermAndConditionPresenter(
      LoginFingerPrintModule instance,
      Context context,
      TermAndConditionView termAndConditionView,
      MoreRequestApi moreRequestApi) {
    // Same check as get(), with the arguments already resolved by the caller.
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionPresenter(context, termAndConditionView, moreRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
