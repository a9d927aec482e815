/*
 * Builds a TransferAgentValidationAmountPresenter by handing four dependencies to
 * AgentSendMoneyModule.provideTransferAgentValidationAmountPresenter. The constructor only stores
 * the module and the four providers. Nothing is resolved until get() runs, which pulls a Context,
 * a MobileTopUpRequestApi, a MoneyTransferAgentRequestApi and a TransferAgentValidationAmountView
 * and passes them on. The static create method simply wraps the constructor. The static proxy
 * method skips the providers and takes instances that are already resolved. Both paths refuse a
 * null result from the module.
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

public final class AgentSendMoneyModule_ProvideTransferAgentValidationAmountPresenterFactory implements Factory<TransferAgentValidationAmountPresenter> {
  /**
   * The same module object is used for every get() call, so any state it holds is seen by each
   * presenter it builds.
   */
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider;

  private final Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider;

  private final Provider<TransferAgentValidationAmountView> transferAgentValidationAmountViewProvider;

  public AgentSendMoneyModule_ProvideTransferAgentValidationAmountPresenterFactory(AgentSendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider,
      Provider<TransferAgentValidationAmountView> transferAgentValidationAmountViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mobileTopUpRequestApiProvider = mobileTopUpRequestApiProvider;
    this.moneyTransferAgentRequestApiProvider = moneyTransferAgentRequestApiProvider;
    this.transferAgentValidationAmountViewProvider = transferAgentValidationAmountViewProvider;
  }

  @Override
  public TransferAgentValidationAmountPresenter get() {
    // Java evaluates the provider calls left to right, matching the module method's order:
    // context, top-up API, agent API, view. If one provider throws, the later ones are never
    // queried and the module method does not run. This class caches nothing, so each get() builds
    // a new call to the module.
    TransferAgentValidationAmountPresenter provided = module.provideTransferAgentValidationAmountPresenter(contextProvider.get(), mobileTopUpRequestApiProvider.get(), moneyTransferAgentRequestApiProvider.get(), transferAgentValidationAmountViewProvider.get());
    // A null presenter counts as a broken binding and fails here, so it is never injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static AgentSendMoneyModule_ProvideTransferAgentValidationAmountPresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<MoneyTransferAgentRequestApi> moneyTransferAgentRequestApiProvider,
      Provider<TransferAgentValidationAmountView> transferAgentValidationAmountViewProvider) {
    return new AgentSendMoneyModule_ProvideTransferAgentValidationAmountPresenterFactory(module, contextProvider, mobileTopUpRequestApiProvider, moneyTransferAgentRequestApiProvider, transferAgentValidationAmountViewProvider);
  }

  /**
   * The null rule is the same as in get(), but it is enforced through Preconditions.checkNotNull,
   * which throws NullPointerException with this message.
   */
  public static TransferAgentValidationAmountPresenter proxyProvideTransferAgentValidationAmountPresenter(
      AgentSendMoneyModule instance, Context context, MobileTopUpRequestApi mobileTopUpRequestApi,
      MoneyTransferAgentRequestApi moneyTransferAgentRequestApi,
      TransferAgentValidationAmountView transferAgentValidationAmountView) {
    return Preconditions.checkNotNull(instance.provideTransferAgentValidationAmountPresenter(context, mobileTopUpRequestApi, moneyTransferAgentRequestApi, transferAgentValidationAmountView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
