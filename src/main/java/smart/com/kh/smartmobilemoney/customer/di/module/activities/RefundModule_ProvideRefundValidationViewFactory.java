/*
 * Supplies a RefundValidationView by passing the RefundActivity from its provider to
 * RefundModule.provideRefundValidationView. The same activity type also backs the refund process
 * view, so one refund screen can supply both views.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationView;

public final class RefundModule_ProvideRefundValidationViewFactory implements Factory<RefundValidationView> {
  private final RefundModule module;

  /**
   * Sole dependency, read on every get(); whether the same activity returns each time depends on
   * the provider itself.
   */
  private final Provider<RefundActivity> refundActivityProvider;

  public RefundModule_ProvideRefundValidationViewFactory(
      RefundModule module, Provider<RefundActivity> refundActivityProvider) {
    this.module = module;
    this.refundActivityProvider = refundActivityProvider;
  }

  /**
   * Fetches the activity and calls the module every time, with no caching. If the module returns
   * null, a NullPointerException with the quoted message is thrown instead of returning.
   */
  @Override
  public RefundValidationView get() {
    return Preconditions.checkNotNull(
        module.provideRefundValidationView(refundActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider only; the activity is requested later, in get().
   */
  public static RefundModule_ProvideRefundValidationViewFactory create(
      RefundModule module, Provider<RefundActivity> refundActivityProvider) {
    return new RefundModule_ProvideRefundValidationViewFactory(module, refundActivityProvider);
  }

  /** Proxies {@link RefundModule#provideRefundValidationView(RefundActivity)}. */
  public static RefundValidationView proxyProvideRefundValidationView(
      RefundModule instance, RefundActivity activity) {
    // Works on an activity the caller supplies rather than the provider, and applies the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideRefundValidationView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
