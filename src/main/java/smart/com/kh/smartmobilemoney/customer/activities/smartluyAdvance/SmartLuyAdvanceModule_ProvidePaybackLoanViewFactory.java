/*
 * Supplies a PaybackLoanView by passing a SmartluyAdvanceActivity from a provider to
 * SmartLuyAdvanceModule.providePaybackLoanView. get() consults the provider and the module on
 * every call. Both get() and the static proxy throw NullPointerException when the module returns
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;

public final class SmartLuyAdvanceModule_ProvidePaybackLoanViewFactory implements Factory<PaybackLoanView> {
  private final SmartLuyAdvanceModule module;

  private final Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider;

  public SmartLuyAdvanceModule_ProvidePaybackLoanViewFactory(SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    this.module = module;
    this.smartluyAdvanceActivityProvider = smartluyAdvanceActivityProvider;
  }

  /**
   * The activity is resolved first and then given to the module. Whether repeated calls return one
   * view or several depends on the module and that provider.
   */
  @Override public PaybackLoanView get() {
    PaybackLoanView provided = module.providePaybackLoanView(smartluyAdvanceActivityProvider.get());
    // Enforces that this binding never yields null, stopping a bad module result at its source.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static SmartLuyAdvanceModule_ProvidePaybackLoanViewFactory create(
      SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    return new SmartLuyAdvanceModule_ProvidePaybackLoanViewFactory(module, smartluyAdvanceActivityProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#providePaybackLoanView(SmartluyAdvanceActivity)}
   */
  public static PaybackLoanView proxyProvidePaybackLoanView(SmartLuyAdvanceModule instance,
      SmartluyAdvanceActivity smartluyAdvanceActivity) {
    // Skips the provider and uses the given activity, with the same null check as get().
    PaybackLoanView provided = instance.providePaybackLoanView(smartluyAdvanceActivity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
