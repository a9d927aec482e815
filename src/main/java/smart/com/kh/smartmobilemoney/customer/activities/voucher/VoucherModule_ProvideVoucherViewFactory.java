/*
 * Gives Dagger the VoucherView that VoucherModule derives from a VoucherActivity. get() fetches
 * the activity from its provider, calls provideVoucherView and throws NullPointerException on a
 * null result. create() and the constructor only store the module and provider, so no module code
 * runs until get() or the static proxy is called.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideVoucherViewFactory implements Factory<VoucherView> {
  private final VoucherModule module;

  private final Provider<VoucherActivity> voucherActivityProvider;

  public VoucherModule_ProvideVoucherViewFactory(
      VoucherModule module, Provider<VoucherActivity> voucherActivityProvider) {
    this.module = module;
    this.voucherActivityProvider = voucherActivityProvider;
  }

  @Override
  public VoucherView get() {
    // The activity provider is read on every call and never held, so each get() uses whatever that
    // provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideVoucherView(voucherActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideVoucherViewFactory create(
      VoucherModule module, Provider<VoucherActivity> voucherActivityProvider) {
    return new VoucherModule_ProvideVoucherViewFactory(module, voucherActivityProvider);
  }

  /** Proxies {@link VoucherModule#provideVoucherView(VoucherActivity)}. */
  public static VoucherView proxyProvideVoucherView(
      VoucherModule instance, VoucherActivity voucherActivity) {
    return Preconditions.checkNotNull(
        instance.provideVoucherView(voucherActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
