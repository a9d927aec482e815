/*
 * Supplies a RequestLoanView to the Dagger object graph by asking SmartLuyAdvanceModule to build
 * one from the SmartluyAdvanceActivity that its provider yields. A null result is rejected with an
 * exception, so callers never receive null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanView;

public final class SmartLuyAdvanceModule_ProvideRequestLoanViewFactory implements Factory<RequestLoanView> {
  private final SmartLuyAdvanceModule module;

  private final Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider;

  public SmartLuyAdvanceModule_ProvideRequestLoanViewFactory(SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    this.module = module;
    this.smartluyAdvanceActivityProvider = smartluyAdvanceActivityProvider;
  }

  @Override
  public RequestLoanView get() {
    // The activity provider is asked again on every call. Whether repeated calls share a view
    // therefore depends on the module method and that provider's scope, not on this factory.
    return Preconditions.checkNotNull(
        module.provideRequestLoanView(smartluyAdvanceActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmartLuyAdvanceModule_ProvideRequestLoanViewFactory create(SmartLuyAdvanceModule module,
      Provider<SmartluyAdvanceActivity> smartluyAdvanceActivityProvider) {
    return new SmartLuyAdvanceModule_ProvideRequestLoanViewFactory(module, smartluyAdvanceActivityProvider);
  }

  /** Proxies {@link SmartLuyAdvanceModule#provideRequestLoanView(SmartluyAdvanceActivity)}. */
  public static RequestLoanView proxyProvideRequestLoanView(SmartLuyAdvanceModule instance, SmartluyAdvanceActivity activity) {
    // Applies the same null check as get(), for callers that already hold a module and an activity
    // rather than providers.
    return Preconditions.checkNotNull(
        instance.provideRequestLoanView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
