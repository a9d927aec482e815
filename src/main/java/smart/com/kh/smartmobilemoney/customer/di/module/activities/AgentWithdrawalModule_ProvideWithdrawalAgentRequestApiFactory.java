/*
 * Supplies a WithdrawalAgentRequestApi by giving the Retrofit instance from the provider to
 * AgentWithdrawalModule.provideWithdrawalAgentRequestApi. The resulting type is what the
 * WithdrawalProcessConfirmAgentPresenter factory reads from its API provider. create stores the
 * inputs, and get builds on demand. proxyProvideWithdrawalAgentRequestApi accepts a Retrofit
 * directly. Both paths reject null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.WithdrawalAgentRequestApi;

public final class AgentWithdrawalModule_ProvideWithdrawalAgentRequestApiFactory implements Factory<WithdrawalAgentRequestApi> {
  private final AgentWithdrawalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentWithdrawalModule_ProvideWithdrawalAgentRequestApiFactory(
      AgentWithdrawalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawalAgentRequestApi get() {
    // Resolves Retrofit and calls the module afresh on each invocation; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWithdrawalAgentRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideWithdrawalAgentRequestApiFactory create(
      AgentWithdrawalModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgentWithdrawalModule_ProvideWithdrawalAgentRequestApiFactory(module, retrofitProvider);
  }

  public static WithdrawalAgentRequestApi proxyProvideWithdrawalAgentRequestApi(
      AgentWithdrawalModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalAgentRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
