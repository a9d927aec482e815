/*
 * Supplies a RequestLoanPresenter by taking a Context, a RequestLoanView and a
 * SmartluyAdvanceRequestApi from providers and passing them to
 * SmartLuyAdvanceModule.provideRequestLoanPresenter. Building the factory, by constructor or
 * create, only stores references. Each get() call repeats every lookup and the module call, so
 * results are not cached here. The static proxy does the same module call with values the caller
 * already holds, and both paths throw NullPointerException on a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanView;
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi;

public final class SmartLuyAdvanceModule_ProvideRequestLoanPresenterFactory implements Factory<RequestLoanPresenter> {
  /**
   * The module instance consulted on every get(); this factory keeps no other state.
   */
  private final SmartLuyAdvanceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestLoanView> requestLoanViewProvider;

  private final Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider;

  public SmartLuyAdvanceModule_ProvideRequestLoanPresenterFactory(SmartLuyAdvanceModule module,
      Provider<Context> contextProvider, Provider<RequestLoanView> requestLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestLoanViewProvider = requestLoanViewProvider;
    this.smartluyAdvanceRequestApiProvider = smartluyAdvanceRequestApiProvider;
  }

  /**
   * The context is resolved first, then the view, then the request API. An exception from any
   * provider aborts the call before the module is invoked. Nothing from an earlier call is reused.
   */
  @Override public RequestLoanPresenter get() {
    RequestLoanPresenter provided = module.provideRequestLoanPresenter(contextProvider.get(), requestLoanViewProvider.get(), smartluyAdvanceRequestApiProvider.get());
    // Rejects a null presenter with a NullPointerException, so get() either returns an object or
    // throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor; no dependency is resolved at this point.
   */
  public static SmartLuyAdvanceModule_ProvideRequestLoanPresenterFactory create(
      SmartLuyAdvanceModule module, Provider<Context> contextProvider,
      Provider<RequestLoanView> requestLoanViewProvider,
      Provider<SmartluyAdvanceRequestApi> smartluyAdvanceRequestApiProvider) {
    return new SmartLuyAdvanceModule_ProvideRequestLoanPresenterFactory(module, contextProvider, requestLoanViewProvider, smartluyAdvanceRequestApiProvider);
  }

  /**
   * Proxies {@link SmartLuyAdvanceModule#provideRequestLoanPresenter(Context, RequestLoanView, SmartluyAdvanceRequestApi)}
   */
  public static RequestLoanPresenter proxyProvideRequestLoanPresenter(SmartLuyAdvanceModule instance,
      Context context, RequestLoanView requestLoanView,
      SmartluyAdvanceRequestApi smartluyAdvanceRequestApi) {
    // Uses caller-supplied dependencies instead of providers and applies the identical null check.
    RequestLoanPresenter provided = instance.provideRequestLoanPresenter(context, requestLoanView, smartluyAdvanceRequestApi);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
