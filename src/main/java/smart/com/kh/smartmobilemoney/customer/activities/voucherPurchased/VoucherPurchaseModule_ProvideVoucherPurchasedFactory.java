/*
 * Supplies the VoucherPurchasedView for the voucher purchase screen. get() takes the current
 * VoucherPurchasedActivity from its provider and passes it, with the VoucherPurchaseModule, to the
 * static proxy, which asks the module for the view and refuses a null answer.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherPurchaseModule_ProvideVoucherPurchasedFactory implements Factory<VoucherPurchasedView> {
  private final VoucherPurchaseModule module;

  private final Provider<VoucherPurchasedActivity> voucherPurchasedActivityProvider;

  public VoucherPurchaseModule_ProvideVoucherPurchasedFactory(VoucherPurchaseModule module,
      Provider<VoucherPurchasedActivity> voucherPurchasedActivityProvider) {
    this.module = module;
    this.voucherPurchasedActivityProvider = voucherPurchasedActivityProvider;
  }

  @Override
  public VoucherPurchasedView get() {
    // The activity provider is queried on every call and nothing is kept here, so any reuse of one
    // view comes from the module or the provider.
    return proxyProvideVoucherPurchased(module, voucherPurchasedActivityProvider.get());
  }

  public static VoucherPurchaseModule_ProvideVoucherPurchasedFactory create(VoucherPurchaseModule module,
      Provider<VoucherPurchasedActivity> voucherPurchasedActivityProvider) {
    return new VoucherPurchaseModule_ProvideVoucherPurchasedFactory(module, voucherPurchasedActivityProvider);
  }

  public static VoucherPurchasedView proxyProvideVoucherPurchased(VoucherPurchaseModule instance,
      VoucherPurchasedActivity voucherPurchasedActivity) {
    // A null from provideVoucherPurchased makes checkNotNull throw a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideVoucherPurchased(voucherPurchasedActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
