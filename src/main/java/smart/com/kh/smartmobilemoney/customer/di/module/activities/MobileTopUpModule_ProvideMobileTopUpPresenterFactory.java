/*
 * Supplies a MobileTopUpPresenter by passing a Context, a MobileTopUpView, a MobileTopUpRequestApi
 * and a FormatUtils to MobileTopUpModule.provideMobileTopUpPresenter. An instance stores the
 * module and four providers and resolves all of them on each get(). The static proxy accepts the
 * four values directly. Either way a null presenter is rejected with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpView;
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpModule_ProvideMobileTopUpPresenterFactory implements Factory<MobileTopUpPresenter> {
  private final MobileTopUpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpView> mobileTopUpViewProvider;

  private final Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Only assigns fields; nothing is validated, so a null module or provider fails later, when
   * get() dereferences it.
   */
  public MobileTopUpModule_ProvideMobileTopUpPresenterFactory(MobileTopUpModule module,
      Provider<Context> contextProvider, Provider<MobileTopUpView> mobileTopUpViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mobileTopUpViewProvider = mobileTopUpViewProvider;
    this.mobileTopUpRequestApiProvider = mobileTopUpRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static MobileTopUpModule_ProvideMobileTopUpPresenterFactory create(MobileTopUpModule module,
      Provider<Context> contextProvider, Provider<MobileTopUpView> mobileTopUpViewProvider,
      Provider<MobileTopUpRequestApi> mobileTopUpRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new MobileTopUpModule_ProvideMobileTopUpPresenterFactory(module, contextProvider, mobileTopUpViewProvider, mobileTopUpRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Caller-supplied arguments go to the module in the order context, view, request API, formatter,
   * and the returned presenter gets the same non-null check as in get().
   */
  public static MobileTopUpPresenter proxyProvideMobileTopUpPresenter(MobileTopUpModule instance,
      Context context, MobileTopUpView mobileTopUpView,
      MobileTopUpRequestApi mobileTopUpRequestApi, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideMobileTopUpPresenter(context, mobileTopUpView, mobileTopUpRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MobileTopUpPresenter get() {
    // Providers are resolved left to right on every call: context, view, request API, then
    // formatter. The presenter is not cached, so two get() calls make two module calls.
    return Preconditions.checkNotNull(module.provideMobileTopUpPresenter(contextProvider.get(), mobileTopUpViewProvider.get(), mobileTopUpRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
