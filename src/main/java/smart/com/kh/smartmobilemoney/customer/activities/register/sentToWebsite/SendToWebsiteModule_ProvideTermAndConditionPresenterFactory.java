/*
 * Produces a TermAndConditionPresenter from SendToWebsiteModule by feeding
 * provideTermAndConditionPresenter a Context, a TermAndConditionView and a MoreRequestApi. The
 * presenter and view types come from the termAndCondition package, but this factory builds them
 * through the send-to-website module. get() fetches the three inputs from providers on every call,
 * while the static proxy takes them ready-made. Both throw if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class SendToWebsiteModule_ProvideTermAndConditionPresenterFactory
    implements Factory<TermAndConditionPresenter> {
  private final SendToWebsiteModule module;
  private final Provider<Context> contextProvider;
  private final Provider<TermAndConditionView> termAndConditionViewProvider;
  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public SendToWebsiteModule_ProvideTermAndConditionPresenterFactory(
      SendToWebsiteModule module,
      Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.termAndConditionViewProvider = termAndConditionViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  @Override
  public TermAndConditionPresenter get() {
    // Left-to-right argument evaluation fixes the provider order: Context, then view, then API.
    // Each provider is asked once per get() and nothing is cached here, so repeated calls rebuild
    // the presenter unless the module itself reuses one.
    return Preconditions.checkNotNull(
        module.provideTermAndConditionPresenter(
            contextProvider.get(), termAndConditionViewProvider.get(), moreRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendToWebsiteModule_ProvideTermAndConditionPresenterFactory create(
      SendToWebsiteModule module,
      Provider<Context> contextProvider,
      Provider<TermAndConditionView> termAndConditionViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new SendToWebsiteModule_ProvideTermAndConditionPresenterFactory(
        module, contextProvider, termAndConditionViewProvider, moreRequestApiProvider);
  }

  /** Proxies {@link SendToWebsiteModule#provideTermAndConditionPresenter(Context, TermAndConditionView, MoreRequestApi)}. */
  public static TermAndConditionPresenter proxyProvideTermAndConditionPresenter(
      SendToWebsiteModule instance,
      Context context,
      TermAndConditionView termAndConditionView,
      MoreRequestApi moreRequestApi) {
    // Applies the same null check as get() to dependencies the caller supplies, with no providers
    // involved.
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionPresenter(context, termAndConditionView, moreRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
