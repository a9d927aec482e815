/*
 * Builds a GetBillerInfoPresenter from a Context, a GetBillerInfoView and a PaymentRequestApi
 * through AgentPaymentAfterSelectedBillerModule.provideGetBillerInfoPresenter. The three Providers
 * are stored at construction and read only inside get(). Each get() call fetches fresh values and
 * calls the module. GetBillerInfoView is what ProvideGetBillerInfoViewFactory in this package
 * yields from the activity. proxyProvideGetBillerInfoPresenter() makes the same call for values
 * that are already resolved.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoPresenterFactory
    implements Factory<GetBillerInfoPresenter> {
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetBillerInfoView> getBillerInfoViewProvider;

  private final Provider<PaymentRequestApi> apiProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<GetBillerInfoView> getBillerInfoViewProvider,
      Provider<PaymentRequestApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getBillerInfoViewProvider = getBillerInfoViewProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetBillerInfoPresenter get() {
    // The order here is context, view, then API, the reverse of the advertise presenter, which
    // puts the API before the view. The constructor, create() and the proxy all use this same
    // order, so a change to the module signature must be made in each of them.
    return Preconditions.checkNotNull(
        module.provideGetBillerInfoPresenter(
            contextProvider.get(), getBillerInfoViewProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoPresenterFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<GetBillerInfoView> getBillerInfoViewProvider,
      Provider<PaymentRequestApi> apiProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideGetBillerInfoPresenterFactory(
        module, contextProvider, getBillerInfoViewProvider, apiProvider);
  }

  /**
   * A null presenter from the module throws NullPointerException, the same as in get().
   */
  public static GetBillerInfoPresenter proxyProvideGetBillerInfoPresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      GetBillerInfoView getBillerInfoView,
      PaymentRequestApi api) {
    return Preconditions.checkNotNull(
        instance.provideGetBillerInfoPresenter(context, getBillerInfoView, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
