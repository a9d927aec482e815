/*
 * Makes a VoucherRequestApi for the voucherAvailable package from a Retrofit instance through
 * VoucherAvailableModule's provideVoucherRequestApi, matching
 * UsedModule_ProvideVoucherRequestApiFactory on the used-voucher side. get fetches the Retrofit on
 * every call and rejects a null API; the static proxy applies that check to a Retrofit the caller
 * gives.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherAvailableModule_ProvideVoucherRequestApiFactory implements Factory<VoucherRequestApi> {
  private final VoucherAvailableModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VoucherAvailableModule_ProvideVoucherRequestApiFactory(
      VoucherAvailableModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideVoucherRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherAvailableModule_ProvideVoucherRequestApiFactory create(
      VoucherAvailableModule module, Provider<Retrofit> retrofitProvider) {
    return new VoucherAvailableModule_ProvideVoucherRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Neither the module nor the Retrofit is checked for null here; a null module fails on the
   * method call itself, before checkNotNull runs.
   */
  public static VoucherRequestApi proxyProvideVoucherRequestApi(VoucherAvailableModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVoucherRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
