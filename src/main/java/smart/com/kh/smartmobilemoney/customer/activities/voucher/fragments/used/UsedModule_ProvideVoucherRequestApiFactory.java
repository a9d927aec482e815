/*
 * Turns a Retrofit instance into a VoucherRequestApi through UsedModule's
 * provideVoucherRequestApi, the same API type that UsedModule_ProvideUsedPresenterFactory takes.
 * get pulls the Retrofit from its provider on each call and checks the result for null;
 * proxyProvideVoucherRequestApi applies that check to a Retrofit the caller supplies.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class UsedModule_ProvideVoucherRequestApiFactory implements Factory<VoucherRequestApi> {
  private final UsedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UsedModule_ProvideVoucherRequestApiFactory(
      UsedModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherRequestApi get() {
    // How the API object is built from Retrofit is decided in UsedModule; this factory only adds
    // the null check, which throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideVoucherRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UsedModule_ProvideVoucherRequestApiFactory create(UsedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UsedModule_ProvideVoucherRequestApiFactory(module, retrofitProvider);
  }

  public static VoucherRequestApi proxyProvideVoucherRequestApi(UsedModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVoucherRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
