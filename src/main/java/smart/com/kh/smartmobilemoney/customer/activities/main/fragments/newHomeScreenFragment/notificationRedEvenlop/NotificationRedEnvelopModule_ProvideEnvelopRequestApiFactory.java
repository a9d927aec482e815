/*
 * Creates an EnvelopeRequestApi by passing the Retrofit instance from its provider to
 * NotificationRedEnvelopModule.provideEnvelopRequestApi. Retrofit is fetched on every get() call.
 * If the module returns null, a NullPointerException with the message shown is thrown instead. The
 * static proxy method does the same for a caller that already holds a Retrofit.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;

public final class NotificationRedEnvelopModule_ProvideEnvelopRequestApiFactory implements Factory<EnvelopeRequestApi> {
  private final NotificationRedEnvelopModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationRedEnvelopModule_ProvideEnvelopRequestApiFactory(
      NotificationRedEnvelopModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnvelopeRequestApi get() {
    // Nothing here caches the result, and every call runs the module method again. Whether
    // repeated calls share one api object depends on the module and on how this factory is scoped
    // where it is used.
    return Preconditions.checkNotNull(module.provideEnvelopRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationRedEnvelopModule_ProvideEnvelopRequestApiFactory create(
      NotificationRedEnvelopModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationRedEnvelopModule_ProvideEnvelopRequestApiFactory(module, retrofitProvider);
  }

  public static EnvelopeRequestApi proxyProvideEnvelopRequestApi(
      NotificationRedEnvelopModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideEnvelopRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
