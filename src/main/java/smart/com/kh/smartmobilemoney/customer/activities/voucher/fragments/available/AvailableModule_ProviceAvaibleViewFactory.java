/*
 * Produces the AvailableView for Dagger by passing the AvailableFragment from its provider to
 * AvailableModule.proviceAvaibleView, throwing NullPointerException if that call returns null. The
 * static proxy mirrors get() for callers that hold the module and fragment themselves. Both calls
 * must match the module's method name exactly as it stands, so renaming that method means changing
 * both of them.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailableModule_ProviceAvaibleViewFactory implements Factory<AvailableView> {
  private final AvailableModule module;

  private final Provider<AvailableFragment> availableFragmentProvider;

  public AvailableModule_ProviceAvaibleViewFactory(
      AvailableModule module, Provider<AvailableFragment> availableFragmentProvider) {
    this.module = module;
    this.availableFragmentProvider = availableFragmentProvider;
  }

  @Override
  public AvailableView get() {
    // The fragment is fetched only at this point, which lets the factory be created before any
    // AvailableFragment is available.
    return Preconditions.checkNotNull(
        module.proviceAvaibleView(availableFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AvailableModule_ProviceAvaibleViewFactory create(
      AvailableModule module, Provider<AvailableFragment> availableFragmentProvider) {
    return new AvailableModule_ProviceAvaibleViewFactory(module, availableFragmentProvider);
  }

  /** Proxies {@link AvailableModule#proviceAvaibleView(AvailableFragment)}. */
  public static AvailableView proxyProviceAvaibleView(
      AvailableModule instance, AvailableFragment availableFragment) {
    return Preconditions.checkNotNull(
        instance.proviceAvaibleView(availableFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
