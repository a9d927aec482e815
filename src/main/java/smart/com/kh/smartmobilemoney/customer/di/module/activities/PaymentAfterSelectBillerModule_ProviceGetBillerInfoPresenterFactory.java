/*
 * Produces a GetBillerInfoPresenter from three dependencies, a Context, a GetBillerInfoView and a
 * PaymentRequestApi, each pulled from its own provider and passed to
 * PaymentAfterSelectBillerModule.proviceGetBillerInfoPresenter. Providers are stored at
 * construction and only read inside get(), so every call resolves all three again and invokes the
 * module once more.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProviceGetBillerInfoPresenterFactory implements Factory<GetBillerInfoPresenter> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<GetBillerInfoView> getBillerInfoViewProvider;
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;
  /**
   * Stores the four references without checking them; a null one surfaces as a
   * NullPointerException on the first get().
   */
  public PaymentAfterSelectBillerModule_ProviceGetBillerInfoPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<GetBillerInfoView> getBillerInfoViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getBillerInfoViewProvider = getBillerInfoViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public GetBillerInfoPresenter get() {
    // The providers are queried in argument order, Context first, then view, then API; an
    // exception from any of them aborts the call before the module runs, and a null result from
    // the module makes checkNotNull throw.
    return Preconditions.checkNotNull(module.proviceGetBillerInfoPresenter(contextProvider.get(), getBillerInfoViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProviceGetBillerInfoPresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<GetBillerInfoView> getBillerInfoViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProviceGetBillerInfoPresenterFactory(module, contextProvider, getBillerInfoViewProvider, paymentRequestApiProvider);
  }

  /**
   * Direct path with already resolved values; no provider is used, but the same null check
   * applies.
   */
  public static GetBillerInfoPresenter proxyProviceGetBillerInfoPresenter(PaymentAfterSelectBillerModule instance, Context context, GetBillerInfoView getBillerInfoView, PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(instance.proviceGetBillerInfoPresenter(context, getBillerInfoView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
