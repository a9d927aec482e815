/*
 * Builds a SendMoneyPresenter by passing a Context, a SendMoneyView and a FormatUtils, each taken
 * from its provider, to SendMoneyModule.provideSendMoneyPresenter. Construction only stores the
 * module and the providers. Each get() asks all three providers again and calls the module through
 * the static proxy, which refuses a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SendMoneyModule_ProvideSendMoneyPresenterFactory implements Factory<SendMoneyPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SendMoneyView> sendMoneyViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public SendMoneyModule_ProvideSendMoneyPresenterFactory(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<SendMoneyView> sendMoneyViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sendMoneyViewProvider = sendMoneyViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public SendMoneyPresenter get() {
    // Arguments are evaluated left to right: context, view, formatter. If one provider throws, the
    // later ones and the module are not called.
    return proxyProvideSendMoneyPresenter(
        module, contextProvider.get(), sendMoneyViewProvider.get(), formatUtilsProvider.get());
  }

  public static SendMoneyModule_ProvideSendMoneyPresenterFactory create(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<SendMoneyView> sendMoneyViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new SendMoneyModule_ProvideSendMoneyPresenterFactory(
        module, contextProvider, sendMoneyViewProvider, formatUtilsProvider);
  }

  public static SendMoneyPresenter proxyProvideSendMoneyPresenter(
      SendMoneyModule instance,
      Context context,
      SendMoneyView sendMoneyView,
      FormatUtils formatUtils) {
    // A null from provideSendMoneyPresenter is rejected with a NullPointerException carrying this
    // message, so get() returns only non-null presenters.
    return Preconditions.checkNotNull(
        instance.provideSendMoneyPresenter(context, sendMoneyView, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
