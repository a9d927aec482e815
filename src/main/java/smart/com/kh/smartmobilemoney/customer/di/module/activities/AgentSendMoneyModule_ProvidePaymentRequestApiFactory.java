/*
 * Supplies a PaymentRequestApi by handing the Retrofit returned by its provider to
 * AgentSendMoneyModule.providePaymentRequestApi and refusing a null result. Construction only
 * stores the two inputs; every get() resolves Retrofit again and calls the module method again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentSendMoneyModule_ProvidePaymentRequestApiFactory implements Factory<PaymentRequestApi> {
  private final AgentSendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentSendMoneyModule_ProvidePaymentRequestApiFactory(AgentSendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRequestApi get() {
    // Nothing is cached here: two get() calls give two module invocations.
    return proxyProvidePaymentRequestApi(module, retrofitProvider.get());
  }

  public static AgentSendMoneyModule_ProvidePaymentRequestApiFactory create(
      AgentSendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentSendMoneyModule_ProvidePaymentRequestApiFactory(module, retrofitProvider);
  }

  public static PaymentRequestApi proxyProvidePaymentRequestApi(AgentSendMoneyModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, instead of passing
    // null on to dependents.
    return Preconditions.checkNotNull(instance.providePaymentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
