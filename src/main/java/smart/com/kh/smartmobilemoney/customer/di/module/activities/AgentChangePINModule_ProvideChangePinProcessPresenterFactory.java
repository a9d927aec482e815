/*
 * Supplies a ChangePinProcessPresenter to a Dagger graph by passing four dependencies to
 * AgentChangePINModule.provideChangePinProcessPresenter, each taken from its own Provider. The
 * constructor or create() stores the module and the providers once. Every later get() asks the
 * providers again and calls the module again, so whether callers share one presenter depends on
 * those providers and the module. The static proxy makes the same module call with ready values
 * instead of providers.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class AgentChangePINModule_ProvideChangePinProcessPresenterFactory implements Factory<ChangePinProcessPresenter> {
  /**
   * Module whose provide method builds the presenter; nothing here checks it for null, so a null
   * module fails only when get() runs.
   */
  private final AgentChangePINModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChangePinProcessView> changePinProcessViewProvider;

  private final Provider<MoreAgentRequestApi> moreAgentRequestApiProvider;

  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public AgentChangePINModule_ProvideChangePinProcessPresenterFactory(AgentChangePINModule module,
      Provider<Context> contextProvider,
      Provider<ChangePinProcessView> changePinProcessViewProvider,
      Provider<MoreAgentRequestApi> moreAgentRequestApiProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.changePinProcessViewProvider = changePinProcessViewProvider;
    this.moreAgentRequestApiProvider = moreAgentRequestApiProvider;
    this.moreRequestApiProvider = moreRequestApiProvider;
  }

  @Override
  public ChangePinProcessPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in order: context, view,
    // agent API, then request API. If one throws, the later providers and the module are never
    // called. A null presenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChangePinProcessPresenter(contextProvider.get(), changePinProcessViewProvider.get(), moreAgentRequestApiProvider.get(), moreRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards straight to the constructor and checks nothing.
   */
  public static AgentChangePINModule_ProvideChangePinProcessPresenterFactory create(AgentChangePINModule module,
      Provider<Context> contextProvider,
      Provider<ChangePinProcessView> changePinProcessViewProvider,
      Provider<MoreAgentRequestApi> moreAgentRequestApiProvider,
      Provider<MoreRequestApi> moreRequestApiProvider) {
    return new AgentChangePINModule_ProvideChangePinProcessPresenterFactory(module, contextProvider, changePinProcessViewProvider, moreAgentRequestApiProvider, moreRequestApiProvider);
  }

  /** Proxies {@link AgentChangePINModule#provideChangePinProcessPresenter(Context, ChangePinProcessView, MoreAgentRequestApi, MoreRequestApi)}. */
  public static ChangePinProcessPresenter proxyProvideChangePinProcessPresenter(
      AgentChangePINModule instance, Context context, ChangePinProcessView changePinProcessView,
      MoreAgentRequestApi moreAgentRequestApi, MoreRequestApi moreRequestApi) {
    // Null is rejected the same way as in get().
    return Preconditions.checkNotNull(instance.provideChangePinProcessPresenter(context, changePinProcessView, moreAgentRequestApi, moreRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
