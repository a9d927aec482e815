/*
 * Hands Dagger the VoucherRequestApi that AvailableModule builds from Retrofit. get() fetches a
 * Retrofit from its provider, passes it to provideVoucherRequestAPI and throws
 * NullPointerException if that call returns null. It yields the same type as
 * VoucherModule_ProvideVoucherRequestApiFactory but goes through AvailableModule, so which one a
 * caller receives depends on the module its component installs.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class AvailableModule_ProvideVoucherRequestAPIFactory implements Factory<VoucherRequestApi> {
  private final AvailableModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AvailableModule_ProvideVoucherRequestAPIFactory(
      AvailableModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherRequestApi get() {
    // No instance is kept, so each call asks the module again with a freshly fetched Retrofit.
    return Preconditions.checkNotNull(
        module.provideVoucherRequestAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AvailableModule_ProvideVoucherRequestAPIFactory create(
      AvailableModule module, Provider<Retrofit> retrofitProvider) {
    return new AvailableModule_ProvideVoucherRequestAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link AvailableModule#provideVoucherRequestAPI(Retrofit)}. */
  public static VoucherRequestApi proxyProvideVoucherRequestAPI(
      AvailableModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVoucherRequestAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
