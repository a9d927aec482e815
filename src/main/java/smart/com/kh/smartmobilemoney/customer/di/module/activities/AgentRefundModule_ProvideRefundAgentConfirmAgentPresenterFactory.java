/*
 * Builds a RefundAgentConfirmAgentPresenter for Dagger from a Context, a
 * RefundAgentConfirmAgentView and a MoreAgentRequestApi, all passed to the module's
 * provideRefundAgentConfirmAgentPresenter. Every get() resolves the three Providers, calls the
 * module again and rejects a null presenter. proxyProvideRefundAgentConfirmAgentPresenter does the
 * same with values the caller supplies. Its MoreAgentRequestApi is the same type that
 * AgentRefundModule_ProvideMoreAgentRequestApiFactory produces from this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;

public final class AgentRefundModule_ProvideRefundAgentConfirmAgentPresenterFactory implements Factory<RefundAgentConfirmAgentPresenter> {
  private final AgentRefundModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RefundAgentConfirmAgentView> refundAgentConfirmAgentViewProvider;

  /**
   * The validation presenter factory depends on this same API type. It is resolved only in get().
   */
  private final Provider<MoreAgentRequestApi> moreAgentRequestApiProvider;

  public AgentRefundModule_ProvideRefundAgentConfirmAgentPresenterFactory(AgentRefundModule module,
      Provider<Context> contextProvider,
      Provider<RefundAgentConfirmAgentView> refundAgentConfirmAgentViewProvider,
      Provider<MoreAgentRequestApi> moreAgentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.refundAgentConfirmAgentViewProvider = refundAgentConfirmAgentViewProvider;
    this.moreAgentRequestApiProvider = moreAgentRequestApiProvider;
  }

  public static AgentRefundModule_ProvideRefundAgentConfirmAgentPresenterFactory create(
      AgentRefundModule module, Provider<Context> contextProvider,
      Provider<RefundAgentConfirmAgentView> refundAgentConfirmAgentViewProvider,
      Provider<MoreAgentRequestApi> moreAgentRequestApiProvider) {
    return new AgentRefundModule_ProvideRefundAgentConfirmAgentPresenterFactory(module, contextProvider, refundAgentConfirmAgentViewProvider, moreAgentRequestApiProvider);
  }

  /**
   * The arguments must already be resolved. Their order, context, view, then API, matches the
   * module method.
   */
  public static RefundAgentConfirmAgentPresenter proxyProvideRefundAgentConfirmAgentPresenter(
      AgentRefundModule instance, Context context,
      RefundAgentConfirmAgentView refundAgentConfirmAgentView, MoreAgentRequestApi moreAgentRequestApi) {
    return Preconditions.checkNotNull(instance.provideRefundAgentConfirmAgentPresenter(context, refundAgentConfirmAgentView, moreAgentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RefundAgentConfirmAgentPresenter get() {
    // Providers are called left to right, so the context is resolved before the view and the view
    // before the API. A failure in one skips the rest and the module call.
    RefundAgentConfirmAgentPresenter provided = module.provideRefundAgentConfirmAgentPresenter(
            contextProvider.get(),
            refundAgentConfirmAgentViewProvider.get(),
            moreAgentRequestApiProvider.get()
    );
    // A null result makes this line throw a NullPointerException with this message.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
