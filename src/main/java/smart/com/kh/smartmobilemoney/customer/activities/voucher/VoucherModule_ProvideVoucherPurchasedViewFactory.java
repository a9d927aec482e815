/*
 * Supplies a VoucherPurchasedView to Dagger by passing the VoucherActivity from its provider to
 * VoucherModule.provideVoucherPurchasedView and rejecting a null result. The instance get() path
 * and the static proxy make the same module call with the same null check. The proxy simply takes
 * the module and activity directly instead of through fields.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedView;

public final class VoucherModule_ProvideVoucherPurchasedViewFactory implements Factory<VoucherPurchasedView> {
  private final VoucherModule module;

  /**
   * The activity is fetched only when get() runs, so the factory can be created before any
   * VoucherActivity exists.
   */
  private final Provider<VoucherActivity> voucherActivityProvider;

  public VoucherModule_ProvideVoucherPurchasedViewFactory(
      VoucherModule module, Provider<VoucherActivity> voucherActivityProvider) {
    this.module = module;
    this.voucherActivityProvider = voucherActivityProvider;
  }

  @Override
  public VoucherPurchasedView get() {
    // Nothing is cached here, so each get() call invokes the module method again. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideVoucherPurchasedView(voucherActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideVoucherPurchasedViewFactory create(
      VoucherModule module, Provider<VoucherActivity> voucherActivityProvider) {
    return new VoucherModule_ProvideVoucherPurchasedViewFactory(module, voucherActivityProvider);
  }

  /** Proxies {@link VoucherModule#provideVoucherPurchasedView(VoucherActivity)}. */
  public static VoucherPurchasedView proxyProvideVoucherPurchasedView(
      VoucherModule instance, VoucherActivity voucherActivity) {
    return Preconditions.checkNotNull(
        instance.provideVoucherPurchasedView(voucherActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
