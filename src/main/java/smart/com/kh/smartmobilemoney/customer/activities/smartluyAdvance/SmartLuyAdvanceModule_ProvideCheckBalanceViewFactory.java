/*
 * Supplies a CheckBalanceView by passing a SmartluyAdvanceActivity, obtained from a provider, to
 * SmartLuyAdvanceModule.provideCheckBalanceView. get() asks the provider and the module again on
 * each call. Both get() and the static proxy throw NullPointerException if the module returns
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;

public final class SmartLuyAdvanceModule_ProvideCheckBalanceViewFactory implements Factory<CheckBalanceView> {
  private final SmartLuyAdvanceModule module;

  private final Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider;

  public SmartLuyAdvanceModule_ProvideCheckBalanceViewFactory(SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    this.module = module;
    this.smartluyAdvanceActivityProvider = smartluyAdvanceActivityProvider;
  }

  /**
   * The activity is fetched first, and the module then chooses which CheckBalanceView to return.
   * Whether repeated calls yield the same object therefore depends on the module and the activity
   * provider, not on this class.
   */
  @Override public CheckBalanceView get() {
    CheckBalanceView provided = module.provideCheckBalanceView(smartluyAdvanceActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static SmartLuyAdvanceModule_ProvideCheckBalanceViewFactory create(
      SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    return new SmartLuyAdvanceModule_ProvideCheckBalanceViewFactory(module, smartluyAdvanceActivityProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideCheckBalanceView(SmartluyAdvanceActivity)}
   */
  public static CheckBalanceView proxyProvideCheckBalanceView(SmartLuyAdvanceModule instance,
      SmartluyAdvanceActivity smartluyAdvanceActivity) {
    // The caller supplies the activity directly instead of going through the provider; the null
    // check matches get().
    CheckBalanceView provided = instance.provideCheckBalanceView(smartluyAdvanceActivity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
