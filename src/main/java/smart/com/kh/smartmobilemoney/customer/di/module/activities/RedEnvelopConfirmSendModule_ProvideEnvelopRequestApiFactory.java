/*
 * Supplies an EnvelopeRequestApi by passing the Retrofit instance from its provider to
 * RedEnvelopConfirmSendModule.provideEnvelopRequestApi, and rejects a null result. Retrofit is
 * read on each get(). create wraps the constructor, and the proxy method makes the same checked
 * call with a Retrofit the caller already holds.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi;

public final class RedEnvelopConfirmSendModule_ProvideEnvelopRequestApiFactory
    implements Factory<EnvelopeRequestApi> {
  private final RedEnvelopConfirmSendModule module;

  /**
   * This is read only inside get(), so the Retrofit binding must exist by the first request, not
   * at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RedEnvelopConfirmSendModule_ProvideEnvelopRequestApiFactory(
      RedEnvelopConfirmSendModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnvelopeRequestApi get() {
    // Each call repeats the module call, because this class stores no API instance. A null return
    // throws NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideEnvelopRequestApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RedEnvelopConfirmSendModule_ProvideEnvelopRequestApiFactory create(
      RedEnvelopConfirmSendModule module, Provider<Retrofit> retrofitProvider) {
    return new RedEnvelopConfirmSendModule_ProvideEnvelopRequestApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link RedEnvelopConfirmSendModule#provideEnvelopRequestApi(Retrofit)}. */
  public static EnvelopeRequestApi proxyProvideEnvelopRequestApi(
      RedEnvelopConfirmSendModule instance, Retrofit retrofit) {
    return
        Preconditions.checkNotNull(
            instance.provideEnvelopRequestApi(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
