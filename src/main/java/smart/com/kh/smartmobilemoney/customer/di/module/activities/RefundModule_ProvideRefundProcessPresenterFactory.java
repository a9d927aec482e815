/*
 * Builds a RefundProcessPresenter by drawing a Context, a RefundProcessView and a MoreRequestApi
 * from three providers and passing them to RefundModule.provideRefundProcessPresenter. Calling
 * create and then get is the provider path. proxyProvideRefundProcessPresenter makes the same
 * module call with objects the caller supplies. In both cases a null presenter is turned into a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class RefundModule_ProvideRefundProcessPresenterFactory implements Factory<RefundProcessPresenter> {
  /**
   * Module instance reused by every get() call; it holds the provide method that constructs the
   * presenter.
   */
  private final RefundModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RefundProcessView> refundProcessViewProvider;

  /**
   * Source of the API object the module hands to the presenter; the MoreRequestApi factory in this
   * package yields the same type.
   */
  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public RefundModule_ProvideRefundProcessPresenterFactory(
      RefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundProcessView> refundProcessViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.refundProcessViewProvider = refundProcessViewProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  /**
   * Nothing is cached, so every call resolves the three providers again and calls the module
   * afresh. Arguments are evaluated left to right, so the context is fetched first, and a throwing
   * provider stops the ones after it. A null result throws NullPointerException with the quoted
   * message.
   */
  @Override
  public RefundProcessPresenter get() {
    return Preconditions.checkNotNull(
        module.provideRefundProcessPresenter(
            contextProvider.get(), refundProcessViewProvider.get(), moreRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it only stores references, and no provider is called
   * until get().
   */
  public static RefundModule_ProvideRefundProcessPresenterFactory create(
      RefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundProcessView> refundProcessViewProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new RefundModule_ProvideRefundProcessPresenterFactory(
        module, contextProvider, refundProcessViewProvider, moreRequestApiProvider);
  }

  /**
   * Proxies {@link RefundModule#provideRefundProcessPresenter(Context, RefundProcessView, MoreRequestApi)}.
   */
  public static RefundProcessPresenter proxyProvideRefundProcessPresenter(
      RefundModule instance,
      Context context,
      RefundProcessView view,
      MoreRequestApi moreRequestApi) {
    // Direct module call on caller-supplied arguments, skipping the providers but keeping the null
    // check.
    return Preconditions.checkNotNull(
        instance.provideRefundProcessPresenter(context, view, moreRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
