/*
 * Builds a PaybackLoanPresenter by pulling a Context, a PaybackLoanView and a
 * SmartluyAdvanceRequestApi from providers and passing them to PaymentAfterSelectBillerModule. The
 * module and the three providers are fixed at construction; get() resolves them in argument order,
 * calls the module and throws NullPointerException on a null result. The static proxy method
 * repeats the module call for values already in hand. Nothing is cached here, so every get() asks
 * the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePaybackLoanPresenterFactory implements Factory<PaybackLoanPresenter> {
  private final PaymentAfterSelectBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaybackLoanView> paybackLoanViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  /**
   * Stores the arguments without checking them; a null provider surfaces only when get() calls it.
   */
  public PaymentAfterSelectBillerModule_ProvidePaybackLoanPresenterFactory(
      PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PaybackLoanView> paybackLoanViewProvider, Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paybackLoanViewProvider = paybackLoanViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  /**
   * With three providers, a failing paybackLoanViewProvider stops the call before
   * smartluyAdvanceRequestApiProvider is touched, because Java evaluates the arguments left to
   * right. A null presenter from the module is never handed back; it turns into a
   * NullPointerException.
   */
  @Override
  public PaybackLoanPresenter get() {
    return Preconditions.checkNotNull(
        module.providePaybackLoanPresenter(contextProvider.get(), paybackLoanViewProvider.get(), smartluyAdvanceRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on each call.
   */
  public static PaymentAfterSelectBillerModule_ProvidePaybackLoanPresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<PaybackLoanView> paybackLoanViewProvider, Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new PaymentAfterSelectBillerModule_ProvidePaybackLoanPresenterFactory(module, contextProvider, paybackLoanViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /** Proxies {@link PaymentAfterSelectBillerModule#providePaybackLoanPresenter(Context, PaybackLoanView, SmartluyAdvanceRequestApi)}. */
  public static PaybackLoanPresenter proxyProvidePaybackLoanPresenter(PaymentAfterSelectBillerModule instance, Context context, PaybackLoanView paybackLoanView, SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    // Takes resolved values instead of providers.
    return Preconditions.checkNotNull(
        instance.providePaybackLoanPresenter(context, paybackLoanView, smartluyAdvanceRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
