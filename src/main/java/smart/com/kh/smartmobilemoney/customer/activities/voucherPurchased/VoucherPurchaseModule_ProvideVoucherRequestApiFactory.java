/*
 * Produces the VoucherRequestApi by giving a Retrofit instance from its provider to
 * VoucherPurchaseModule.provideVoucherRequestApi; its output type is what the presenter factory's
 * voucherRequestApiProvider needs.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherPurchaseModule_ProvideVoucherRequestApiFactory implements Factory<VoucherRequestApi> {
  private final VoucherPurchaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VoucherPurchaseModule_ProvideVoucherRequestApiFactory(VoucherPurchaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherRequestApi get() {
    // Retrofit is fetched on each get(), so whether the same instance comes back depends on that
    // provider.
    return proxyProvideVoucherRequestApi(module, retrofitProvider.get());
  }

  public static VoucherPurchaseModule_ProvideVoucherRequestApiFactory create(
      VoucherPurchaseModule module, Provider<Retrofit> retrofitProvider) {
    return new VoucherPurchaseModule_ProvideVoucherRequestApiFactory(module, retrofitProvider);
  }

  public static VoucherRequestApi proxyProvideVoucherRequestApi(VoucherPurchaseModule instance,
      Retrofit retrofit) {
    // A null API from the module ends in a NullPointerException carrying this message rather than
    // a null reaching the presenter.
    return Preconditions.checkNotNull(instance.provideVoucherRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
