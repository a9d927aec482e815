/*
 * Obtains a TermAndConditionView by passing a SentToWebsiteActivity to
 * SendToWebsiteModule.provideTermAndConditionView. get() pulls the activity from a provider on
 * each call, while the static proxy uses an activity handed in.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView;

public final class SendToWebsiteModule_ProvideTermAndConditionViewFactory
    implements Factory<TermAndConditionView> {
  private final SendToWebsiteModule module;
  /**
   * Typed to SentToWebsiteActivity, which is the argument provideTermAndConditionView expects; it
   * is read afresh on every get().
   */
  private final Provider<SentToWebsiteActivity> termAndConditionActivityProvider;

  public SendToWebsiteModule_ProvideTermAndConditionViewFactory(
      SendToWebsiteModule module,
      Provider<SentToWebsiteActivity> termAndConditionActivityProvider) {
    this.module = module;
    this.termAndConditionActivityProvider = termAndConditionActivityProvider;
  }

  @Override
  public TermAndConditionView get() {
    // Forwards the activity unchanged to the module. A null view from the module throws a
    // NullPointerException with the message below and is never returned to the caller.
    return Preconditions.checkNotNull(
        module.provideTermAndConditionView(termAndConditionActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendToWebsiteModule_ProvideTermAndConditionViewFactory create(
      SendToWebsiteModule module,
      Provider<SentToWebsiteActivity> termAndConditionActivityProvider) {
    return new SendToWebsiteModule_ProvideTermAndConditionViewFactory(
        module, termAndConditionActivityProvider);
  }

  /** Proxies {@link SendToWebsiteModule#provideTermAndConditionView(SentToWebsiteActivity)}. */
  public static TermAndConditionView proxyProvideTermAndConditionView(
      SendToWebsiteModule instance, SentToWebsiteActivity termAndConditionActivity) {
    // Applies the same null rule to an activity supplied directly.
    return Preconditions.checkNotNull(
        instance.provideTermAndConditionView(termAndConditionActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
