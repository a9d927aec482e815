/*
 * Builds a PaymentValidateAmountPresenter from four inputs: a Context, a PaymentRequestApi, a
 * PaymentAgentRequestApi and a PaymentValidateAmountView. Each input is held as its own Provider
 * and resolved only when get() runs. The resolved values go through the static proxy into
 * AgentSendMoneyModule.providePaymentValidateAmountPresenter, and a null result is rejected.
 * create and the constructor just store the providers, so no dependency is touched until the first
 * get().
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentSendMoneyModule_ProvidePaymentValidateAmountPresenterFactory implements Factory<PaymentValidateAmountPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both payment API providers are kept separately; the module receives both request APIs side by
   * side rather than one chosen between them.
   */
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  private final Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider;

  public AgentSendMoneyModule_ProvidePaymentValidateAmountPresenterFactory(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider,
      Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
    this.paymentAgentRequestApiProvider = paymentAgentRequestApiProvider;
    this.paymentValidateAmountViewProvider = paymentValidateAmountViewProvider;
  }

  @Override
  public PaymentValidateAmountPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // payment API, agent API, view. If one throws, the later ones are not queried and no presenter
    // is built.
    return proxyProvidePaymentValidateAmountPresenter(module, contextProvider.get(), paymentRequestApiProvider.get(), paymentAgentRequestApiProvider.get(), paymentValidateAmountViewProvider.get());
  }

  public static AgentSendMoneyModule_ProvidePaymentValidateAmountPresenterFactory create(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider,
      Provider<PaymentValidateAmountView> paymentValidateAmountViewProvider) {
    return new AgentSendMoneyModule_ProvidePaymentValidateAmountPresenterFactory(module, contextProvider, paymentRequestApiProvider, paymentAgentRequestApiProvider, paymentValidateAmountViewProvider);
  }

  /**
   * Lets a caller that already holds all four values get the same checked result as get() without
   * going through any Provider.
   */
  public static PaymentValidateAmountPresenter proxyProvidePaymentValidateAmountPresenter(
      AgentSendMoneyModule instance, Context context, PaymentRequestApi paymentRequestApi,
      PaymentAgentRequestApi paymentAgentRequestApi,
      PaymentValidateAmountView paymentValidateAmountView) {
    // A null presenter from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentValidateAmountPresenter(context, paymentRequestApi, paymentAgentRequestApi, paymentValidateAmountView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
