/*
 * Supplies a PurchasedFragment straight from VoucherModule.providePurchased. The module is the
 * only dependency, and there are no providers to resolve.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment;

public final class VoucherModule_ProvidePurchasedFactory implements Factory<PurchasedFragment> {
  private final VoucherModule module;

  public VoucherModule_ProvidePurchasedFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public PurchasedFragment get() {
    // The module method runs again on each call; this factory keeps no cached fragment.
    return proxyProvidePurchased(module);
  }

  public static VoucherModule_ProvidePurchasedFactory create(VoucherModule module) {
    return new VoucherModule_ProvidePurchasedFactory(module);
  }

  public static PurchasedFragment proxyProvidePurchased(VoucherModule instance) {
    // Rejects a null fragment with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        instance.providePurchased(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
