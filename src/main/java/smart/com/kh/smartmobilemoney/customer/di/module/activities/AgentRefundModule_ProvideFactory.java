/*
 * Creates a RefundAgentValidationPresenter for Dagger from a Context, a RefundAgentValidationView,
 * a MoreAgentRequestApi and a FormatUtils, passing all four to the module's provide method. Each
 * dependency has its own Provider, resolved in get() in parameter order. A null presenter is
 * rejected with a NullPointerException. proxyProvide makes the same module call and check on
 * arguments that are already resolved.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentRefundModule_ProvideFactory implements Factory<RefundAgentValidationPresenter> {
  private final AgentRefundModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RefundAgentValidationView> refundAgentValidationViewProvider;

  private final Provider<MoreAgentRequestApi> moreAgentRequestApiProvider;

  /**
   * FormatUtils is the one dependency this presenter needs beyond the context, view and API that
   * the confirm-agent presenter also takes.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * The arguments are stored without checks, so a null Provider only fails later, when get() calls
   * it.
   */
  public AgentRefundModule_ProvideFactory(
      AgentRefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundAgentValidationView> refundAgentValidationViewProvider,
      Provider<MoreAgentRequestApi> moreAgentRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.refundAgentValidationViewProvider = refundAgentValidationViewProvider;
    this.moreAgentRequestApiProvider = moreAgentRequestApiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static AgentRefundModule_ProvideFactory create(
      AgentRefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundAgentValidationView> refundAgentValidationViewProvider,
      Provider<MoreAgentRequestApi> moreAgentRequestApiProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new AgentRefundModule_ProvideFactory(module, contextProvider, refundAgentValidationViewProvider, moreAgentRequestApiProvider, formatUtilsProvider);
  }

  public static RefundAgentValidationPresenter proxyProvide(AgentRefundModule instance,
      Context context, RefundAgentValidationView refundAgentValidationView, MoreAgentRequestApi moreAgentRequestApi,
       FormatUtils formatUtils) {
    return Preconditions.checkNotNull(instance.provide(context, refundAgentValidationView, moreAgentRequestApi, formatUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RefundAgentValidationPresenter get() {
    // Arguments are evaluated left to right: context, validation view, request API, then
    // FormatUtils. An exception from any provider skips the providers after it and the module
    // call.
    RefundAgentValidationPresenter provided =
            module.provide(contextProvider.get(),
                    refundAgentValidationViewProvider.get(),
                    moreAgentRequestApiProvider.get(),
                    formatUtilsProvider.get());
    // If the module returns null, checkNotNull throws with this message rather than passing null
    // to the injection site.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
