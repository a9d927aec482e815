/*
 * Creates a PaymentAgentPayConfirmPresenter through the module's
 * providePaymentAgentPayConfirmPresenter. That call receives a Context, a
 * PaymentAgentPayConfirmView and a PaymentAgentRequestApi, each obtained from its provider. The
 * constructor and create store the module and providers without resolving any of them. Only get
 * resolves them, once per call, and the static proxy serves callers that already hold the three
 * objects. A null presenter from the module ends in a NullPointerException on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmPresenterFactory
    implements Factory<PaymentAgentPayConfirmPresenter> {
  /**
   * Module that owns the construction logic; this factory just forwards to it on each request.
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaymentAgentPayConfirmView> paymentAgentPayConfirmViewProvider;

  /**
   * Provider of the request API that is passed last to the module; it is resolved after the
   * context and the view.
   */
  private final Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentAgentPayConfirmView> paymentAgentPayConfirmViewProvider,
      Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentAgentPayConfirmViewProvider = paymentAgentPayConfirmViewProvider;
    this.paymentAgentRequestApiProvider = paymentAgentRequestApiProvider;
  }

  /**
   * No presenter is cached here, so every call builds through the module with freshly resolved
   * providers, unless scoping of this factory or its providers makes them shared.
   */
  @Override
  public PaymentAgentPayConfirmPresenter get() {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null, so a missing presenter fails at the point of injection.
    return Preconditions.checkNotNull(
        module.providePaymentAgentPayConfirmPresenter(
            contextProvider.get(),
            paymentAgentPayConfirmViewProvider.get(),
            paymentAgentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmPresenterFactory
      create(
          AgentPaymentAfterSelectedBillerModule module,
          Provider<Context> contextProvider,
          Provider<PaymentAgentPayConfirmView> paymentAgentPayConfirmViewProvider,
          Provider<PaymentAgentRequestApi> paymentAgentRequestApiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentPayConfirmPresenterFactory(
        module, contextProvider, paymentAgentPayConfirmViewProvider, paymentAgentRequestApiProvider);
  }

  /**
   * Calls the module method with caller-supplied arguments instead of the providers; the null
   * check is identical to the one in get.
   */
  public static PaymentAgentPayConfirmPresenter proxyProvidePaymentAgentPayConfirmPresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      PaymentAgentPayConfirmView paymentAgentPayConfirmView,
      PaymentAgentRequestApi paymentAgentRequestApi) {
    return Preconditions.checkNotNull(
        instance.providePaymentAgentPayConfirmPresenter(
            context, paymentAgentPayConfirmView, paymentAgentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
