/*
 * Creates an AddPayInfoPresenter by passing a Context, an AddPayInfoView and a ReferralApiService
 * from three providers to MainModule.provideAddPayInfoPresenter. get() resolves these on each
 * call, while the static proxy accepts them ready-made. Either path throws NullPointerException if
 * the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoView;
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;

public final class MainModule_ProvideAddPayInfoPresenterFactory implements Factory<AddPayInfoPresenter> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AddPayInfoView> addPayInfoViewProvider;

  /**
   * The service the module passes to the presenter, looked up only when get() runs.
   */
  private final Provider<ReferralApiService> referralApiServiceProvider;

  public MainModule_ProvideAddPayInfoPresenterFactory(MainModule module,
      Provider<Context> contextProvider, Provider<AddPayInfoView> addPayInfoViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addPayInfoViewProvider = addPayInfoViewProvider;
    this.referralApiServiceProvider = referralApiServiceProvider;
  }

  /**
   * Providers are queried left to right: context, view, then service. If one throws, the rest are
   * skipped and no presenter is built. Each invocation repeats every lookup and the module call.
   */
  @Override
  public AddPayInfoPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAddPayInfoPresenter(contextProvider.get(), addPayInfoViewProvider.get(), referralApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, with the parameters in the same order.
   */
  public static MainModule_ProvideAddPayInfoPresenterFactory create(MainModule module,
      Provider<Context> contextProvider, Provider<AddPayInfoView> addPayInfoViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider) {
    return new MainModule_ProvideAddPayInfoPresenterFactory(module, contextProvider, addPayInfoViewProvider, referralApiServiceProvider);
  }

  /**
   * Uses values the caller supplies directly, under the same non-null rule as get().
   */
  public static AddPayInfoPresenter proxyProvideAddPayInfoPresenter(MainModule instance,
      Context context, AddPayInfoView addPayInfoView, ReferralApiService referralApiService) {
    return Preconditions.checkNotNull(
        instance.provideAddPayInfoPresenter(context, addPayInfoView, referralApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
