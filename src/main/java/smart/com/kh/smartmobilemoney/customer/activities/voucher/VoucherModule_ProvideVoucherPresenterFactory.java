/*
 * Builds the activity's own VoucherPresenter from a Context and a VoucherView by calling
 * VoucherModule.provideVoucherPresenter. Unlike the available and purchased presenter factories,
 * it resolves no VoucherRequestApi.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideVoucherPresenterFactory implements Factory<VoucherPresenter> {
  private final VoucherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherView> voucherViewProvider;

  public VoucherModule_ProvideVoucherPresenterFactory(VoucherModule module,
      Provider<Context> contextProvider, Provider<VoucherView> voucherViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.voucherViewProvider = voucherViewProvider;
  }

  @Override
  public VoucherPresenter get() {
    // Both providers are queried on every call, context first, then the view.
    return proxyProvideVoucherPresenter(module, contextProvider.get(), voucherViewProvider.get());
  }

  public static VoucherModule_ProvideVoucherPresenterFactory create(VoucherModule module,
      Provider<Context> contextProvider, Provider<VoucherView> voucherViewProvider) {
    return new VoucherModule_ProvideVoucherPresenterFactory(module, contextProvider, voucherViewProvider);
  }

  public static VoucherPresenter proxyProvideVoucherPresenter(VoucherModule instance,
      Context context, VoucherView voucherView) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideVoucherPresenter(context, voucherView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
