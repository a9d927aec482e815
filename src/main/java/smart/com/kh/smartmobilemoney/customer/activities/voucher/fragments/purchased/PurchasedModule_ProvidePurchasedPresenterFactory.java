/*
 * Assembles a PurchasedPresenter from an Android Context, the VoucherRequestApi and the
 * PurchasedView. get() resolves each dependency from its own provider and passes them, in that
 * order, to PurchasedModule.providePurchasedPresenter. It then rejects a null result with
 * NullPointerException. The result is the type PurchasedFragment_MembersInjector takes from a
 * provider and writes into the fragment. Construction only stores the four references; no
 * dependency is resolved until get() or the proxy runs.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class PurchasedModule_ProvidePurchasedPresenterFactory implements Factory<PurchasedPresenter> {
  private final PurchasedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherRequestApi> voucherRequestApiProvider;

  private final Provider<PurchasedView> purchasedViewProvider;

  public PurchasedModule_ProvidePurchasedPresenterFactory(
      PurchasedModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<PurchasedView> purchasedViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voucherRequestApiProvider = voucherRequestApiProvider;
    this.purchasedViewProvider = purchasedViewProvider;
  }

  @Override
  public PurchasedPresenter get() {
    // Arguments are resolved left to right, context, then API, then view, on every call with
    // nothing cached. For example, two get() calls invoke each provider twice and the module
    // method twice.
    return Preconditions.checkNotNull(
        module.providePurchasedPresenter(
            contextProvider.get(), voucherRequestApiProvider.get(), purchasedViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasedModule_ProvidePurchasedPresenterFactory create(
      PurchasedModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<PurchasedView> purchasedViewProvider) {
    return new PurchasedModule_ProvidePurchasedPresenterFactory(
        module, contextProvider, voucherRequestApiProvider, purchasedViewProvider);
  }

  /**
   * Proxies {@link PurchasedModule#providePurchasedPresenter(Context, VoucherRequestApi,
   * PurchasedView)}.
   */
  public static PurchasedPresenter proxyProvidePurchasedPresenter(
      PurchasedModule instance,
      Context context,
      VoucherRequestApi voucherRequestApi,
      PurchasedView purchasedView) {
    // Same module call and null check as get(), but the caller supplies all three dependencies
    // already resolved, so no provider is touched.
    return Preconditions.checkNotNull(
        instance.providePurchasedPresenter(context, voucherRequestApi, purchasedView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
