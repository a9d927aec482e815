/*
 * Produces a VoucherAvailableView by passing the VoucherActivity from its provider to
 * VoucherModule.provideVoucherAvailableView. The view is therefore built from the activity
 * instance that provider returns.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableView;

public final class VoucherModule_ProvideVoucherAvailableViewFactory implements Factory<VoucherAvailableView> {
  private final VoucherModule module;

  private final Provider<VoucherActivity> voucherActivityProvider;

  public VoucherModule_ProvideVoucherAvailableViewFactory(VoucherModule module,
      Provider<VoucherActivity> voucherActivityProvider) {
    this.module = module;
    this.voucherActivityProvider = voucherActivityProvider;
  }

  @Override
  public VoucherAvailableView get() {
    // The activity is fetched again on each call; the provider decides whether it is the same
    // instance each time.
    return proxyProvideVoucherAvailableView(module, voucherActivityProvider.get());
  }

  public static VoucherModule_ProvideVoucherAvailableViewFactory create(VoucherModule module,
      Provider<VoucherActivity> voucherActivityProvider) {
    return new VoucherModule_ProvideVoucherAvailableViewFactory(module, voucherActivityProvider);
  }

  public static VoucherAvailableView proxyProvideVoucherAvailableView(VoucherModule instance,
      VoucherActivity voucherActivity) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideVoucherAvailableView(voucherActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
