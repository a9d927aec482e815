/*
 * Produces the PiPayRequestApi by passing the Retrofit instance from its provider to
 * SendMoneyModule.providePiPayRequestApi. This factory calls both the provider and the module on
 * every get(), so any reuse of the Retrofit or API object is up to them.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.PiPayRequestApi;

public final class SendMoneyModule_ProvidePiPayRequestApiFactory implements Factory<PiPayRequestApi> {
  private final SendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SendMoneyModule_ProvidePiPayRequestApiFactory(
      SendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PiPayRequestApi get() {
    return proxyProvidePiPayRequestApi(module, retrofitProvider.get());
  }

  public static SendMoneyModule_ProvidePiPayRequestApiFactory create(
      SendMoneyModule module, Provider<Retrofit> retrofitProvider) {
    return new SendMoneyModule_ProvidePiPayRequestApiFactory(module, retrofitProvider);
  }

  public static PiPayRequestApi proxyProvidePiPayRequestApi(
      SendMoneyModule instance, Retrofit retrofit) {
    // A null API object from the module is rejected here with a NullPointerException and the given
    // message.
    return Preconditions.checkNotNull(
        instance.providePiPayRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
