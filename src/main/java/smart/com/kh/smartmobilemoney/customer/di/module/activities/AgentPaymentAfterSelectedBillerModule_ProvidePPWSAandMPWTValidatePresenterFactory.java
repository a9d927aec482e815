/*
 * Supplies a PPWSAandMPWTValidatePresenter to Dagger by delegating to
 * AgentPaymentAfterSelectedBillerModule.providePPWSAandMPWTValidatePresenter. The constructor and
 * create only store the module and three providers, and none of the providers is resolved at that
 * point. When get runs, it pulls a Context, a PPWSAandMPWTValidateView and a PaymentRequestApi and
 * hands them to the module. The static proxy method makes the same module call for callers that
 * already hold the three objects, and both paths reject a null result with the same check.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory
    implements Factory<PPWSAandMPWTValidatePresenter> {
  /**
   * Module instance whose provides method builds the presenter; every get call on this factory
   * goes to this same object.
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PPWSAandMPWTValidateView> ppwsAandMPWTValidateViewProvider;

  /**
   * Like the other two providers, this one is stored unresolved, so creating the factory never
   * builds the API client.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PPWSAandMPWTValidateView> ppwsAandMPWTValidateViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ppwsAandMPWTValidateViewProvider = ppwsAandMPWTValidateViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  /**
   * Each call resolves the three providers again, left to right: context, then view, then API.
   * Whether callers share one presenter therefore depends on how those providers and this factory
   * are scoped, not on this method.
   */
  @Override
  public PPWSAandMPWTValidatePresenter get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below when the
    // module returns null, so a null presenter fails here instead of being injected.
    return Preconditions.checkNotNull(
        module.providePPWSAandMPWTValidatePresenter(
            contextProvider.get(), ppwsAandMPWTValidateViewProvider.get(), paymentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PPWSAandMPWTValidateView> ppwsAandMPWTValidateViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory(
        module, contextProvider, ppwsAandMPWTValidateViewProvider, paymentRequestApiProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the module, applying the
   * same null rejection as get.
   */
  public static PPWSAandMPWTValidatePresenter proxyProvidePPWSAandMPWTValidatePresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      PPWSAandMPWTValidateView ppwsAandMPWTValidateView,
      PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePPWSAandMPWTValidatePresenter(context, ppwsAandMPWTValidateView, paymentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
