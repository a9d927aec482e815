/*
 * Obtains the PaymentValidateAmountView by giving the AgentSendMoneyActivity from its provider to
 * AgentSendMoneyModule.providePaymentValidateAmountView, which converts the activity into the view
 * type. A null return is rejected. Each get() call repeats both the activity lookup and the module
 * call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;

public final class AgentSendMoneyModule_ProvidePaymentValidateAmountViewFactory implements Factory<PaymentValidateAmountView> {
  private final AgentSendMoneyModule module;

  private final Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider;

  public AgentSendMoneyModule_ProvidePaymentValidateAmountViewFactory(AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    this.module = module;
    this.agentSendMoneyActivityProvider = agentSendMoneyActivityProvider;
  }

  @Override
  public PaymentValidateAmountView get() {
    // The activity is fetched fresh per call, so the view returned reflects whatever activity the
    // provider yields at that moment.
    return proxyProvidePaymentValidateAmountView(module, agentSendMoneyActivityProvider.get());
  }

  public static AgentSendMoneyModule_ProvidePaymentValidateAmountViewFactory create(
      AgentSendMoneyModule module,
      Provider<AgentSendMoneyActivity> agentSendMoneyActivityProvider) {
    return new AgentSendMoneyModule_ProvidePaymentValidateAmountViewFactory(module, agentSendMoneyActivityProvider);
  }

  public static PaymentValidateAmountView proxyProvidePaymentValidateAmountView(
      AgentSendMoneyModule instance, AgentSendMoneyActivity agentSendMoneyActivity) {
    // Fails with NullPointerException and this message when the module maps the activity to null.
    return Preconditions.checkNotNull(instance.providePaymentValidateAmountView(agentSendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
