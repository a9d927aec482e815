/*
 * Yields a MoneyTransferRequestApi by giving CreateEnvelopeModule a Retrofit instance taken from a
 * provider. The other CreateEnvelopeModule presenter factories take this type as a dependency.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory implements Factory<MoneyTransferRequestApi> {
  private final CreateEnvelopeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory(CreateEnvelopeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyTransferRequestApi get() {
    // Retrofit is fetched on each get, and the module method is called again each time. A null API
    // from the module is turned into a NullPointerException.
    MoneyTransferRequestApi result =
        Preconditions.checkNotNull(
            module.provideMoneyTransferRequestApi(retrofitProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory create(
      CreateEnvelopeModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory(module, retrofitProvider);
  }

  public static MoneyTransferRequestApi proxyProvideMoneyTransferRequestApi(CreateEnvelopeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMoneyTransferRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
