/*
 * Supplies a SaveEnvelopeView by taking a RedEnvelopConfirmSendActivity from its provider and
 * passing it to RedEnvelopConfirmSendModule.provideSaveEnvelopeView. This view type is what the
 * presenter factory in this package takes through its view provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopeView;

public final class RedEnvelopConfirmSendModule_ProvideSaveEnvelopeViewFactory implements Factory<SaveEnvelopeView> {
  private final RedEnvelopConfirmSendModule module;

  /**
   * Read once per get() call; the activity it returns is the only input the module method
   * receives.
   */
  private final Provider<RedEnvelopConfirmSendActivity> redEnvelopConfirmSendActivityProvider;

  public RedEnvelopConfirmSendModule_ProvideSaveEnvelopeViewFactory(
      RedEnvelopConfirmSendModule module,
      Provider<RedEnvelopConfirmSendActivity> redEnvelopConfirmSendActivityProvider) {
    this.module = module;
    this.redEnvelopConfirmSendActivityProvider = redEnvelopConfirmSendActivityProvider;
  }

  /**
   * Each call fetches the activity and calls the module again, with no caching. A null view
   * becomes a NullPointerException carrying the quoted message, so a null view never reaches a
   * consumer.
   */
  @Override
  public SaveEnvelopeView get() {
    return Preconditions.checkNotNull(
        module.provideSaveEnvelopeView(redEnvelopConfirmSendActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; the activity is not requested until get().
   */
  public static RedEnvelopConfirmSendModule_ProvideSaveEnvelopeViewFactory create(
      RedEnvelopConfirmSendModule module,
      Provider<RedEnvelopConfirmSendActivity> redEnvelopConfirmSendActivityProvider) {
    return new RedEnvelopConfirmSendModule_ProvideSaveEnvelopeViewFactory(
        module, redEnvelopConfirmSendActivityProvider);
  }

  /** Proxies {@link RedEnvelopConfirmSendModule#provideSaveEnvelopeView(RedEnvelopConfirmSendActivity)}. */
  public static SaveEnvelopeView proxyProvideSaveEnvelopeView(
      RedEnvelopConfirmSendModule instance,
      RedEnvelopConfirmSendActivity activity) {
    // Works on an activity the caller supplies instead of the provider, and applies the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideSaveEnvelopeView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
