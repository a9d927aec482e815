/*
 * Supplies a CheckBalancePresenter by passing a Context, a CheckBalanceView, a
 * CheckBalanceRequestApi and FormatUtils, each from its own Provider, to
 * AgentCreateEnvelopModule.provideCheckBalancePresenter. Nothing is built until get() is called.
 * Each get() fetches all four values again and calls the module again. The static proxy performs
 * the same construction from plain values, and both paths refuse a null presenter.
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

public final class AgentCreateEnvelopModule_ProvideCheckBalancePresenterFactory implements Factory<CheckBalancePresenter> {
  /**
   * Module that builds the presenter; it is only dereferenced inside get(), so a null here
   * surfaces later as a NullPointerException.
   */
  private final AgentCreateEnvelopModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentCreateEnvelopModule_ProvideCheckBalancePresenterFactory(
      AgentCreateEnvelopModule module, Provider<Context> contextProvider,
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
    // Argument order fixes the order of provider calls: context, view, balance API, then
    // FormatUtils. An exception in one skips the rest and the module call. A null presenter is
    // turned into a NullPointerException with this message rather than returned.
    return Preconditions.checkNotNull(module.provideCheckBalancePresenter(contextProvider.get(), checkBalanceViewProvider.get(), checkBalanceRequestApiProvider.get(), formatUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain static entry point that forwards all five arguments to the constructor without checking
   * them.
   */
  public static AgentCreateEnvelopModule_ProvideCheckBalancePresenterFactory create(AgentCreateEnvelopModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentCreateEnvelopModule_ProvideCheckBalancePresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
  }

  /** Proxies {@link AgentCreateEnvelopModule#provideCheckBalancePresenter(Context, CheckBalanceView, CheckBalanceRequestApi, FormatUtils)}. */
  public static CheckBalancePresenter proxyProvideCheckBalancePresenter(
      AgentCreateEnvelopModule instance, Context context, CheckBalanceView checkBalanceView,
      CheckBalanceRequestApi checkBalanceRequestApi, FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provideCheckBalancePresenter(context, checkBalanceView, checkBalanceRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
