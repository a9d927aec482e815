/*
 * Turns a Retrofit instance into a MoreAgentRequestApi by handing it to
 * ChangePINModule.provideMoreAgentRequestApi. MoreAgentRequestApi is the agent API type that the
 * change-PIN presenter factory takes. Each get call reads Retrofit from its provider and calls the
 * module again, rejecting a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;

public final class ChangePINModule_ProvideMoreAgentRequestApiFactory implements Factory<MoreAgentRequestApi> {
  private final ChangePINModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePINModule_ProvideMoreAgentRequestApiFactory(
      ChangePINModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreAgentRequestApi get() {
    // This factory caches nothing, so whether repeated calls share one Retrofit or API instance
    // depends on the provider and the module. A null API raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
      module.provideMoreAgentRequestApi(retrofitProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePINModule_ProvideMoreAgentRequestApiFactory create(
      ChangePINModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePINModule_ProvideMoreAgentRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ChangePINModule#provideMoreAgentRequestApi(Retrofit)}.
   */
  public static MoreAgentRequestApi proxyProvideMoreAgentRequestApi(
      ChangePINModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
      instance.provideMoreAgentRequestApi(retrofit),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
