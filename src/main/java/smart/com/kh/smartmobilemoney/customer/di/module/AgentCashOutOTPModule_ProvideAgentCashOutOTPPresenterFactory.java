/*
 * Builds an AgentCashOutOTPPresenter from three collaborators: a Context, an AgentCashOutOTPView
 * and a FormatUtils. Each is fetched from its own provider at the moment get runs, then handed to
 * the module's provideAgentCashOutOTPPresenter. The view provider's type matches what the OTP view
 * factory in this package yields. Nothing is cached here, so each get call repeats the three
 * lookups and the module call. The static proxy makes the same call with values already in hand.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentCashOutOTPModule_ProvideAgentCashOutOTPPresenterFactory
    implements Factory<AgentCashOutOTPPresenter> {
  private final AgentCashOutOTPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AgentCashOutOTPView> cashOutOTPViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentCashOutOTPModule_ProvideAgentCashOutOTPPresenterFactory(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<AgentCashOutOTPView> cashOutOTPViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cashOutOTPViewProvider = cashOutOTPViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public AgentCashOutOTPPresenter get() {
    // Java evaluates the arguments left to right, so the context is fetched first, then the view,
    // then FormatUtils; if the view provider throws, FormatUtils is never requested. A null
    // presenter raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAgentCashOutOTPPresenter(
            contextProvider.get(), cashOutOTPViewProvider.get(), formatUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideAgentCashOutOTPPresenterFactory create(
      AgentCashOutOTPModule module,
      Provider<Context> contextProvider,
      Provider<AgentCashOutOTPView> cashOutOTPViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentCashOutOTPModule_ProvideAgentCashOutOTPPresenterFactory(
        module, contextProvider, cashOutOTPViewProvider, formatUtilsProvider);
  }

  public static AgentCashOutOTPPresenter proxyProvideAgentCashOutOTPPresenter(
      AgentCashOutOTPModule instance,
      Context context,
      AgentCashOutOTPView view,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.provideAgentCashOutOTPPresenter(context, view, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
