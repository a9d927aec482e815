/*
 * Builds a ValidateWalletPresenter by reading a Context, a ValidateWalletView and a
 * ValidateRequestApi from their providers and passing them to
 * AgentSendMoneyModule.provideValidateWalletPresenter. Dagger's Factory extends Provider, so a
 * factory such as AgentSendMoneyModule_ProvideValidateWalletViewFactory can fill the view slot.
 * create only stores the module and the providers, and no dependency is resolved until get runs.
 * proxyProvideValidateWalletPresenter takes ready-made dependencies instead of providers but
 * applies the same null check.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView;
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;

public final class AgentSendMoneyModule_ProvideValidateWalletPresenterFactory implements Factory<ValidateWalletPresenter> {
  private final AgentSendMoneyModule module;

  /**
   * The providers are kept rather than their values, so each get can resolve a different instance
   * if the bindings behind them are unscoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ValidateWalletView> validateWalletViewProvider;

  private final Provider<ValidateRequestApi> validateRequestApiProvider;

  public AgentSendMoneyModule_ProvideValidateWalletPresenterFactory(
      AgentSendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<ValidateWalletView> validateWalletViewProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.validateWalletViewProvider = validateWalletViewProvider;
    this.validateRequestApiProvider = validateRequestApiProvider;
  }

  @Override
  public ValidateWalletPresenter get() {
    // Java evaluates the arguments left to right, so the context is resolved first, then the view,
    // then the API. A null presenter from the module throws NullPointerException and is never
    // injected.
    return Preconditions.checkNotNull(
        module.provideValidateWalletPresenter(
            contextProvider.get(), validateWalletViewProvider.get(), validateRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideValidateWalletPresenterFactory create(
      AgentSendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<ValidateWalletView> validateWalletViewProvider,
      Provider<ValidateRequestApi> validateRequestApiProvider) {
    return new AgentSendMoneyModule_ProvideValidateWalletPresenterFactory(module, contextProvider, validateWalletViewProvider, validateRequestApiProvider);
  }

  public static ValidateWalletPresenter proxyProvideValidateWalletPresenter(
      AgentSendMoneyModule instance,
      Context context,
      ValidateWalletView validateWalletView,
      ValidateRequestApi validateRequestApi) {
    // Takes the same module path without any providers, for callers that already hold all three
    // dependencies.
    return Preconditions.checkNotNull(
        instance.provideValidateWalletPresenter(context, validateWalletView, validateRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
