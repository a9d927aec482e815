/*
 * Assembles a DepositProcessConfirmAgentPresenter for Dagger from a Context, a
 * DepositProcessConfirmAgentView and a DepositAgentRequestApi. Each is drawn from its own provider
 * and passed to AgentDepositModule.provideDepositProcessConfirmAgentPresenter. The API and view
 * types match what the request-API factory and the confirm-agent view factory in this package
 * return, so those factories can feed this presenter. Both get() and the static proxy turn a null
 * presenter into a NullPointerException with the quoted message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.data.services.DepositAgentRequestApi;

public final class AgentDepositModule_ProvideDepositProcessConfirmAgentPresenterFactory
    implements Factory<DepositProcessConfirmAgentPresenter> {
  private final AgentDepositModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DepositProcessConfirmAgentView> depositProcessConfirmAgentViewProvider;

  private final Provider<DepositAgentRequestApi> agentRequestApiProvider;

  public AgentDepositModule_ProvideDepositProcessConfirmAgentPresenterFactory(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<DepositProcessConfirmAgentView> depositProcessConfirmAgentViewProvider,
      Provider<DepositAgentRequestApi> agentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.depositProcessConfirmAgentViewProvider = depositProcessConfirmAgentViewProvider;
    this.agentRequestApiProvider = agentRequestApiProvider;
  }

  /**
   * Resolves the Context, then the view, then the API client, in that order, before calling the
   * module. Each call repeats this, because this class caches nothing.
   */
  @Override
  public DepositProcessConfirmAgentPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDepositProcessConfirmAgentPresenter(
            contextProvider.get(),
            depositProcessConfirmAgentViewProvider.get(),
            agentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and providers; none of them is called until get().
   */
  public static AgentDepositModule_ProvideDepositProcessConfirmAgentPresenterFactory create(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<DepositProcessConfirmAgentView> depositProcessConfirmAgentViewProvider,
      Provider<DepositAgentRequestApi> agentRequestApiProvider) {
    return new AgentDepositModule_ProvideDepositProcessConfirmAgentPresenterFactory(
        module, contextProvider, depositProcessConfirmAgentViewProvider, agentRequestApiProvider);
  }

  /**
   * Proxies {@link AgentDepositModule#provideDepositProcessConfirmAgentPresenter(Context,
   * DepositProcessConfirmAgentView, DepositAgentRequestApi)}.
   */
  public static DepositProcessConfirmAgentPresenter proxyProvideDepositProcessConfirmAgentPresenter(
      AgentDepositModule instance,
      Context context,
      DepositProcessConfirmAgentView depositProcessConfirmAgentView,
      DepositAgentRequestApi depositAgentRequestApi) {
    // For callers that already hold resolved dependencies; the parameter order mirrors the module
    // method, and the null check matches get().
    return Preconditions.checkNotNull(
        instance.provideDepositProcessConfirmAgentPresenter(
            context, depositProcessConfirmAgentView, depositAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
