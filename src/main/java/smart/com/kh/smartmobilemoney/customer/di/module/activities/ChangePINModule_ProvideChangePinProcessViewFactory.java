/*
 * Wraps ChangePINModule.provideChangePinProcessView so Dagger can obtain a ChangePinProcessView
 * from the ChangePINActivity that its provider supplies. The activity is fetched again on every
 * get call, and a null view is rejected rather than returned.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView;
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity;

public final class ChangePINModule_ProvideChangePinProcessViewFactory implements Factory<ChangePinProcessView> {
  private final ChangePINModule module;

  private final Provider<ChangePINActivity> agentChangePINActivityProvider;

  public ChangePINModule_ProvideChangePinProcessViewFactory(
      ChangePINModule module,
      Provider<ChangePINActivity> agentChangePINActivityProvider) {
    this.module = module;
    this.agentChangePINActivityProvider = agentChangePINActivityProvider;
  }

  @Override
  public ChangePinProcessView get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // below, so callers never receive a null view.
    return Preconditions.checkNotNull(
      module.provideChangePinProcessView(agentChangePINActivityProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePINModule_ProvideChangePinProcessViewFactory
      create(
          ChangePINModule module, Provider<ChangePINActivity> agentChangePINActivityProvider) {
    return new ChangePINModule_ProvideChangePinProcessViewFactory(
        module, agentChangePINActivityProvider);
  }

  /**
   * Proxies {@link ChangePINModule#provideChangePinProcessView(ChangePINActivity)}.
   */
  public static ChangePinProcessView proxyProvideChangePinProcessView(
      ChangePINModule instance, ChangePINActivity agentChangePINActivity) {
    // Applies the same null check as get to an activity the caller passes in directly, instead of
    // one read from the provider.
    return Preconditions.checkNotNull(
      instance.provideChangePinProcessView(agentChangePINActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
