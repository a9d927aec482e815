/*
 * Builds the VoucherPurchasedPresenter by drawing a Context, a VoucherRequestApi and a
 * VoucherPurchasedView from three providers and handing them to
 * VoucherPurchaseModule.provideVoucherPurchasedPresenter. The static create and proxy methods let
 * callers build the factory, or call the module directly without one; both paths end in the same
 * null check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherPurchaseModule_ProvideVoucherPurchasedPresenterFactory implements Factory<VoucherPurchasedPresenter> {
  private final VoucherPurchaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same type that VoucherPurchaseModule_ProvideVoucherRequestApiFactory yields, so that factory
   * can fill this slot.
   */
  private final Provider<VoucherRequestApi> voucherRequestApiProvider;

  /**
   * Same type that VoucherPurchaseModule_ProvideVoucherPurchasedFactory yields, so that factory
   * can fill this slot.
   */
  private final Provider<VoucherPurchasedView> voucherPurchasedViewProvider;

  public VoucherPurchaseModule_ProvideVoucherPurchasedPresenterFactory(VoucherPurchaseModule module,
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
    // Providers are read in argument order (context, API, then view) on each call; if one throws,
    // no presenter is built.
    return proxyProvideVoucherPurchasedPresenter(module, contextProvider.get(), voucherRequestApiProvider.get(), voucherPurchasedViewProvider.get());
  }

  public static VoucherPurchaseModule_ProvideVoucherPurchasedPresenterFactory create(
      VoucherPurchaseModule module, Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<VoucherPurchasedView> voucherPurchasedViewProvider) {
    return new VoucherPurchaseModule_ProvideVoucherPurchasedPresenterFactory(module, contextProvider, voucherRequestApiProvider, voucherPurchasedViewProvider);
  }

  public static VoucherPurchasedPresenter proxyProvideVoucherPurchasedPresenter(
      VoucherPurchaseModule instance, Context context, VoucherRequestApi voucherRequestApi,
      VoucherPurchasedView voucherPurchasedView) {
    // A null presenter from the module raises a NullPointerException here rather than reaching the
    // activity.
    return Preconditions.checkNotNull(instance.provideVoucherPurchasedPresenter(context, voucherRequestApi, voucherPurchasedView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
