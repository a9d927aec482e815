/*
 * Builds a PipayAccountValidationPresenter from four inputs: a Context, a
 * PipayAccountValidationView, a PiPayRequestApi and a FormatUtils. Each input comes from its own
 * provider, and all four are handed to SendMoneyModule.providePipayAccountValidationPresenter. The
 * constructor and create only record the module and providers. get() resolves all four
 * dependencies on each call and delegates to the static proxy. The proxy is the only caller of the
 * module method, and it refuses a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationView;
import smart.com.kh.smartmobilemoney.customer.data.services.PiPayRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SendMoneyModule_ProvidePipayAccountValidationPresenterFactory implements Factory<PipayAccountValidationPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PipayAccountValidationView> pipayAccountValidationViewProvider;

  private final Provider<PiPayRequestApi> piPayRequestApiProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public SendMoneyModule_ProvidePipayAccountValidationPresenterFactory(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<PipayAccountValidationView> pipayAccountValidationViewProvider,
      Provider<PiPayRequestApi> piPayRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pipayAccountValidationViewProvider = pipayAccountValidationViewProvider;
    this.piPayRequestApiProvider = piPayRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public PipayAccountValidationPresenter get() {
    // Arguments are evaluated left to right: context, view, PiPay API, then formatter. If one
    // provider throws, the remaining providers and the module method are skipped.
    return proxyProvidePipayAccountValidationPresenter(
        module,
        contextProvider.get(),
        pipayAccountValidationViewProvider.get(),
        piPayRequestApiProvider.get(),
        formatUtilsProvider.get());
  }

  public static SendMoneyModule_ProvidePipayAccountValidationPresenterFactory create(
      SendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<PipayAccountValidationView> pipayAccountValidationViewProvider,
      Provider<PiPayRequestApi> piPayRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new SendMoneyModule_ProvidePipayAccountValidationPresenterFactory(
        module,
        contextProvider,
        pipayAccountValidationViewProvider,
        piPayRequestApiProvider,
        formatUtilsProvider);
  }

  public static PipayAccountValidationPresenter proxyProvidePipayAccountValidationPresenter(
      SendMoneyModule instance,
      Context context,
      PipayAccountValidationView pipayAccountValidationView,
      PiPayRequestApi piPayRequestApi,
      FormatUtils formatUtils) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so get() never yields null.
    return Preconditions.checkNotNull(
        instance.providePipayAccountValidationPresenter(
            context, pipayAccountValidationView, piPayRequestApi, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
