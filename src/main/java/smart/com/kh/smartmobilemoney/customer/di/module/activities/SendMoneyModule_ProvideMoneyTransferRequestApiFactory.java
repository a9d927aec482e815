/*
 * Turns the Retrofit instance into a MoneyTransferRequestApi through SendMoneyModule. get()
 * resolves Retrofit from its provider and passes it to the static proxy, which calls
 * provideMoneyTransferRequestApi and throws a NullPointerException on a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class SendMoneyModule_ProvideMoneyTransferRequestApiFactory
    implements Factory<MoneyTransferRequestApi> {
  private final SendMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SendMoneyModule_ProvideMoneyTransferRequestApiFactory(SendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyTransferRequestApi get() {
    return proxyProvideMoneyTransferRequestApi(module, retrofitProvider.get());
  }

  public static SendMoneyModule_ProvideMoneyTransferRequestApiFactory create(SendMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SendMoneyModule_ProvideMoneyTransferRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory. A null API object stops here with the fixed message.
   */
  public static MoneyTransferRequestApi proxyProvideMoneyTransferRequestApi(SendMoneyModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMoneyTransferRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
