/*
 * Supplies a CheckEligibilityView by passing a SmartluyAdvanceActivity from a provider to
 * SmartLuyAdvanceModule.provideCheckEligibilityView. The provider and the module are both
 * consulted on every get() call. A null result from the module is rejected with a
 * NullPointerException, both in get() and in the static proxy.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView;

public final class SmartLuyAdvanceModule_ProvideCheckEligibilityViewFactory implements Factory<CheckEligibilityView> {
  private final SmartLuyAdvanceModule module;

  private final Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider;

  public SmartLuyAdvanceModule_ProvideCheckEligibilityViewFactory(SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    this.module = module;
    this.smartluyAdvanceActivityProvider = smartluyAdvanceActivityProvider;
  }

  @Override public CheckEligibilityView get() {
    // There is exactly one dependency: the activity is resolved first, then handed to the module.
    // Any reuse of the returned view across calls comes from the module or the activity provider,
    // not from this factory.
    CheckEligibilityView provided = module.provideCheckEligibilityView(smartluyAdvanceActivityProvider.get());
    if (provided == null) {
      // Guards the non-null contract of this binding, so a faulty module method surfaces here
      // rather than later in a presenter.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static SmartLuyAdvanceModule_ProvideCheckEligibilityViewFactory create(
      SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    return new SmartLuyAdvanceModule_ProvideCheckEligibilityViewFactory(module, smartluyAdvanceActivityProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideCheckEligibilityView(SmartluyAdvanceActivity)}
   */
  public static CheckEligibilityView proxyProvideCheckEligibilityView(
      SmartLuyAdvanceModule instance, SmartluyAdvanceActivity smartluyAdvanceActivity) {
    // The caller provides the activity; the result is checked for null exactly as in get().
    CheckEligibilityView provided = instance.provideCheckEligibilityView(smartluyAdvanceActivity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
