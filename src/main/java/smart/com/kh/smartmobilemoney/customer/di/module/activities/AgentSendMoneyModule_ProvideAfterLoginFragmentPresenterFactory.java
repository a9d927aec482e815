/*
 * Supplies a CheckBalancePresenter through
 * AgentSendMoneyModule.provideAfterLoginFragmentPresenter. Its inputs are a Context, a
 * CheckBalanceView, a FormatUtils and a CheckBalanceRequestApi, taken from four Providers. The
 * constructor and create only keep references, so resolution waits for get. Each get resolves all
 * four providers and calls the module again, so the factory itself holds no presenter between
 * calls. The static proxy method skips the providers and passes values it is given straight to the
 * module, under the same null check.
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

public final class AgentSendMoneyModule_ProvideAfterLoginFragmentPresenterFactory
    implements Factory<CheckBalancePresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  public AgentSendMoneyModule_ProvideAfterLoginFragmentPresenterFactory(AgentSendMoneyModule module,
      Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // Providers are resolved left to right: context, view, formatter, then API. If the module
    // returns null, a NullPointerException with the quoted message is thrown rather than handing
    // null to the caller.
    return Preconditions.checkNotNull(module.provideAfterLoginFragmentPresenter(contextProvider.get(), checkBalanceViewProvider.get(), formatUtilsProvider.get(), checkBalanceRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideAfterLoginFragmentPresenterFactory create(AgentSendMoneyModule module, Provider<Context> contextProvider, Provider<CheckBalanceView> checkBalanceViewProvider, Provider<FormatUtils> formatUtilsProvider, Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider) {
    return new AgentSendMoneyModule_ProvideAfterLoginFragmentPresenterFactory(module, contextProvider, checkBalanceViewProvider, formatUtilsProvider, checkBalanceRequestApiProvider);
  }

  public static CheckBalancePresenter proxyProvideAfterLoginFragmentPresenter(AgentSendMoneyModule instance, Context context, CheckBalanceView checkBalanceView, FormatUtils formatUtils, CheckBalanceRequestApi checkBalanceRequestApi) {
    // This applies the same null rule as get, but no Provider is consulted, so the caller must
    // already hold all four values.
    return Preconditions.checkNotNull(instance.provideAfterLoginFragmentPresenter(context, checkBalanceView, formatUtils, checkBalanceRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
