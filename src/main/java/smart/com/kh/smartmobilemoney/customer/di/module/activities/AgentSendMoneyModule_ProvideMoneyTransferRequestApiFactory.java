/*
 * Supplies a MoneyTransferRequestApi by passing the Retrofit instance from its Provider to
 * AgentSendMoneyModule.provideMoneyTransferRequestApi. Retrofit is resolved only inside get, and
 * each call runs the module method again. Reuse of one API object can therefore only come from the
 * module or the Retrofit provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class AgentSendMoneyModule_ProvideMoneyTransferRequestApiFactory
    implements Factory<MoneyTransferRequestApi> {
  private final AgentSendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentSendMoneyModule_ProvideMoneyTransferRequestApiFactory(AgentSendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyTransferRequestApi get() {
    // A null API from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideMoneyTransferRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideMoneyTransferRequestApiFactory create(AgentSendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentSendMoneyModule_ProvideMoneyTransferRequestApiFactory(module, retrofitProvider);
  }

  public static MoneyTransferRequestApi proxyProvideMoneyTransferRequestApi(AgentSendMoneyModule instance, Retrofit retrofit) {
    // This applies the same null rule as get to a Retrofit supplied directly rather than through
    // the provider.
    return Preconditions.checkNotNull(instance.provideMoneyTransferRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
