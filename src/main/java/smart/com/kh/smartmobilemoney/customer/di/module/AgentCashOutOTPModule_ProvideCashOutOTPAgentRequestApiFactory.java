/*
 * Produces the CashOutOTPAgentRequestApi by handing the Retrofit instance from its provider to the
 * module's provideCashOutOTPAgentRequestApi. Both cash-out OTP feature presenter factories in this
 * package take this API type, so they depend on what this factory returns. Each get fetches
 * Retrofit and calls the module again with no caching, and a null API aborts with a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi;

public final class AgentCashOutOTPModule_ProvideCashOutOTPAgentRequestApiFactory implements Factory<CashOutOTPAgentRequestApi> {
  private final AgentCashOutOTPModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AgentCashOutOTPModule_ProvideCashOutOTPAgentRequestApiFactory(
      AgentCashOutOTPModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashOutOTPAgentRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideCashOutOTPAgentRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentCashOutOTPModule_ProvideCashOutOTPAgentRequestApiFactory create(
      AgentCashOutOTPModule module, Provider<Retrofit> retrofitProvider) {
    return new AgentCashOutOTPModule_ProvideCashOutOTPAgentRequestApiFactory(
        module, retrofitProvider);
  }

  /**
   * Makes the same module call and null check as get, for callers that already hold a Retrofit
   * instance.
   */
  public static CashOutOTPAgentRequestApi proxyProvideCashOutOTPAgentRequestApi(
      AgentCashOutOTPModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCashOutOTPAgentRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
