/*
 * Supplies a PaymentAgentRequestApi. On each get call it takes a Retrofit instance from its
 * provider, passes it to the module's providePaymentAgentRequestApi method and rejects a null
 * result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentRequestApiFactory implements Factory<PaymentAgentRequestApi> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentRequestApiFactory(AgentPaymentAfterSelectedBillerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAgentRequestApi get() {
    // The Retrofit provider is queried on every call. Whether the same instance comes back depends
    // on how that provider is bound, not on this class.
    return proxyProvidePaymentAgentRequestApi(module, retrofitProvider.get());
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentRequestApiFactory create(AgentPaymentAfterSelectedBillerModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAgentRequestApiFactory(module, retrofitProvider);
  }

  public static PaymentAgentRequestApi proxyProvidePaymentAgentRequestApi(AgentPaymentAfterSelectedBillerModule instance, Retrofit retrofit) {
    // A null from the module does not get injected; it surfaces here as a NullPointerException
    // carrying the given message.
    return Preconditions.checkNotNull(instance.providePaymentAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
