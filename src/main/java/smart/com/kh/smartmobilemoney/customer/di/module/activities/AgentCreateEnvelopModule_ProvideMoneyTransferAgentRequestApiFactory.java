/*
 * Produces the MoneyTransferAgentRequestApi service by passing a Retrofit instance to
 * AgentCreateEnvelopModule.provideMoneyTransferAgentRequestApi and rejecting a null result. get()
 * takes Retrofit from its Provider, while the static proxy accepts it directly.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi;

public final class AgentCreateEnvelopModule_ProvideMoneyTransferAgentRequestApiFactory implements Factory<MoneyTransferAgentRequestApi> {
  private final AgentCreateEnvelopModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentCreateEnvelopModule_ProvideMoneyTransferAgentRequestApiFactory(
      AgentCreateEnvelopModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyTransferAgentRequestApi get() {
    // Retrofit is resolved first and the module is called with it on every invocation. A null
    // service is never returned; it becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMoneyTransferAgentRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCreateEnvelopModule_ProvideMoneyTransferAgentRequestApiFactory create(AgentCreateEnvelopModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentCreateEnvelopModule_ProvideMoneyTransferAgentRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideMoneyTransferAgentRequestApi(Retrofit)}. */
  public static MoneyTransferAgentRequestApi proxyProvideMoneyTransferAgentRequestApi(
      AgentCreateEnvelopModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMoneyTransferAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
