/*
 * Creates a CheckMinMaxAmountPresenter from a context, a CheckMinMaxAmountView and FormatUtils
 * through CreateEnvelopeModule.provideCheckMinMaxAmountPresenter. Unlike the check-balance
 * presenter factory, it takes no request API, so only these three providers are resolved. The view
 * type is the one built by the min-max view factory in this package. Each get call resolves the
 * providers again and rejects a null presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class CreateEnvelopeModule_ProvideCheckMinMaxAmountPresenterFactory implements Factory<CheckMinMaxAmountPresenter> {
  private final CreateEnvelopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public CreateEnvelopeModule_ProvideCheckMinMaxAmountPresenterFactory(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkMinMaxAmountViewProvider = checkMinMaxAmountViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public CheckMinMaxAmountPresenter get() {
    // Arguments go in the order context, view, format utilities. A provider that throws prevents
    // the module call, and a null presenter triggers a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
      module.provideCheckMinMaxAmountPresenter(
          contextProvider.get(),
          checkMinMaxAmountViewProvider.get(),
          formatUtilsProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. No provider is resolved or null-checked until get runs.
   */
  public static CreateEnvelopeModule_ProvideCheckMinMaxAmountPresenterFactory create(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<CheckMinMaxAmountView> checkMinMaxAmountViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new CreateEnvelopeModule_ProvideCheckMinMaxAmountPresenterFactory(
        module, contextProvider, checkMinMaxAmountViewProvider, formatUtilsProvider);
  }

  /**
   * Proxies {@link CreateEnvelopeModule#provideCheckMinMaxAmountPresenter(Context,
   * CheckMinMaxAmountView, FormatUtils)}.
   */
  public static CheckMinMaxAmountPresenter proxyProvideCheckMinMaxAmountPresenter(
      CreateEnvelopeModule instance,
      Context context,
      CheckMinMaxAmountView checkMinMaxAmountView,
      FormatUtils formatUtils) {
    // Makes the same null-checked call for three values the caller already has.
    return Preconditions.checkNotNull(
      instance.provideCheckMinMaxAmountPresenter(context, checkMinMaxAmountView, formatUtils),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
