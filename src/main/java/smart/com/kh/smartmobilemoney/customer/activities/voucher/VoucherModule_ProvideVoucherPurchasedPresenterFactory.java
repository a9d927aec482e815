/*
 * Builds a VoucherPurchasedPresenter from a Context, a VoucherRequestApi and a
 * VoucherPurchasedView, resolved from their providers when get() runs, and passes them to
 * VoucherModule.provideVoucherPurchasedPresenter. Its inputs mirror the available-voucher
 * presenter factory except for the view type. The static proxy method serves callers holding the
 * three values already and keeps the same null check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedView;
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherModule_ProvideVoucherPurchasedPresenterFactory implements Factory<VoucherPurchasedPresenter> {
  private final VoucherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherRequestApi> voucherRequestApiProvider;

  /**
   * A VoucherPurchasedView provider, distinct from the available view. Supplying the wrong view
   * type here is a compile error because the Provider types differ.
   */
  private final Provider<VoucherPurchasedView> voucherPurchasedViewProvider;

  public VoucherModule_ProvideVoucherPurchasedPresenterFactory(VoucherModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<VoucherPurchasedView> voucherPurchasedViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voucherRequestApiProvider = voucherRequestApiProvider;
    this.voucherPurchasedViewProvider = voucherPurchasedViewProvider;
  }

  @Override
  public VoucherPurchasedPresenter get() {
    // Resolves context, request API and view in that order on each call, matching the module
    // method's parameters, so no presenter is cached here.
    return proxyProvideVoucherPurchasedPresenter(module, contextProvider.get(), voucherRequestApiProvider.get(), voucherPurchasedViewProvider.get());
  }

  public static VoucherModule_ProvideVoucherPurchasedPresenterFactory create(VoucherModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<VoucherPurchasedView> voucherPurchasedViewProvider) {
    return new VoucherModule_ProvideVoucherPurchasedPresenterFactory(module, contextProvider, voucherRequestApiProvider, voucherPurchasedViewProvider);
  }

  public static VoucherPurchasedPresenter proxyProvideVoucherPurchasedPresenter(
      VoucherModule instance, Context context, VoucherRequestApi voucherRequestApi,
      VoucherPurchasedView voucherPurchasedView) {
    // Throws a NullPointerException with this message if the module returns null, so a missing
    // presenter surfaces here rather than at its first use.
    return Preconditions.checkNotNull(
        instance.provideVoucherPurchasedPresenter(context, voucherRequestApi, voucherPurchasedView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
