/*
 * Assembles the AgentPaymentAfterSelectedBillerPresenter from four resolved dependencies: a
 * Context, the screen's view, a PaymentAgentRequestApi and FormatUtils. The constructor only
 * stores the module and the providers, and no dependency is requested until get() calls
 * provideAgentPaymentAfterSelectedBillerPresenter on the module. The static proxy makes the same
 * module call for callers that already hold the four values. Either path rejects a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerPresenterFactory implements Factory<AgentPaymentAfterSelectedBillerPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AgentPaymentAfterSelectedBillerView> agentPaymentAfterSelectedBillerViewProvider;

  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Storing providers instead of values defers resolution, so building this factory does not
   * require the view or the API to exist yet.
   */
  public AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<AgentPaymentAfterSelectedBillerView> agentPaymentAfterSelectedBillerViewProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.agentPaymentAfterSelectedBillerViewProvider = agentPaymentAfterSelectedBillerViewProvider;
    this.paymentAgentRequestApiProvider = paymentAgentRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public AgentPaymentAfterSelectedBillerPresenter get() {
    // Providers are queried in argument order: Context, view, payment agent API, then FormatUtils.
    // The factory caches nothing, so two get() calls produce two module invocations and two sets
    // of provider lookups.
    return Preconditions.checkNotNull(
        module.provideAgentPaymentAfterSelectedBillerPresenter(contextProvider.get(), agentPaymentAfterSelectedBillerViewProvider.get(), paymentAgentRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it does not check the module or providers, so a null
   * provider only fails later when get() dereferences it.
   */
  public static AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<AgentPaymentAfterSelectedBillerView> agentPaymentAfterSelectedBillerViewProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideAgentPaymentAfterSelectedBillerPresenterFactory(module, contextProvider, agentPaymentAfterSelectedBillerViewProvider, paymentAgentRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Bypasses the providers entirely, but the null check still applies, so a module that returns
   * null throws NullPointerException here too.
   */
  public static AgentPaymentAfterSelectedBillerPresenter proxyProvideAgentPaymentAfterSelectedBillerPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context,
      AgentPaymentAfterSelectedBillerView view, PaymentAgentRequestApi paymentAgentRequestApi,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.provideAgentPaymentAfterSelectedBillerPresenter(context, view, paymentAgentRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
