/*
 * Builds a GetAdvertisePresenter by passing a Context, a BannerRequestApi and a GetAdvertiseView
 * to AgentPaymentAfterSelectedBillerModule.provideGetAdvertisePresenter. Each input sits behind
 * its own Provider, so none is fetched until get() runs. Each get() call fetches all three again
 * before calling the module. GetAdvertiseView is the type that the ProvideGetAdvertiseViewFactory
 * in this package produces from the activity. The static proxy method takes the three values
 * directly, for callers that already hold them.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView;
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertisePresenterFactory
    implements Factory<GetAdvertisePresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BannerRequestApi> bannerRequestApiProvider;

  private final Provider<GetAdvertiseView> getAdvertiseViewProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertisePresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<BannerRequestApi> bannerRequestApiProvider,
      Provider<GetAdvertiseView> getAdvertiseViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bannerRequestApiProvider = bannerRequestApiProvider;
    this.getAdvertiseViewProvider = getAdvertiseViewProvider;
  }

  @Override
  public GetAdvertisePresenter get() {
    // Arguments are evaluated left to right: context, banner API, then view. If one provider
    // throws, the later providers and the module are not called.
    return Preconditions.checkNotNull(
        module.provideGetAdvertisePresenter(
            contextProvider.get(), bannerRequestApiProvider.get(), getAdvertiseViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertisePresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<BannerRequestApi> bannerRequestApiProvider,
      Provider<GetAdvertiseView> getAdvertiseViewProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideGetAdvertisePresenterFactory(
        module, contextProvider, bannerRequestApiProvider, getAdvertiseViewProvider);
  }

  /**
   * Parameter order matches the module method (context, API, view), and a null result throws just
   * as it does in get().
   */
  public static GetAdvertisePresenter proxyProvideGetAdvertisePresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      BannerRequestApi bannerRequestApi,
      GetAdvertiseView getAdvertiseView) {
    return Preconditions.checkNotNull(
        instance.provideGetAdvertisePresenter(context, bannerRequestApi, getAdvertiseView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
