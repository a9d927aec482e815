/*
 * Produces an AbaAccountPresenter by pulling a Context, an AbaAccountView and a PaymentRequestApi
 * from their providers and handing them to
 * PaymentAfterSelectBillerModule.provideAbaAccountPresenter. The references are fixed at
 * construction, and each get() resolves all three dependencies anew before calling the module,
 * caching nothing between calls.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvideAbaAccountPresenterFactory implements Factory<AbaAccountPresenter> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AbaAccountView> abaAccountViewProvider;
  private final Provider<PaymentRequestApi> paymentRequestApiProvider;
  /**
   * Holds references only; resolving the dependencies is deferred to get().
   */
  public PaymentAfterSelectBillerModule_ProvideAbaAccountPresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<AbaAccountView> abaAccountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.abaAccountViewProvider = abaAccountViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public AbaAccountPresenter get() {
    // Context is obtained first, then the view, then the API, following Java's left-to-right
    // argument evaluation; a null presenter from the module triggers a NullPointerException with
    // this message rather than being returned.
    return Preconditions.checkNotNull(module.provideAbaAccountPresenter(contextProvider.get(), abaAccountViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor, with no argument checks.
   */
  public static PaymentAfterSelectBillerModule_ProvideAbaAccountPresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<AbaAccountView> abaAccountViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvideAbaAccountPresenterFactory(module, contextProvider, abaAccountViewProvider, paymentRequestApiProvider);
  }

  /**
   * Bypasses the providers: the caller passes the three values and the module is called with them,
   * under the same non-null check.
   */
  public static AbaAccountPresenter proxyProvideAbaAccountPresenter(PaymentAfterSelectBillerModule instance, Context context, AbaAccountView abaAccountView, PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(instance.provideAbaAccountPresenter(context, abaAccountView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
