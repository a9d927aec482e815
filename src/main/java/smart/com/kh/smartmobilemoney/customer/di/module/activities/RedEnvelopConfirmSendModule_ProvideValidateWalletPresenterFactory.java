/*
 * Builds a ValidateWalletPresenter, a type from the send-money agent wallet-validation package,
 * through RedEnvelopConfirmSendModule. It draws a Context, a ValidateWalletView and a
 * ValidateRequestApi from three providers and hands them to provideValidateWalletPresenter. The
 * usual path is create and then get. proxyProvideValidateWalletPresenter makes the same module
 * call with objects already in hand. Both paths turn a null result into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;

public final class RedEnvelopConfirmSendModule_ProvideValidateWalletPresenterFactory implements Factory<ValidateWalletPresenter> {
  /**
   * Module instance shared by every get() call; its provideValidateWalletPresenter method does the
   * actual construction.
   */
  private final RedEnvelopConfirmSendModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ValidateWalletView> validateWalletViewProvider;

  private final Provider<ValidateRequestApi> validateRequestApiProvider;

  public RedEnvelopConfirmSendModule_ProvideValidateWalletPresenterFactory(
      RedEnvelopConfirmSendModule module,
      Provider<Context> contextProvider,
      Provider<ValidateWalletView> validateWalletViewProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.validateWalletViewProvider = validateWalletViewProvider;
    this.validateRequestApiProvider = validateRequestApiProvider;
  }

  /**
   * This class keeps no cached presenter, so each call asks all three providers again and makes a
   * fresh module call. The arguments are evaluated left to right (context, then view, then API),
   * so an exception from an earlier provider means the later ones are not called. A null return
   * fails checkNotNull with the quoted message.
   */
  @Override
  public ValidateWalletPresenter get() {
    return Preconditions.checkNotNull(
        module.provideValidateWalletPresenter(
            contextProvider.get(),
            validateWalletViewProvider.get(),
            validateRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the given references; none of the providers are touched
   * here.
   */
  public static RedEnvelopConfirmSendModule_ProvideValidateWalletPresenterFactory create(
      RedEnvelopConfirmSendModule module,
      Provider<Context> contextProvider,
      Provider<ValidateWalletView> validateWalletViewProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    return new RedEnvelopConfirmSendModule_ProvideValidateWalletPresenterFactory(
        module, contextProvider, validateWalletViewProvider, validateRequestApiProvider);
  }

  /**
   * Proxies {@link RedEnvelopConfirmSendModule#provideValidateWalletPresenter(Context, ValidateWalletView, ValidateRequestApi)}.
   */
  public static ValidateWalletPresenter proxyProvideValidateWalletPresenter(
      RedEnvelopConfirmSendModule instance,
      Context context,
      ValidateWalletView view,
      ValidateRequestApi validateRequestApi) {
    // Same module call as get() but on caller-supplied objects, so no provider is involved. A null
    // presenter still throws.
    return Preconditions.checkNotNull(
        instance.provideValidateWalletPresenter(context, view, validateRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
