/*
 * Builds an AgentDepositPresenter for Dagger from three dependencies, a Context, the
 * AgentDepositView and FormatUtils, each pulled from its own provider and handed to
 * AgentDepositModule.provideAgentDepositPresenter. The factory holds only the module and the
 * providers and keeps no presenter between calls. Both get() and the static proxy reject a null
 * result from the module method with a NullPointerException carrying the quoted message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentDepositModule_ProvideAgentDepositPresenterFactory
    implements Factory<AgentDepositPresenter> {
  private final AgentDepositModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AgentDepositView> agentDepositViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentDepositModule_ProvideAgentDepositPresenterFactory(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<AgentDepositView> agentDepositViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.agentDepositViewProvider = agentDepositViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Context is resolved first, then the view,
   * then FormatUtils, all before the module method runs; if any provider throws, the module method
   * is never reached.
   */
  @Override
  public AgentDepositPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAgentDepositPresenter(
            contextProvider.get(), agentDepositViewProvider.get(), formatUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the given module and providers without calling them, so no dependency is resolved until
   * get() is first invoked.
   */
  public static AgentDepositModule_ProvideAgentDepositPresenterFactory create(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<AgentDepositView> agentDepositViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentDepositModule_ProvideAgentDepositPresenterFactory(
        module, contextProvider, agentDepositViewProvider, formatUtilsProvider);
  }

  /** Proxies {@link AgentDepositModule#provideAgentDepositPresenter(Context, AgentDepositView, FormatUtils)}. */
  public static AgentDepositPresenter proxyProvideAgentDepositPresenter(
      AgentDepositModule instance,
      Context context,
      AgentDepositView agentDepositView,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.provideAgentDepositPresenter(context, agentDepositView, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
