/*
 * Builds a TransferAgentValidationAmountPresenter by delegating to
 * AgentCreateEnvelopModule.provideTransferAgentValidationAmountPresenter and implementing Dagger's
 * Factory contract. The factory keeps the module and four providers and resolves none of them
 * until get() runs. get() resolves the context, view, top-up API and agent-transfer API providers
 * in that order, passes the values to the module method and rejects a null result. create builds
 * the same factory as the constructor. The static proxy runs the same module call and null check
 * on values the caller already holds, without any providers.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountPresenterFactory implements Factory<TransferAgentValidationAmountPresenter> {
  /**
   * The module method on this instance does the actual construction. The constructor does not
   * check it, so a null module shows up only as a NullPointerException when get() is called.
   */
  private final AgentCreateEnvelopModule module;

  /**
   * The providers are stored unresolved, so constructing this factory builds none of the
   * dependencies. Each one is resolved only inside get().
   */
  private final Provider<Context> contextProvider;

  /**
   * The view factory in this package produces this type, so it can serve as this provider.
   */
  private final Provider<TransferAgentValidationAmountView> transferAgentValidationAmountViewProvider;

  private final Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider;

  private final Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider;

  public AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountPresenterFactory(
      AgentCreateEnvelopModule module, Provider<Context> contextProvider,
      Provider<TransferAgentValidationAmountView> transferAgentValidationAmountViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.transferAgentValidationAmountViewProvider = transferAgentValidationAmountViewProvider;
    this.mobileTopUpRequestApiProvider = mobileTopUpRequestApiProvider;
    this.moneyTransferAgentRequestApiProvider = moneyTransferAgentRequestApiProvider;
  }

  /**
   * Each call resolves all four providers anew, left to right in argument order. Whether callers
   * get a fresh presenter each time depends on the module method and on those providers, not on
   * this factory.
   */
  @Override
  public TransferAgentValidationAmountPresenter get() {
    // A null returned by the module raises NullPointerException with the message below. Values
    // returned by the providers are passed through without a check.
    return
        Preconditions.checkNotNull(
            module.provideTransferAgentValidationAmountPresenter(
                contextProvider.get(),
                transferAgentValidationAmountViewProvider.get(),
                mobileTopUpRequestApiProvider.get(),
                moneyTransferAgentRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountPresenterFactory create(
      AgentCreateEnvelopModule module, Provider<Context> contextProvider,
      Provider<TransferAgentValidationAmountView> transferAgentValidationAmountViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider) {
    return new AgentCreateEnvelopModule_ProvideTransferAgentValidationAmountPresenterFactory(
        module,
        contextProvider,
        transferAgentValidationAmountViewProvider,
        mobileTopUpRequestApiProvider,
        moneyTransferAgentRequestApiProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideTransferAgentValidationAmountPresenter}. */
  public static TransferAgentValidationAmountPresenter proxyProvideTransferAgentValidationAmountPresenter(
      AgentCreateEnvelopModule instance,
      Context context,
      TransferAgentValidationAmountView transferAgentValidationAmountView,
      MobileTopUpRequestApi mobileTopUpRequestApi,
      MoneyTransferAgentRequestApi moneyTransferAgentRequestApi) {
    // Applies the same null check as get() to a module call whose arguments the caller has already
    // resolved.
    return Preconditions.checkNotNull(
        instance.provideTransferAgentValidationAmountPresenter(context, transferAgentValidationAmountView, mobileTopUpRequestApi, moneyTransferAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
