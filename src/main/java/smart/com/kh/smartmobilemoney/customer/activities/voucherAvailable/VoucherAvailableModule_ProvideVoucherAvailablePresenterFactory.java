/*
 * Builds a VoucherAvailablePresenter by calling VoucherAvailableModule's
 * provideVoucherAvailablePresenter with a Context, a VoucherRequestApi and a VoucherAvailableView,
 * each from its own provider. It has the same shape as UsedModule_ProvideUsedPresenterFactory,
 * with the activity-side view in place of the fragment one. get looks up all three on every call,
 * in argument order, and throws if the module returns null; the static proxy does the same for
 * arguments already in hand.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi;

public final class VoucherAvailableModule_ProvideVoucherAvailablePresenterFactory implements Factory<VoucherAvailablePresenter> {
  private final VoucherAvailableModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VoucherRequestApi> vocherRequestApiProvider;

  private final Provider<VoucherAvailableView> voucherAvailableViewProvider;

  public VoucherAvailableModule_ProvideVoucherAvailablePresenterFactory(
      VoucherAvailableModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> vocherRequestApiProvider,
      Provider<VoucherAvailableView> voucherAvailableViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vocherRequestApiProvider = vocherRequestApiProvider;
    this.voucherAvailableViewProvider = voucherAvailableViewProvider;
  }

  @Override
  public VoucherAvailablePresenter get() {
    // The argument order must follow the module method's parameters: context, API, view. A null
    // result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVoucherAvailablePresenter(contextProvider.get(), vocherRequestApiProvider.get(), voucherAvailableViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherAvailableModule_ProvideVoucherAvailablePresenterFactory create(
      VoucherAvailableModule module,
      Provider<Context> contextProvider,
      Provider<VoucherRequestApi> vocherRequestApiProvider,
      Provider<VoucherAvailableView> voucherAvailableViewProvider) {
    return new VoucherAvailableModule_ProvideVoucherAvailablePresenterFactory(module, contextProvider, vocherRequestApiProvider, voucherAvailableViewProvider);
  }

  /**
   * Skips the stored providers and the module field, and uses the module instance passed in.
   */
  public static VoucherAvailablePresenter proxyProvideVoucherAvailablePresenter(
      VoucherAvailableModule instance, Context context, VoucherRequestApi vocherRequestApi,
      VoucherAvailableView voucherAvailableView) {
    return Preconditions.checkNotNull(instance.provideVoucherAvailablePresenter(context, vocherRequestApi, voucherAvailableView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
