/*
 * Obtains the SaveUserAgreementView by handing a SentToWebsiteActivity to
 * SendToWebsiteModule.provideSaveUserAgreementView. The activity comes from a provider on each
 * get() call, or it is passed directly to the static proxy.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendToWebsiteModule_ProvideSaveUserAgreementViewFactory
    implements Factory<SaveUserAgreementView> {
  private final SendToWebsiteModule module;
  /**
   * Held from construction and read on every get(); this factory stores no view of its own.
   */
  private final Provider<SentToWebsiteActivity> sentToWebsiteActivityProvider;

  public SendToWebsiteModule_ProvideSaveUserAgreementViewFactory(
      SendToWebsiteModule module,
      Provider<SentToWebsiteActivity> sentToWebsiteActivityProvider) {
    this.module = module;
    this.sentToWebsiteActivityProvider = sentToWebsiteActivityProvider;
  }

  @Override
  public SaveUserAgreementView get() {
    // The module decides how the activity becomes a view, and this factory only forwards the
    // activity. A null return is turned into a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideSaveUserAgreementView(sentToWebsiteActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendToWebsiteModule_ProvideSaveUserAgreementViewFactory create(
      SendToWebsiteModule module,
      Provider<SentToWebsiteActivity> sentToWebsiteActivityProvider) {
    return new SendToWebsiteModule_ProvideSaveUserAgreementViewFactory(
        module, sentToWebsiteActivityProvider);
  }

  /** Proxies {@link SendToWebsiteModule#provideSaveUserAgreementView(SentToWebsiteActivity)}. */
  public static SaveUserAgreementView proxyProvideSaveUserAgreementView(
      SendToWebsiteModule instance, SentToWebsiteActivity sentToWebsiteActivity) {
    return Preconditions.checkNotNull(
        instance.provideSaveUserAgreementView(sentToWebsiteActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
