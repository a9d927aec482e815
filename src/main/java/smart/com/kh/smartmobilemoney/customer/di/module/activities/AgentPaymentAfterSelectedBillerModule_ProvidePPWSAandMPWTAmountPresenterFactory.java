/*
 * Builds a PPWSAandMPWTAmountPresenter from a Context, a PPWSAandMPWTAmountView and a
 * PaymentRequestApi via AgentPaymentAfterSelectedBillerModule.providePPWSAandMPWTAmountPresenter.
 * The view and presenter types come from the customer-side paymentAfterSelectBiller package, but
 * the module is the agent one, so this agent screen reuses those customer types. The constructor
 * only stores the three Providers. Every get() call reads them and calls the module again. The
 * view type is the one that ProvidePPWSAandMPWTAmountViewFactory in this package builds from the
 * agent activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory
    implements Factory<PPWSAandMPWTAmountPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PPWSAandMPWTAmountView> ppwsAandMPWTAmountViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PPWSAandMPWTAmountView> ppwsAandMPWTAmountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ppwsAandMPWTAmountViewProvider = ppwsAandMPWTAmountViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public PPWSAandMPWTAmountPresenter get() {
    // Providers are called left to right: context, view, then API. An exception from any of them
    // stops the module call, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePPWSAandMPWTAmountPresenter(
            contextProvider.get(),
            ppwsAandMPWTAmountViewProvider.get(),
            paymentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory
      create(
          AgentPaymentAfterSelectedBillerModule module,
          Provider<Context> contextProvider,
          Provider<PPWSAandMPWTAmountView> ppwsAandMPWTAmountViewProvider,
          Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory(
        module, contextProvider, ppwsAandMPWTAmountViewProvider, paymentRequestApiProvider);
  }

  /**
   * Uses the same order and null rule as get(), for values already in hand. create() above returns
   * a factory, while this method returns the presenter itself.
   */
  public static PPWSAandMPWTAmountPresenter proxyProvidePPWSAandMPWTAmountPresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      PPWSAandMPWTAmountView ppwsAandMPWTAmountView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePPWSAandMPWTAmountPresenter(
            context, ppwsAandMPWTAmountView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
