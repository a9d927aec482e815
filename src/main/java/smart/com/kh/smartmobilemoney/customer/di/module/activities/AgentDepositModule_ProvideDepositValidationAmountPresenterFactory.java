/*
 * Creates a DepositValidationAmountPresenter for Dagger from a Context, a
 * DepositValidationAmountView and a MobileTopUpRequestApi, passed in that order to
 * AgentDepositModule.provideDepositValidationAmountPresenter. The view comes through a provider
 * whose type matches what the validation-amount view factory returns from the activity. The
 * factory holds only the module and three providers, so it resolves no dependency until get() runs
 * and keeps no presenter afterwards. In both get() and the static proxy, a null presenter from the
 * module becomes a NullPointerException with the quoted message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class AgentDepositModule_ProvideDepositValidationAmountPresenterFactory
    implements Factory<DepositValidationAmountPresenter> {
  private final AgentDepositModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DepositValidationAmountView> depositValidationAmountViewProvider;

  /**
   * Supplies the MobileTopUpRequestApi client, which the presenter receives as its third argument;
   * this factory asks for no other API type.
   */
  private final Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider;

  public AgentDepositModule_ProvideDepositValidationAmountPresenterFactory(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<DepositValidationAmountView> depositValidationAmountViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.depositValidationAmountViewProvider = depositValidationAmountViewProvider;
    this.mobileTopUpRequestApiProvider = mobileTopUpRequestApiProvider;
  }

  /**
   * Java resolves the Context, then the view, then the API client before the module method runs,
   * so if a provider throws, the later providers and the module are skipped.
   */
  @Override
  public DepositValidationAmountPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDepositValidationAmountPresenter(
            contextProvider.get(),
            depositValidationAmountViewProvider.get(),
            mobileTopUpRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentDepositModule_ProvideDepositValidationAmountPresenterFactory create(
      AgentDepositModule module,
      Provider<Context> contextProvider,
      Provider<DepositValidationAmountView> depositValidationAmountViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider) {
    return new AgentDepositModule_ProvideDepositValidationAmountPresenterFactory(
        module, contextProvider, depositValidationAmountViewProvider, mobileTopUpRequestApiProvider);
  }

  /**
   * Proxies {@link AgentDepositModule#provideDepositValidationAmountPresenter(Context,
   * DepositValidationAmountView, MobileTopUpRequestApi)}.
   */
  public static DepositValidationAmountPresenter proxyProvideDepositValidationAmountPresenter(
      AgentDepositModule instance,
      Context context,
      DepositValidationAmountView depositValidationAmountView,
      MobileTopUpRequestApi mobileTopUpRequestApi) {
    // Gives the same result as get() for dependencies already in hand; no provider is involved.
    return Preconditions.checkNotNull(
        instance.provideDepositValidationAmountPresenter(
            context, depositValidationAmountView, mobileTopUpRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
