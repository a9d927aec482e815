/*
 * Builds a ChangePinProcessPresenter for Dagger from a context, a ChangePinProcessView and two
 * request APIs by calling ChangePINModule.provideChangePinProcessPresenter. The view and both API
 * types are the products of the other ChangePINModule factories in this package. Nothing is
 * resolved at construction. Each get call pulls one value from every provider and rejects a null
 * presenter.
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

public final class ChangePINModule_ProvideChangePinProcessPresenterFactory implements Factory<ChangePinProcessPresenter> {
  private final ChangePINModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChangePinProcessView> changePinProcessViewProvider;

  /**
   * The agent API and the general API come from separate providers. get passes the agent API third
   * and the general API fourth, matching the parameter order of the module method.
   */
  private final Provider<MoreAgentRequestApi> moreAgentRequestApiProvider;

  private final Provider<MoreRequestApi> moreRequestApiProvider;

  public ChangePINModule_ProvideChangePinProcessPresenterFactory(
      ChangePINModule module,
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
    // Argument order is fixed by the module signature: context, view, agent API, general API.
    // Providers are evaluated left to right, and a null return triggers a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
      module.provideChangePinProcessPresenter(
          contextProvider.get(),
          changePinProcessViewProvider.get(),
          moreAgentRequestApiProvider.get(),
          moreRequestApiProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePINModule_ProvideChangePinProcessPresenterFactory
      create(
          ChangePINModule module,
          Provider<Context> contextProvider,
          Provider<ChangePinProcessView> changePinProcessViewProvider,
          Provider<MoreAgentRequestApi> moreAgentRequestApiProvider,
          Provider<MoreRequestApi> moreRequestApiProvider) {
    return new ChangePINModule_ProvideChangePinProcessPresenterFactory(
        module,
        contextProvider,
        changePinProcessViewProvider,
        moreAgentRequestApiProvider,
        moreRequestApiProvider);
  }

  /**
   * Proxies {@link ChangePINModule#provideChangePinProcessPresenter(Context, ChangePinProcessView,
   * MoreAgentRequestApi, MoreRequestApi)}.
   */
  public static ChangePinProcessPresenter proxyProvideChangePinProcessPresenter(
      ChangePINModule instance,
      Context context,
      ChangePinProcessView changePinProcessView,
      MoreAgentRequestApi moreAgentRequestApi,
      MoreRequestApi moreRequestApi) {
    // Lets a caller that already holds all four values get the presenter through the same null
    // check, without touching any provider.
    return Preconditions.checkNotNull(
      instance.provideChangePinProcessPresenter(
          context, changePinProcessView, moreAgentRequestApi, moreRequestApi),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
