/*
 * Supplies a UsedFragment by calling VoucherModule.provideUsed, holding only the module and adding
 * a null check on its result.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment;

public final class VoucherModule_ProvideUsedFactory implements Factory<UsedFragment> {
  private final VoucherModule module;

  public VoucherModule_ProvideUsedFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public UsedFragment get() {
    // Each get() calls the module again, so reuse of the fragment is up to the module method.
    return proxyProvideUsed(module);
  }

  public static VoucherModule_ProvideUsedFactory create(VoucherModule module) {
    return new VoucherModule_ProvideUsedFactory(module);
  }

  public static UsedFragment proxyProvideUsed(VoucherModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUsed(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
