/*
 * Assembles an AvailablePresenter from an Android Context, the VoucherRequestApi and the
 * AvailableView. get() resolves each dependency from its own provider and passes them, in that
 * order, to AvailableModule.provideAvailablePresenter. It then rejects a null result with
 * NullPointerException. The result is the type AvailableFragment_MembersInjector takes from a
 * provider and writes into the fragment. Construction only stores the four references; no
 * dependency is resolved until get() or the proxy runs.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class AvailableModule_ProvideAvailablePresenterFactory implements Factory<AvailablePresenter> {
  private final AvailableModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherRequestApi> voucherRequestApiProvider;

  private final Provider<AvailableView> availableViewProvider;

  public AvailableModule_ProvideAvailablePresenterFactory(
      AvailableModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<AvailableView> availableViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voucherRequestApiProvider = voucherRequestApiProvider;
    this.availableViewProvider = availableViewProvider;
  }

  @Override
  public AvailablePresenter get() {
    // Arguments are resolved left to right, context, then API, then view, on every call with
    // nothing cached. For example, two get() calls invoke each provider twice and the module
    // method twice.
    return Preconditions.checkNotNull(
        module.provideAvailablePresenter(
            contextProvider.get(), voucherRequestApiProvider.get(), availableViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AvailableModule_ProvideAvailablePresenterFactory create(
      AvailableModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<AvailableView> availableViewProvider) {
    return new AvailableModule_ProvideAvailablePresenterFactory(
        module, contextProvider, voucherRequestApiProvider, availableViewProvider);
  }

  /**
   * Proxies {@link AvailableModule#provideAvailablePresenter(Context, VoucherRequestApi,
   * AvailableView)}.
   */
  public static AvailablePresenter proxyProvideAvailablePresenter(
      AvailableModule instance,
      Context context,
      VoucherRequestApi voucherRequestApi,
      AvailableView availableView) {
    // Same module call and null check as get(), but the caller supplies all three dependencies
    // already resolved, so no provider is touched.
    return Preconditions.checkNotNull(
        instance.provideAvailablePresenter(context, voucherRequestApi, availableView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
