/*
 * Builds a PaymentAgentValidateAmountPresenter from a Context, a PaymentAgentValidateAmountView
 * and a PaymentAgentRequestApi, each pulled from its own provider when get is called. The get
 * method and the static proxy both end in the module's providePaymentAgentValidateAmountPresenter.
 * So the module decides how the presenter is assembled, and this class only resolves inputs and
 * checks the result. create and the constructor are interchangeable ways to bind the module and
 * providers, which are stored without null checks.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountPresenterFactory implements Factory<PaymentAgentValidateAmountPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentAgentValidateAmountView> paymentAgentValidateAmountViewProvider;

  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentAgentValidateAmountView> paymentAgentValidateAmountViewProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentAgentValidateAmountViewProvider = paymentAgentValidateAmountViewProvider;
    this.paymentAgentRequestApiProvider = paymentAgentRequestApiProvider;
  }

  @Override
  public PaymentAgentValidateAmountPresenter get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the view
    // provider, and the view provider before the API provider. A provider that throws stops the
    // later ones from running.
    return proxyProvidePaymentAgentValidateAmountPresenter(module, contextProvider.get(), paymentAgentValidateAmountViewProvider.get(), paymentAgentRequestApiProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module, Provider<Context> contextProvider,
      Provider<PaymentAgentValidateAmountView> paymentAgentValidateAmountViewProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentValidateAmountPresenterFactory(module, contextProvider, paymentAgentValidateAmountViewProvider, paymentAgentRequestApiProvider);
  }

  public static PaymentAgentValidateAmountPresenter proxyProvidePaymentAgentValidateAmountPresenter(
      AgentPaymentAfterSelectedBillerModule instance, Context context,
      PaymentAgentValidateAmountView paymentAgentValidateAmountView,
      PaymentAgentRequestApi paymentAgentRequestApi) {
    // Callers that already hold the three values can use this static method directly. A null
    // presenter from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providePaymentAgentValidateAmountPresenter(context, paymentAgentValidateAmountView, paymentAgentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
