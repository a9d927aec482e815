/*
 * Builds an AbaAccountPresenter for the agent payment screen by resolving a Context, an
 * AbaAccountView and a PaymentRequestApi and passing them to
 * AgentPaymentAfterSelectedBillerModule.provideAbaAccountPresenter. The factory holds only the
 * module and three providers, and create() and the constructor are interchangeable. The static
 * proxy skips the providers when the caller already has the values. Both paths turn a null
 * presenter into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountPresenterFactory implements Factory<AbaAccountPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AbaAccountView> abaAccountViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<AbaAccountView> abaAccountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.abaAccountViewProvider = abaAccountViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public AbaAccountPresenter get() {
    // Arguments are resolved left to right, so the Context provider is asked first, then the view,
    // then the request API. A failure in any provider stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideAbaAccountPresenter(contextProvider.get(), abaAccountViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<AbaAccountView> abaAccountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountPresenterFactory(module, contextProvider, abaAccountViewProvider, paymentRequestApiProvider);
  }

  /**
   * Takes the three dependencies directly, so the caller must pass them in the parameter order the
   * module method expects.
   */
  public static AbaAccountPresenter proxyProvideAbaAccountPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context, AbaAccountView abaView,
      PaymentRequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideAbaAccountPresenter(context, abaView, requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
