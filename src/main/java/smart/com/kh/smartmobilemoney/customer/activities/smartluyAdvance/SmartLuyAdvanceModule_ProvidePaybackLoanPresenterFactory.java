/*
 * Supplies a PaybackLoanPresenter by resolving a Context, a PaybackLoanView and a
 * SmartluyAdvanceRequestApi through providers and passing them to
 * SmartLuyAdvanceModule.providePaybackLoanPresenter. The constructor and create only keep
 * references to the module and the providers. Each get() call resolves every dependency anew and
 * invokes the module again, with no caching. A static proxy runs the same module call on
 * caller-supplied values, and both ways throw NullPointerException instead of returning null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class SmartLuyAdvanceModule_ProvidePaybackLoanPresenterFactory implements Factory<PaybackLoanPresenter> {
  /**
   * The single module instance behind every presenter this factory returns.
   */
  private final SmartLuyAdvanceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PaybackLoanView> paybackLoanViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public SmartLuyAdvanceModule_ProvidePaybackLoanPresenterFactory(SmartLuyAdvanceModule module,
      Provider<Context> contextProvider, Provider<PaybackLoanView> paybackLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paybackLoanViewProvider = paybackLoanViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  /**
   * Lookups run in argument order: context, view, request API. If one provider throws, the module
   * is never reached. Each call yields a newly requested presenter from the module.
   */
  @Override public PaybackLoanPresenter get() {
    PaybackLoanPresenter provided = module.providePaybackLoanPresenter(contextProvider.get(), paybackLoanViewProvider.get(), smartluyAdvanceRequestApiProvider.get());
    // Turns a null presenter into an exception at once, so callers need no null check of their
    // own.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor; the providers stay unused until get().
   */
  public static SmartLuyAdvanceModule_ProvidePaybackLoanPresenterFactory create(
      SmartLuyAdvanceModule module, Provider<Context> contextProvider,
      Provider<PaybackLoanView> paybackLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new SmartLuyAdvanceModule_ProvidePaybackLoanPresenterFactory(module, contextProvider, paybackLoanViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#providePaybackLoanPresenter(Context, PaybackLoanView, SmartluyAdvanceRequestApi)}
   */
  public static PaybackLoanPresenter proxyProvidePaybackLoanPresenter(SmartLuyAdvanceModule instance,
      Context context, PaybackLoanView paybackLoanView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    // The caller passes the dependencies directly; the same null rule applies as in get().
    PaybackLoanPresenter provided = instance.providePaybackLoanPresenter(context, paybackLoanView, smartluyAdvanceRequestApi);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
