/*
 * Builds a PPWSAandMPWTValidatePresenter on demand by pulling a Context, a
 * PPWSAandMPWTValidateView and a PaymentRequestApi from three providers and handing them to
 * PaymentAfterSelectBillerModule. The constructor or create stores the module and providers once;
 * each get() then resolves the providers, calls the module and rejects a null result. The static
 * proxy method makes the same module call with values the caller already holds. This class keeps
 * no instance of its own, so any reuse of a presenter depends on the providers and the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory implements Factory<PPWSAandMPWTValidatePresenter> {
  /**
   * Final and set once; a null module is not checked here and only fails, with
   * NullPointerException, when get() first calls through it.
   */
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PPWSAandMPWTValidateView> ppwsAandMPWTValidateViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory(
      PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PPWSAandMPWTValidateView> ppwsAandMPWTValidateViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ppwsAandMPWTValidateViewProvider = ppwsAandMPWTValidateViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  /**
   * Providers are asked left to right, context first, then view, then API; if one throws, the
   * later ones are never called and the module method is not reached. A null return from the
   * module becomes a NullPointerException with the message below, so callers never receive null.
   */
  @Override
  public PPWSAandMPWTValidatePresenter get() {
    return Preconditions.checkNotNull(
        module.providePPWSAandMPWTValidatePresenter(contextProvider.get(), ppwsAandMPWTValidateViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PPWSAandMPWTValidateView> ppwsAandMPWTValidateViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTValidatePresenterFactory(module, contextProvider, ppwsAandMPWTValidateViewProvider, paymentRequestApiProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePPWSAandMPWTValidatePresenter(Context, PPWSAandMPWTValidateView, PaymentRequestApi)}. */
  public static PPWSAandMPWTValidatePresenter proxyProvidePPWSAandMPWTValidatePresenter(PaymentAfterSelectBillerModule instance, Context context, PPWSAandMPWTValidateView ppwsAandMPWTValidateView, PaymentRequestApi paymentRequestApi) {
    // Bypasses the providers because the caller passes already-resolved values.
    return Preconditions.checkNotNull(
        instance.providePPWSAandMPWTValidatePresenter(context, ppwsAandMPWTValidateView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
