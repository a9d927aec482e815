/*
 * Builds a PaymentAfterSelectBillerPresenter by calling the module's
 * providePaymentAfterSelectBillerFragmentPresenter. That call is given a Context, a
 * PaymentAfterSelectBillerView and a FormatUtils, each drawn from a provider. The constructor and
 * create only record the module and providers. Resolution happens in get, every time a presenter
 * is requested, and the static proxy lets a caller pass the three objects itself. A null return is
 * rejected with a NullPointerException on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory
    implements Factory<PaymentAfterSelectBillerPresenter> {
  /**
   * Module whose method constructs the presenter; this factory only forwards to it.
   */
  private final AgentPaymentAfterSelectedBillerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the view the presenter will drive; it is queried in get, second in order after the
   * context.
   */
  private final Provider<PaymentAfterSelectBillerView> paymentAfterSelectedBillerViewProvider;

  /**
   * Provider of the formatting helper passed as the last argument; like the others, it is not
   * touched in the constructor.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<Context> contextProvider,
      Provider<PaymentAfterSelectBillerView> paymentAfterSelectedBillerViewProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentAfterSelectedBillerViewProvider = paymentAfterSelectedBillerViewProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Each call resolves context, view and FormatUtils in that order, with no caching in this class.
   * A shared presenter is possible only through the scoping of this factory or its providers.
   */
  @Override
  public PaymentAfterSelectBillerPresenter get() {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePaymentAfterSelectBillerFragmentPresenter(
            contextProvider.get(),
            paymentAfterSelectedBillerViewProvider.get(),
            formatUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory
      create(
          AgentPaymentAfterSelectedBillerModule module,
          Provider<Context> contextProvider,
          Provider<PaymentAfterSelectBillerView> paymentAfterSelectedBillerViewProvider,
          Provider<FormatUtils> formatUtilsProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvidePaymentAfterSelectBillerFragmentPresenterFactory(
        module, contextProvider, paymentAfterSelectedBillerViewProvider, formatUtilsProvider);
  }

  /**
   * Bypasses the providers and passes the given context, view and FormatUtils to the module, with
   * the same null rejection as get.
   */
  public static PaymentAfterSelectBillerPresenter proxyProvidePaymentAfterSelectBillerFragmentPresenter(
      AgentPaymentAfterSelectedBillerModule instance,
      Context context,
      PaymentAfterSelectBillerView paymentAfterSelectedBillerView,
      FormatUtils formatUtils) {
    return Preconditions.checkNotNull(
        instance.providePaymentAfterSelectBillerFragmentPresenter(
            context, paymentAfterSelectedBillerView, formatUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
