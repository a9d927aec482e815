/*
 * Supplies an AgentMobileTopUpPresenter by calling
 * MobileTopUpAgentModule.provideAgentMobileTopUpPresenter with four dependencies resolved at get()
 * time: context, the agent top-up view, FormatUtils and the top-up request API. The factory stores
 * only the module and the providers, so constructing it resolves nothing. Every get() resolves
 * each provider once, in the order listed, before the module runs. A null presenter from the
 * module becomes a NullPointerException rather than being returned.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpAgentModule_ProvideAgentMobileTopUpPresenterFactory implements Factory<AgentMobileTopUpPresenter> {
  private final MobileTopUpAgentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), so the view handed to the presenter is whatever this provider yields
   * at that moment.
   */
  private final Provider<AgentMobileTopUpView> mobileTopUpViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider;

  public MobileTopUpAgentModule_ProvideAgentMobileTopUpPresenterFactory(
      MobileTopUpAgentModule module, Provider<Context> contextProvider,
      Provider<AgentMobileTopUpView> mobileTopUpViewProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.mobileTopUpViewProvider = mobileTopUpViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.mobileTopUpRequestApiProvider = mobileTopUpRequestApiProvider;
  }

  @Override
  public AgentMobileTopUpPresenter get() {
    // All four arguments are evaluated before the call, so if any provider's get() throws, the
    // module method is never reached.
    return Preconditions.checkNotNull(
        module.provideAgentMobileTopUpPresenter(contextProvider.get(), mobileTopUpViewProvider.get(), formatUtilsProvider.get(), mobileTopUpRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideAgentMobileTopUpPresenterFactory create(
      MobileTopUpAgentModule module, Provider<Context> contextProvider,
      Provider<AgentMobileTopUpView> mobileTopUpViewProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider) {
    return new MobileTopUpAgentModule_ProvideAgentMobileTopUpPresenterFactory(module, contextProvider, mobileTopUpViewProvider, formatUtilsProvider, mobileTopUpRequestApiProvider);
  }

  /**
   * For callers that already hold the four values. They must be passed in the order the module
   * method declares.
   */
  public static AgentMobileTopUpPresenter proxyProvideAgentMobileTopUpPresenter(
      MobileTopUpAgentModule instance, Context context,
      AgentMobileTopUpView mobileTopUpView, FormatUtils formatUtils,
      MobileTopUpRequestApi mobileTopUpRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideAgentMobileTopUpPresenter(context, mobileTopUpView, formatUtils, mobileTopUpRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
