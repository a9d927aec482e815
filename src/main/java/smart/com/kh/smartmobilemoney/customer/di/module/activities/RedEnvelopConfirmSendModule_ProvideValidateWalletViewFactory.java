/*
 * Supplies a ValidateWalletView by passing the RedEnvelopConfirmSendActivity from its provider to
 * RedEnvelopConfirmSendModule.provideValidateWalletView. That lets the red-envelope confirm screen
 * fill the view slot that the validate-wallet presenter factory reads.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;

public final class RedEnvelopConfirmSendModule_ProvideValidateWalletViewFactory implements Factory<ValidateWalletView> {
  private final RedEnvelopConfirmSendModule module;

  /**
   * The only dependency here. It is queried on every get(), so its own scoping decides whether the
   * same activity comes back each time.
   */
  private final Provider<RedEnvelopConfirmSendActivity> redEnvelopConfirmSendActivityProvider;

  public RedEnvelopConfirmSendModule_ProvideValidateWalletViewFactory(
      RedEnvelopConfirmSendModule module,
      Provider<RedEnvelopConfirmSendActivity> redEnvelopConfirmSendActivityProvider) {
    this.module = module;
    this.redEnvelopConfirmSendActivityProvider = redEnvelopConfirmSendActivityProvider;
  }

  /**
   * Fetches the activity, asks the module for the view, and throws NullPointerException with the
   * quoted message if the module returns null. No result is cached.
   */
  @Override
  public ValidateWalletView get() {
    return Preconditions.checkNotNull(
        module.provideValidateWalletView(redEnvelopConfirmSendActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction only stores the module and provider; resolution is deferred to get().
   */
  public static RedEnvelopConfirmSendModule_ProvideValidateWalletViewFactory create(
      RedEnvelopConfirmSendModule module,
      Provider<RedEnvelopConfirmSendActivity> redEnvelopConfirmSendActivityProvider) {
    return new RedEnvelopConfirmSendModule_ProvideValidateWalletViewFactory(
        module, redEnvelopConfirmSendActivityProvider);
  }

  /** Proxies {@link RedEnvelopConfirmSendModule#provideValidateWalletView(RedEnvelopConfirmSendActivity)}. */
  public static ValidateWalletView proxyProvideValidateWalletView(
      RedEnvelopConfirmSendModule instance,
      RedEnvelopConfirmSendActivity activity) {
    // Bypasses the provider and uses the activity given by the caller, with the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideValidateWalletView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
