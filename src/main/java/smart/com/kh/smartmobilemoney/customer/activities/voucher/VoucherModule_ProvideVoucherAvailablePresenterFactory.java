/*
 * Builds a VoucherAvailablePresenter from a Context, a VoucherRequestApi and a
 * VoucherAvailableView, each taken from its own provider when get() runs, and passes them to
 * VoucherModule.provideVoucherAvailablePresenter. The constructor and create only store
 * references; resolution waits until a presenter is requested. The static proxy method takes the
 * three values directly, for callers that already hold them, and applies the same null check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableView;
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherModule_ProvideVoucherAvailablePresenterFactory implements Factory<VoucherAvailablePresenter> {
  private final VoucherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherRequestApi> voucherRequestApiProvider;

  /**
   * This view provider is a separate input from the VoucherActivity. Any link between the two
   * comes from whoever supplies this provider.
   */
  private final Provider<VoucherAvailableView> voucherAvailableViewProvider;

  public VoucherModule_ProvideVoucherAvailablePresenterFactory(VoucherModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<VoucherAvailableView> voucherAvailableViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voucherRequestApiProvider = voucherRequestApiProvider;
    this.voucherAvailableViewProvider = voucherAvailableViewProvider;
  }

  @Override
  public VoucherAvailablePresenter get() {
    // Providers are queried in the module method's parameter order: context, request API, then
    // view. This repeats on every call, so each request re-resolves all three.
    return proxyProvideVoucherAvailablePresenter(module, contextProvider.get(), voucherRequestApiProvider.get(), voucherAvailableViewProvider.get());
  }

  public static VoucherModule_ProvideVoucherAvailablePresenterFactory create(VoucherModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<VoucherAvailableView> voucherAvailableViewProvider) {
    return new VoucherModule_ProvideVoucherAvailablePresenterFactory(module, contextProvider, voucherRequestApiProvider, voucherAvailableViewProvider);
  }

  public static VoucherAvailablePresenter proxyProvideVoucherAvailablePresenter(
      VoucherModule instance, Context context, VoucherRequestApi voucherRequestApi,
      VoucherAvailableView voucherAvailableView) {
    // A null presenter from the module throws a NullPointerException here instead of being
    // injected into the activity.
    return Preconditions.checkNotNull(
        instance.provideVoucherAvailablePresenter(context, voucherRequestApi, voucherAvailableView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
