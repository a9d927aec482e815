/*
 * Supplies a RefundProcessView by passing the RefundActivity from its provider to
 * RefundModule.provideRefundProcessView. That fills the view dependency that the refund process
 * presenter factory reads through its view provider.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessView;

public final class RefundModule_ProvideRefundProcessViewFactory implements Factory<RefundProcessView> {
  private final RefundModule module;

  /**
   * The only input. It is queried on every get(), so its own scoping decides whether the same
   * activity is reused.
   */
  private final Provider<RefundActivity> refundActivityProvider;

  public RefundModule_ProvideRefundProcessViewFactory(
      RefundModule module, Provider<RefundActivity> refundActivityProvider) {
    this.module = module;
    this.refundActivityProvider = refundActivityProvider;
  }

  /**
   * Fetches the activity and calls the module on every call, with no caching. A null view throws
   * NullPointerException with the quoted message.
   */
  @Override
  public RefundProcessView get() {
    return Preconditions.checkNotNull(
        module.provideRefundProcessView(refundActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider only; the activity is resolved later in get().
   */
  public static RefundModule_ProvideRefundProcessViewFactory create(
      RefundModule module, Provider<RefundActivity> refundActivityProvider) {
    return new RefundModule_ProvideRefundProcessViewFactory(module, refundActivityProvider);
  }

  /** Proxies {@link RefundModule#provideRefundProcessView(RefundActivity)}. */
  public static RefundProcessView proxyProvideRefundProcessView(
      RefundModule instance, RefundActivity activity) {
    // Uses an activity given by the caller instead of the provider, with the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideRefundProcessView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
