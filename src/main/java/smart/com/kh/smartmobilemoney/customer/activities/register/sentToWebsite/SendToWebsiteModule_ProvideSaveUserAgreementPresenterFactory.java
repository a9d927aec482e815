/*
 * Produces a SaveUserAgreementPresenter by calling
 * SendToWebsiteModule.provideSaveUserAgreementPresenter with a Context, a SaveUserAgreementView
 * and a MoreRequestApi. get() draws all three from providers held since construction, while the
 * static proxy accepts ready values. Either path rejects a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class SendToWebsiteModule_ProvideSaveUserAgreementPresenterFactory
    implements Factory<SaveUserAgreementPresenter> {
  private final SendToWebsiteModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SaveUserAgreementView> saveUserAgreementViewProvider;
  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public SendToWebsiteModule_ProvideSaveUserAgreementPresenterFactory(
      SendToWebsiteModule module,
      Provider<Context> contextProvider,
      Provider<SaveUserAgreementView> saveUserAgreementViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.saveUserAgreementViewProvider = saveUserAgreementViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  @Override
  public SaveUserAgreementPresenter get() {
    // Java evaluates arguments left to right, so the Context, view and API providers are asked in
    // that order, each once per call, before the module builds the presenter. An exception from
    // any provider skips the module call, and a null presenter raises a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideSaveUserAgreementPresenter(
            contextProvider.get(), saveUserAgreementViewProvider.get(), moreRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendToWebsiteModule_ProvideSaveUserAgreementPresenterFactory create(
      SendToWebsiteModule module,
      Provider<Context> contextProvider,
      Provider<SaveUserAgreementView> saveUserAgreementViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new SendToWebsiteModule_ProvideSaveUserAgreementPresenterFactory(
        module, contextProvider, saveUserAgreementViewProvider, moreRequestApiProvider);
  }

  /** Proxies {@link SendToWebsiteModule#provideSaveUserAgreementPresenter(Context, SaveUserAgreementView, MoreRequestApi)}. */
  public static SaveUserAgreementPresenter proxyProvideSaveUserAgreementPresenter(
      SendToWebsiteModule instance,
      Context context,
      SaveUserAgreementView saveUserAgreementView,
      MoreRequestApi moreRequestApi) {
    // Uses no providers, which suits a caller that already holds all three dependencies, but
    // applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideSaveUserAgreementPresenter(context, saveUserAgreementView, moreRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
