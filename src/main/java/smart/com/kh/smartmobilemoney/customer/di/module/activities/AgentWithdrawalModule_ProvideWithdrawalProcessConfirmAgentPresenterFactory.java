/*
 * Builds a WithdrawalProcessConfirmAgentPresenter from a Context, a
 * WithdrawalProcessConfirmAgentView and a WithdrawalAgentRequestApi. Each of the three is read
 * from its provider and passed to
 * AgentWithdrawalModule.provideWithdrawalProcessConfirmAgentPresenter. The view and API slots
 * accept the factories for those types shown alongside, since a Factory is a Provider. create only
 * stores the providers, and nothing resolves until get runs.
 * proxyProvideWithdrawalProcessConfirmAgentPresenter takes the three objects directly. A null
 * presenter throws NullPointerException on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.data.services.WithdrawalAgentRequestApi;

public final class AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentPresenterFactory implements Factory<WithdrawalProcessConfirmAgentPresenter> {
  private final AgentWithdrawalModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a provider so the view is looked up at get time, not at construction. This lets the
   * factory exist before any activity instance is available.
   */
  private final Provider<WithdrawalProcessConfirmAgentView> withdrawalProcessConfirmAgentViewProvider;

  private final Provider<WithdrawalAgentRequestApi> withdrawalAgentRequestApiProvider;

  public AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentPresenterFactory(
      AgentWithdrawalModule module,
      Provider<Context> contextProvider,
      Provider<WithdrawalProcessConfirmAgentView> withdrawalProcessConfirmAgentViewProvider,
      Provider<WithdrawalAgentRequestApi> withdrawalAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.withdrawalProcessConfirmAgentViewProvider = withdrawalProcessConfirmAgentViewProvider;
    this.withdrawalAgentRequestApiProvider = withdrawalAgentRequestApiProvider;
  }

  @Override
  public WithdrawalProcessConfirmAgentPresenter get() {
    // Arguments resolve in order (context, view, then request API), and each call repeats all
    // three lookups and the module call. A null return is turned into NullPointerException with
    // the fixed message.
    return Preconditions.checkNotNull(
        module.provideWithdrawalProcessConfirmAgentPresenter(
            contextProvider.get(), withdrawalProcessConfirmAgentViewProvider.get(), withdrawalAgentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentPresenterFactory create(
      AgentWithdrawalModule module,
      Provider<Context> contextProvider,
      Provider<WithdrawalProcessConfirmAgentView> withdrawalProcessConfirmAgentViewProvider,
      Provider<WithdrawalAgentRequestApi> withdrawalAgentRequestApiProvider) {
    return new AgentWithdrawalModule_ProvideWithdrawalProcessConfirmAgentPresenterFactory(module, contextProvider, withdrawalProcessConfirmAgentViewProvider, withdrawalAgentRequestApiProvider);
  }

  /**
   * For callers holding all three dependencies already, this does the same construction and null
   * check without going through providers.
   */
  public static WithdrawalProcessConfirmAgentPresenter proxyProvideWithdrawalProcessConfirmAgentPresenter(
      AgentWithdrawalModule instance,
      Context context,
      WithdrawalProcessConfirmAgentView withdrawalProcessConfirmAgentView,
      WithdrawalAgentRequestApi withdrawalAgentRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalProcessConfirmAgentPresenter(context, withdrawalProcessConfirmAgentView, withdrawalAgentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
