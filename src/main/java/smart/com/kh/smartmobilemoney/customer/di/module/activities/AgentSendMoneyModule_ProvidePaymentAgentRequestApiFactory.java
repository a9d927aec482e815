/*
 * Supplies a PaymentAgentRequestApi by passing a Retrofit instance to
 * AgentSendMoneyModule.providePaymentAgentRequestApi and rejecting a null result. The constructor
 * and create only store the module and the Retrofit provider. The work happens in get(), which
 * goes through the static proxy method.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class AgentSendMoneyModule_ProvidePaymentAgentRequestApiFactory implements Factory<PaymentAgentRequestApi> {
  private final AgentSendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentSendMoneyModule_ProvidePaymentAgentRequestApiFactory(AgentSendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAgentRequestApi get() {
    // The Retrofit provider is queried on every call, so whether one Retrofit is reused depends on
    // that provider's scoping, not on this class.
    return proxyProvidePaymentAgentRequestApi(module, retrofitProvider.get());
  }

  public static AgentSendMoneyModule_ProvidePaymentAgentRequestApiFactory create(
      AgentSendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentSendMoneyModule_ProvidePaymentAgentRequestApiFactory(module, retrofitProvider);
  }

  public static PaymentAgentRequestApi proxyProvidePaymentAgentRequestApi(
      AgentSendMoneyModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.providePaymentAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
