/*
 * Builds a RefundValidationPresenter by drawing a Context, a RefundValidationView and a
 * MoreRequestApi from three providers and passing them to
 * RefundModule.provideRefundValidationPresenter. It shares the module and the MoreRequestApi type
 * with the refund process presenter factory. The provider path is create and then get.
 * proxyProvideRefundValidationPresenter makes the same module call on objects already in hand, and
 * both paths reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class RefundModule_ProvideRefundValidationPresenterFactory implements Factory<RefundValidationPresenter> {
  /**
   * Shared by every get() call; its provideRefundValidationPresenter method does the construction.
   */
  private final RefundModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RefundValidationView> refundValidationViewProvider;

  /**
   * Yields the same API type that the refund process presenter factory consumes; this class does
   * not decide whether the two presenters share one instance.
   */
  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public RefundModule_ProvideRefundValidationPresenterFactory(
      RefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundValidationView> refundValidationViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.refundValidationViewProvider = refundValidationViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  /**
   * Each call resolves the context, then the view, then the API, left to right, and invokes the
   * module again, with no caching. If a provider throws, the later providers are skipped. A null
   * presenter makes checkNotNull throw NullPointerException with the quoted message.
   */
  @Override
  public RefundValidationPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRefundValidationPresenter(
            contextProvider.get(), refundValidationViewProvider.get(), moreRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the given references; nothing is resolved until get().
   */
  public static RefundModule_ProvideRefundValidationPresenterFactory create(
      RefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundValidationView> refundValidationViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new RefundModule_ProvideRefundValidationPresenterFactory(
        module, contextProvider, refundValidationViewProvider, moreRequestApiProvider);
  }

  /**
   * Proxies {@link RefundModule#provideRefundValidationPresenter(Context, RefundValidationView, MoreRequestApi)}.
   */
  public static RefundValidationPresenter proxyProvideRefundValidationPresenter(
      RefundModule instance,
      Context context,
      RefundValidationView view,
      MoreRequestApi moreRequestApi) {
    // Same module call on caller-supplied arguments, skipping the providers but keeping the null
    // check.
    return Preconditions.checkNotNull(
        instance.provideRefundValidationPresenter(context, view, moreRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
