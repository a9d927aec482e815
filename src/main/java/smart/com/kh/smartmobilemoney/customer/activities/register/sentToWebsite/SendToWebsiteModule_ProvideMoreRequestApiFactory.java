/*
 * Builds a MoreRequestApi by passing a Retrofit instance to
 * SendToWebsiteModule.provideMoreRequestApi. The factory form pulls the Retrofit from a provider
 * on each get() call, while the static proxy uses a Retrofit passed in directly.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class SendToWebsiteModule_ProvideMoreRequestApiFactory
    implements Factory<MoreRequestApi> {
  private final SendToWebsiteModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SendToWebsiteModule_ProvideMoreRequestApiFactory(
      SendToWebsiteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreRequestApi get() {
    // The Retrofit provider is queried before the module method runs, so an exception there means
    // the module is never reached. A null result throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideMoreRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendToWebsiteModule_ProvideMoreRequestApiFactory create(
      SendToWebsiteModule module, Provider<Retrofit> retrofitProvider) {
    return new SendToWebsiteModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SendToWebsiteModule#provideMoreRequestApi(Retrofit)}. */
  public static MoreRequestApi proxyProvideMoreRequestApi(
      SendToWebsiteModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMoreRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
