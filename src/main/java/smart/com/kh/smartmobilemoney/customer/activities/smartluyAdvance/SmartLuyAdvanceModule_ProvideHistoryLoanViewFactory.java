/*
 * Supplies a HistoryLoanView by giving a SmartluyAdvanceActivity from a provider to
 * SmartLuyAdvanceModule.provideHistoryLoanView. Every get() call repeats both the provider lookup
 * and the module call. get() and the static proxy reject a null view with NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView;

public final class SmartLuyAdvanceModule_ProvideHistoryLoanViewFactory implements Factory<HistoryLoanView> {
  private final SmartLuyAdvanceModule module;

  private final Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider;

  public SmartLuyAdvanceModule_ProvideHistoryLoanViewFactory(SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    this.module = module;
    this.smartluyAdvanceActivityProvider = smartluyAdvanceActivityProvider;
  }

  /**
   * The activity lookup happens on each call before the module runs. Any sharing of one view
   * across calls is decided by the module and that provider.
   */
  @Override public HistoryLoanView get() {
    HistoryLoanView provided = module.provideHistoryLoanView(smartluyAdvanceActivityProvider.get());
    // Keeps the binding non-null, so the history presenter never receives a null view from this
    // path.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static SmartLuyAdvanceModule_ProvideHistoryLoanViewFactory create(
      SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    return new SmartLuyAdvanceModule_ProvideHistoryLoanViewFactory(module, smartluyAdvanceActivityProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideHistoryLoanView(SmartluyAdvanceActivity)}
   */
  public static HistoryLoanView proxyProvideHistoryLoanView(SmartLuyAdvanceModule instance,
      SmartluyAdvanceActivity smartluyAdvanceActivity) {
    // Takes the activity as given instead of resolving it, and applies the same null rule.
    HistoryLoanView provided = instance.provideHistoryLoanView(smartluyAdvanceActivity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
