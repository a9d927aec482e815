/*
 * Builds a UsedPresenter by calling UsedModule's provideUsedPresenter with a Context, a
 * VoucherRequestApi and a UsedView, each fetched from its own provider. get does these lookups on
 * every call, in the order context, API, view, and then rejects a null result. The static proxy
 * method makes the same null-checked call with values the caller already holds, skipping the
 * providers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class UsedModule_ProvideUsedPresenterFactory implements Factory<UsedPresenter> {
  private final UsedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherRequestApi> voucherRequestApiProvider;

  private final Provider<UsedView> usedViewProvider;

  public UsedModule_ProvideUsedPresenterFactory(
      UsedModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<UsedView> usedViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voucherRequestApiProvider = voucherRequestApiProvider;
    this.usedViewProvider = usedViewProvider;
  }

  @Override
  public UsedPresenter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideUsedPresenter(contextProvider.get(), voucherRequestApiProvider.get(), usedViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UsedModule_ProvideUsedPresenterFactory create(UsedModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> voucherRequestApiProvider,
      Provider<UsedView> usedViewProvider) {
    return new UsedModule_ProvideUsedPresenterFactory(module, contextProvider, voucherRequestApiProvider, usedViewProvider);
  }

  /**
   * Uses the module instance passed in rather than the stored module field, and reads none of the
   * stored providers.
   */
  public static UsedPresenter proxyProvideUsedPresenter(UsedModule instance, Context context,
      VoucherRequestApi voucherRequestApi, UsedView usedView) {
    return Preconditions.checkNotNull(instance.provideUsedPresenter(context, voucherRequestApi, usedView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
