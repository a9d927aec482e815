/*
 * Supplies an AvailableFragment by calling VoucherModule.provideAvailable with no other
 * dependencies, so the module is the only state this factory keeps.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment;

public final class VoucherModule_ProvideAvailableFactory implements Factory<AvailableFragment> {
  private final VoucherModule module;

  public VoucherModule_ProvideAvailableFactory(VoucherModule module) {
    this.module = module;
  }

  @Override
  public AvailableFragment get() {
    // Calls the module method on every get() and returns its result, which must not be null.
    return proxyProvideAvailable(module);
  }

  public static VoucherModule_ProvideAvailableFactory create(VoucherModule module) {
    return new VoucherModule_ProvideAvailableFactory(module);
  }

  public static AvailableFragment proxyProvideAvailable(VoucherModule instance) {
    // A null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAvailable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
