/*
 * Builds a ValidateWalletPresenter through AgentCreateEnvelopModule.provideValidateWalletPresenter
 * under Dagger's Factory contract. Each get() resolves the context, view and validation API
 * providers in that order, passes them to the module method and rejects a null presenter. create
 * mirrors the constructor. The static proxy calls the module directly with values the caller
 * already holds, applying the same check.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;

public final class AgentCreateEnvelopModule_ProvideValidateWalletPresenterFactory implements Factory<ValidateWalletPresenter> {
  private final AgentCreateEnvelopModule module;

  /**
   * Providers stay unresolved until get(), so building this factory creates none of the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  /**
   * The view factory in this package produces this type and can supply it.
   */
  private final Provider<ValidateWalletView> validateWalletViewProvider;

  private final Provider<ValidateRequestApi> validateRequestApiProvider;

  public AgentCreateEnvelopModule_ProvideValidateWalletPresenterFactory(
      AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<ValidateWalletView> validateWalletViewProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.validateWalletViewProvider = validateWalletViewProvider;
    this.validateRequestApiProvider = validateRequestApiProvider;
  }

  /**
   * Every call resolves the three providers again. Whether the presenter is shared across calls is
   * up to the module method and the providers.
   */
  @Override
  public ValidateWalletPresenter get() {
    // A null module result raises NullPointerException with the message below. Provider values are
    // passed on unchecked.
    return
        Preconditions.checkNotNull(
            module.provideValidateWalletPresenter(
                contextProvider.get(),
                validateWalletViewProvider.get(),
                validateRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCreateEnvelopModule_ProvideValidateWalletPresenterFactory create(
      AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<ValidateWalletView> validateWalletViewProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    return new AgentCreateEnvelopModule_ProvideValidateWalletPresenterFactory(
        module,
        contextProvider,
        validateWalletViewProvider,
        validateRequestApiProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideValidateWalletPresenter}. */
  public static ValidateWalletPresenter proxyProvideValidateWalletPresenter(
      AgentCreateEnvelopModule instance,
      Context context,
      ValidateWalletView validateWalletView,
      ValidateRequestApi validateRequestApi) {
    // The same null check as get(), for callers that hold values rather than providers.
    return Preconditions.checkNotNull(
        instance.provideValidateWalletPresenter(context, validateWalletView, validateRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
