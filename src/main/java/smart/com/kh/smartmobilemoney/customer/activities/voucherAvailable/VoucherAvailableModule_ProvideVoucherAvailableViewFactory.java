/*
 * Supplies a VoucherAvailableView by handing the VoucherAvailableActivity from its provider to
 * VoucherAvailableModule's provideVoucherAvailableView. get reads the activity provider on each
 * call and rejects a null view; proxyProvideVoucherAvailableView applies the same check to an
 * activity passed in directly.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherAvailableModule_ProvideVoucherAvailableViewFactory implements Factory<VoucherAvailableView> {
  private final VoucherAvailableModule module;

  /**
   * Each get call asks this provider for the activity again, so the module sees whatever the
   * provider returns at that moment.
   */
  private final Provider<VoucherAvailableActivity> voucherAvailableActivityProvider;

  public VoucherAvailableModule_ProvideVoucherAvailableViewFactory(
      VoucherAvailableModule module,
      Provider<VoucherAvailableActivity> voucherAvailableActivityProvider) {
    this.module = module;
    this.voucherAvailableActivityProvider = voucherAvailableActivityProvider;
  }

  @Override
  public VoucherAvailableView get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideVoucherAvailableView(voucherAvailableActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherAvailableModule_ProvideVoucherAvailableViewFactory create(
      VoucherAvailableModule module,
      Provider<VoucherAvailableActivity> voucherAvailableActivityProvider) {
    return new VoucherAvailableModule_ProvideVoucherAvailableViewFactory(module, voucherAvailableActivityProvider);
  }

  public static VoucherAvailableView proxyProvideVoucherAvailableView(VoucherAvailableModule instance,
      VoucherAvailableActivity voucherAvailableActivity) {
    return Preconditions.checkNotNull(instance.provideVoucherAvailableView(voucherAvailableActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
