/*
 * Builds a TermAndConditionPresenter by resolving a Context, a TermAndConditionView and a
 * MoreRequestApi from their providers and handing them to
 * TermAndConditionModule.provideTermAndConditionPresenter. The constructor and create only store
 * the module and the three providers; nothing is resolved until get() is called. The static proxy
 * method gives a caller that already holds all three dependencies the same presenter path and null
 * check, with no providers involved.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class TermAndConditionModule_ProvideTermAndConditionPresenterFactory implements Factory<TermAndConditionPresenter> {
  private final TermAndConditionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TermAndConditionView> termAndConditionViewProvider;

  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public TermAndConditionModule_ProvideTermAndConditionPresenterFactory(
      TermAndConditionModule module, Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.termAndConditionViewProvider = termAndConditionViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  @Override
  public TermAndConditionPresenter get() {
    // All three providers are queried on every call, in argument order with context first. Any
    // work or side effects of resolving them therefore repeat each time a presenter is requested.
    return proxyProvideTermAndConditionPresenter(module, contextProvider.get(), termAndConditionViewProvider.get(), moreRequestApiProvider.get());
  }

  public static TermAndConditionModule_ProvideTermAndConditionPresenterFactory create(
      TermAndConditionModule module, Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new TermAndConditionModule_ProvideTermAndConditionPresenterFactory(module, contextProvider, termAndConditionViewProvider, moreRequestApiProvider);
  }

  public static TermAndConditionPresenter proxyProvideTermAndConditionPresenter(
      TermAndConditionModule instance, Context context, TermAndConditionView termAndConditionView,
      MoreRequestApi moreRequestApi) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionPresenter(context, termAndConditionView, moreRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
