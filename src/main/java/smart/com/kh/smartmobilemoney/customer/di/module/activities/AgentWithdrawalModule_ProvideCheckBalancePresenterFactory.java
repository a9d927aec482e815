/*
 * Builds a CheckBalancePresenter from four dependencies, each read from its own provider: a
 * Context, a CheckBalanceView, a CheckBalanceRequestApi and a FormatUtils. The view provider can
 * be the AgentWithdrawalModule_ProvideAfterLoginViewFactory, because that factory yields the same
 * CheckBalanceView type. create holds all four providers without resolving any of them. get
 * resolves them in argument order and delegates to
 * AgentWithdrawalModule.provideCheckBalancePresenter. proxyProvideCheckBalancePresenter takes the
 * four objects directly. On both paths, a null presenter throws NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentWithdrawalModule_ProvideCheckBalancePresenterFactory implements Factory<CheckBalancePresenter> {
  private final AgentWithdrawalModule module;

  private final Provider<Context> contextProvider;

  /**
   * Any Factory<CheckBalanceView> fits here, because Dagger's Factory extends Provider.
   */
  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentWithdrawalModule_ProvideCheckBalancePresenterFactory(
      AgentWithdrawalModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // The providers are resolved left to right: context, view, request API, then format utilities.
    // Each get repeats all four lookups and the module call, so this factory keeps no presenter
    // between calls. The module must not return null, or NullPointerException follows.
    return Preconditions.checkNotNull(
        module.provideCheckBalancePresenter(
            contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentWithdrawalModule_ProvideCheckBalancePresenterFactory create(
      AgentWithdrawalModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentWithdrawalModule_ProvideCheckBalancePresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /**
   * Gives callers that already hold every dependency the same construction and null check, with no
   * providers in between.
   */
  public static CheckBalancePresenter proxyProvideCheckBalancePresenter(
      AgentWithdrawalModule instance,
      Context context,
      CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.provideCheckBalancePresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
