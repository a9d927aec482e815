/*
 * Supplies a MoneyTransferAgentRequestApi by passing the Retrofit instance from its Provider to
 * AgentSendMoneyModule.provideMoneyTransferAgentRequestApi. Nothing is resolved at construction.
 * Each get resolves Retrofit and calls the module again, so the factory itself never keeps an API
 * object between calls.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentSendMoneyModule_ProvideMoneyTransferAgentRequestApiFactory
    implements Factory<MoneyTransferAgentRequestApi> {
  private final AgentSendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentSendMoneyModule_ProvideMoneyTransferAgentRequestApiFactory(
      AgentSendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyTransferAgentRequestApi get() {
    // A null API from the module throws a NullPointerException with the quoted message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideMoneyTransferAgentRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideMoneyTransferAgentRequestApiFactory create(AgentSendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentSendMoneyModule_ProvideMoneyTransferAgentRequestApiFactory(module, retrofitProvider);
  }

  public static MoneyTransferAgentRequestApi proxyProvideMoneyTransferAgentRequestApi(AgentSendMoneyModule instance, Retrofit retrofit) {
    // This takes a Retrofit the caller already holds, bypassing the provider, with the same null
    // check as get.
    return Preconditions.checkNotNull(instance.provideMoneyTransferAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
