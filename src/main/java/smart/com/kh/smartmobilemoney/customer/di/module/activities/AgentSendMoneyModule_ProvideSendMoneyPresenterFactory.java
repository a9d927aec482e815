/*
 * Assembles a SendMoneyPresenter from a Context, a SendMoneyView and a FormatUtils. Each comes
 * from its own Provider when get() runs and is handed to
 * AgentSendMoneyModule.provideSendMoneyPresenter. A null presenter is refused. The constructor and
 * create store the providers without calling them, so building the factory has no side effects.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentSendMoneyModule_ProvideSendMoneyPresenterFactory implements Factory<SendMoneyPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SendMoneyView> sendMoneyViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentSendMoneyModule_ProvideSendMoneyPresenterFactory(AgentSendMoneyModule module,
      Provider<Context> contextProvider, Provider<SendMoneyView> sendMoneyViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sendMoneyViewProvider = sendMoneyViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public SendMoneyPresenter get() {
    // Providers are called left to right (context, view, formatter); an exception from one stops
    // the rest, and no state is kept between calls.
    return proxyProvideSendMoneyPresenter(module, contextProvider.get(), sendMoneyViewProvider.get(), formatUtilsProvider.get());
  }

  public static AgentSendMoneyModule_ProvideSendMoneyPresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<SendMoneyView> sendMoneyViewProvider, Provider<FormatUtils> formatUtilsProvider) {
    return new AgentSendMoneyModule_ProvideSendMoneyPresenterFactory(module, contextProvider, sendMoneyViewProvider, formatUtilsProvider);
  }

  /**
   * Lets code holding the three values get the checked presenter directly, bypassing the
   * providers.
   */
  public static SendMoneyPresenter proxyProvideSendMoneyPresenter(AgentSendMoneyModule instance,
      Context context, SendMoneyView sendMoneyView, FormatUtils formatUtils) {
    // A null presenter from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSendMoneyPresenter(context, sendMoneyView, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
