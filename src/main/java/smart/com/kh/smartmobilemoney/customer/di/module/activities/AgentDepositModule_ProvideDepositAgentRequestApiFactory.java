/*
 * Creates the DepositAgentRequestApi service for Dagger by passing the Retrofit instance from its
 * provider to AgentDepositModule.provideDepositAgentRequestApi. It returns the same type that the
 * confirm-agent presenter factory in this package takes through its own provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.DepositAgentRequestApi;

public final class AgentDepositModule_ProvideDepositAgentRequestApiFactory
    implements Factory<DepositAgentRequestApi> {
  private final AgentDepositModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentDepositModule_ProvideDepositAgentRequestApiFactory(
      AgentDepositModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is kept, so each call asks the module again; a null service throws
   * NullPointerException with the quoted message rather than reaching callers.
   */
  @Override
  public DepositAgentRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideDepositAgentRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentDepositModule_ProvideDepositAgentRequestApiFactory create(
      AgentDepositModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentDepositModule_ProvideDepositAgentRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgentDepositModule#provideDepositAgentRequestApi(Retrofit)}. */
  public static DepositAgentRequestApi proxyProvideDepositAgentRequestApi(
      AgentDepositModule instance, Retrofit retrofit) {
    // Takes a ready Retrofit instead of a provider but applies the same non-null check.
    return Preconditions.checkNotNull(
        instance.provideDepositAgentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
