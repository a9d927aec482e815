/*
 * Produces the PurchasedView for Dagger by passing the PurchasedFragment from its provider to
 * PurchasedModule.providePurchasedView, throwing NullPointerException if that call returns null.
 * The static proxy mirrors get() for callers that hold the module and fragment themselves. Nothing
 * is resolved at construction, so the module method runs only when one of these two paths is
 * called.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedModule_ProvidePurchasedViewFactory implements Factory<PurchasedView> {
  private final PurchasedModule module;

  private final Provider<PurchasedFragment> purchasedFragmentProvider;

  public PurchasedModule_ProvidePurchasedViewFactory(
      PurchasedModule module, Provider<PurchasedFragment> purchasedFragmentProvider) {
    this.module = module;
    this.purchasedFragmentProvider = purchasedFragmentProvider;
  }

  @Override
  public PurchasedView get() {
    // The fragment is fetched only at this point, which lets the factory be created before any
    // PurchasedFragment is available.
    return Preconditions.checkNotNull(
        module.providePurchasedView(purchasedFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasedModule_ProvidePurchasedViewFactory create(
      PurchasedModule module, Provider<PurchasedFragment> purchasedFragmentProvider) {
    return new PurchasedModule_ProvidePurchasedViewFactory(module, purchasedFragmentProvider);
  }

  /** Proxies {@link PurchasedModule#providePurchasedView(PurchasedFragment)}. */
  public static PurchasedView proxyProvidePurchasedView(
      PurchasedModule instance, PurchasedFragment purchasedFragment) {
    return Preconditions.checkNotNull(
        instance.providePurchasedView(purchasedFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
