/*
 * Supplies a PaymentAgentPayConfirmPresenter by handing a Context, a PaymentAgentRequestApi and a
 * PaymentAgentPayConfirmView to AgentSendMoneyModule.providePaymentAgentPayConfirmPresenter. Each
 * of the three comes from its own Provider. Construction and create only store the four
 * references. All three providers are resolved inside get, on every call, and the factory keeps no
 * presenter between calls. The static proxy method passes values the caller already holds to the
 * module, under the same non-null rule.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class AgentSendMoneyModule_ProvidePaymentAgentPayConfirmPresenterFactory
    implements Factory<PaymentAgentPayConfirmPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  private final Provider<PaymentAgentPayConfirmView> paymentAgentPayConfirmViewProvider;

  /**
   * Unlike the ABA presenter factory, the API provider comes before the view here, matching the
   * parameter order of the module method.
   */
  public AgentSendMoneyModule_ProvidePaymentAgentPayConfirmPresenterFactory(
      AgentSendMoneyModule module, Provider<Context> contextProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider,
      Provider<PaymentAgentPayConfirmView> paymentAgentPayConfirmViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentAgentRequestApiProvider = paymentAgentRequestApiProvider;
    this.paymentAgentPayConfirmViewProvider = paymentAgentPayConfirmViewProvider;
  }

  @Override
  public PaymentAgentPayConfirmPresenter get() {
    // Resolution order is context, API, then view. A null presenter from the module throws a
    // NullPointerException with the quoted message, so get never returns null.
    return Preconditions.checkNotNull(module.providePaymentAgentPayConfirmPresenter(contextProvider.get(), paymentAgentRequestApiProvider.get(), paymentAgentPayConfirmViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvidePaymentAgentPayConfirmPresenterFactory create(AgentSendMoneyModule module, Provider<Context> contextProvider, Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider, Provider<PaymentAgentPayConfirmView> paymentAgentPayConfirmViewProvider) {
    return new AgentSendMoneyModule_ProvidePaymentAgentPayConfirmPresenterFactory(module, contextProvider, paymentAgentRequestApiProvider, paymentAgentPayConfirmViewProvider);
  }

  public static PaymentAgentPayConfirmPresenter proxyProvidePaymentAgentPayConfirmPresenter(AgentSendMoneyModule instance, Context context, PaymentAgentRequestApi paymentAgentRequestApi, PaymentAgentPayConfirmView paymentAgentPayConfirmView) {
    // No Provider is consulted, so the three arguments must already be resolved by the caller.
    return Preconditions.checkNotNull(instance.providePaymentAgentPayConfirmPresenter(context, paymentAgentRequestApi, paymentAgentPayConfirmView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
