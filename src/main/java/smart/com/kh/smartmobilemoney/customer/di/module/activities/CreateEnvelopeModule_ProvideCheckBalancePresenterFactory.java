/*
 * Supplies a CheckBalancePresenter by resolving a context, a CheckBalanceRequestApi, a
 * CheckBalanceView and FormatUtils, then passing them to
 * CreateEnvelopeModule.provideCheckBalancePresenter. The view arrives as the CheckBalanceView type
 * that the after-login view factory in this package produces. Construction only stores the
 * providers. Each get call resolves all four values again and rejects a null presenter.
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

public final class CreateEnvelopeModule_ProvideCheckBalancePresenterFactory implements Factory<CheckBalancePresenter> {
  private final CreateEnvelopeModule module;

  private final Provider<Context> contextProvider;

  /**
   * Unlike the other presenter factories here, this one puts the request API before the view, both
   * in its fields and in the module call. Arguments must keep that order to match the module
   * signature.
   */
  private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;

  private final Provider<CheckBalanceView> checkBalanceViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public CreateEnvelopeModule_ProvideCheckBalancePresenterFactory(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkBalanceRequestApiProvider = checkBalanceRequestApiProvider;
    this.checkBalanceViewProvider = checkBalanceViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckBalancePresenter get() {
    // Providers are evaluated left to right, so a throwing provider stops the sequence before the
    // module is called. A null result causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideCheckBalancePresenter(
          contextProvider.get(),
          checkBalanceRequestApiProvider.get(),
          checkBalanceViewProvider.get(),
          formatUtilsProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, with parameters in the same order. No argument is checked for
   * null here.
   */
  public static CreateEnvelopeModule_ProvideCheckBalancePresenterFactory create(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
      Provider<CheckBalanceView> checkBalanceViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new CreateEnvelopeModule_ProvideCheckBalancePresenterFactory(
        module,
        contextProvider,
        checkBalanceRequestApiProvider,
        checkBalanceViewProvider,
        formatUtilsProvider);
  }

  /**
   * Proxies {@link CreateEnvelopeModule#provideCheckBalancePresenter(Context,
   * CheckBalanceRequestApi, CheckBalanceView, FormatUtils)}.
   */
  public static CheckBalancePresenter proxyProvideCheckBalancePresenter(
      CreateEnvelopeModule instance,
      Context context,
      CheckBalanceRequestApi checkBalanceRequestApi,
      CheckBalanceView checkBalanceView,
      FormatUtils formatUtils) {
    // Makes the same null-checked module call for a caller that already holds all four
    // dependencies, bypassing the providers.
    return Preconditions.checkNotNull(
      instance.provideCheckBalancePresenter(
          context, checkBalanceRequestApi, checkBalanceView, formatUtils),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
