/*
 * Creates a HistoryRequestApi by passing the Retrofit instance from its provider to
 * NotificationRedEnvelopModule.provideHistoryRequestApi. The provider is read again on each get()
 * call. A null from the module becomes a NullPointerException with the message shown rather than a
 * null result. The static proxy applies the same check for callers that already hold a Retrofit.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi;

public final class NotificationRedEnvelopModule_ProvideHistoryRequestApiFactory implements Factory<HistoryRequestApi> {
  private final NotificationRedEnvelopModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationRedEnvelopModule_ProvideHistoryRequestApiFactory(
      NotificationRedEnvelopModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryRequestApi get() {
    // The result is not cached: every call runs the module method again. Any reuse of one api
    // object comes from how this factory is scoped by its user.
    return Preconditions.checkNotNull(module.provideHistoryRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationRedEnvelopModule_ProvideHistoryRequestApiFactory create(
      NotificationRedEnvelopModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationRedEnvelopModule_ProvideHistoryRequestApiFactory(module, retrofitProvider);
  }

  public static HistoryRequestApi proxyProvideHistoryRequestApi(
      NotificationRedEnvelopModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHistoryRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
