/*
 * Supplies a UsedView by passing the UsedFragment from its provider to UsedModule's
 * provideUsedView and refusing a null result. get reads the fragment provider again on each call;
 * proxyProvideUsedView makes the same check for a fragment the caller passes in.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsedModule_ProvideUsedViewFactory implements Factory<UsedView> {
  private final UsedModule module;

  private final Provider<UsedFragment> usedFragmentProvider;

  public UsedModule_ProvideUsedViewFactory(UsedModule module,
      Provider<UsedFragment> usedFragmentProvider) {
    this.module = module;
    this.usedFragmentProvider = usedFragmentProvider;
  }

  @Override
  public UsedView get() {
    // A null from provideUsedView ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUsedView(usedFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UsedModule_ProvideUsedViewFactory create(UsedModule module,
      Provider<UsedFragment> usedFragmentProvider) {
    return new UsedModule_ProvideUsedViewFactory(module, usedFragmentProvider);
  }

  public static UsedView proxyProvideUsedView(UsedModule instance, UsedFragment usedFragment) {
    return Preconditions.checkNotNull(instance.provideUsedView(usedFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
