/*
 * Builds the VoucherRequestApi that VoucherModule makes from a Retrofit instance, for Dagger to
 * inject. get() pulls the Retrofit from its provider at call time, passes it to
 * provideVoucherRequestApi and throws NullPointerException if the module returns null. The static
 * proxy does the same for a caller that already holds the module and the Retrofit.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherModule_ProvideVoucherRequestApiFactory implements Factory<VoucherRequestApi> {
  private final VoucherModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VoucherModule_ProvideVoucherRequestApiFactory(
      VoucherModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherRequestApi get() {
    // Nothing is stored, so whether repeated calls share one API object depends on the module and
    // the Retrofit provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideVoucherRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideVoucherRequestApiFactory create(
      VoucherModule module, Provider<Retrofit> retrofitProvider) {
    return new VoucherModule_ProvideVoucherRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link VoucherModule#provideVoucherRequestApi(Retrofit)}. */
  public static VoucherRequestApi proxyProvideVoucherRequestApi(
      VoucherModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVoucherRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
