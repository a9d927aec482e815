/*
 * Hands Dagger the VoucherRequestApi that PurchasedModule builds from Retrofit. get() fetches a
 * Retrofit from its provider, passes it to provideVoucherRequestApi and throws
 * NullPointerException if that call returns null. It yields the same type as the VoucherModule and
 * AvailableModule factories but goes through PurchasedModule, so which one a caller receives
 * depends on the module its component installs.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class PurchasedModule_ProvideVoucherRequestApiFactory implements Factory<VoucherRequestApi> {
  private final PurchasedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PurchasedModule_ProvideVoucherRequestApiFactory(
      PurchasedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherRequestApi get() {
    // No instance is kept, so each call asks the module again with a freshly fetched Retrofit.
    return Preconditions.checkNotNull(
        module.provideVoucherRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasedModule_ProvideVoucherRequestApiFactory create(
      PurchasedModule module, Provider<Retrofit> retrofitProvider) {
    return new PurchasedModule_ProvideVoucherRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PurchasedModule#provideVoucherRequestApi(Retrofit)}. */
  public static VoucherRequestApi proxyProvideVoucherRequestApi(
      PurchasedModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVoucherRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
