/*
 * Supplies a CheckBalanceView by giving the MobileTopUpAgentActivity from its provider to
 * MobileTopUpAgentModule.provideAfterLoginView each time get() runs. The view is whatever the
 * module derives from that activity. The activity is looked up only in get(), never in the
 * constructor. A null return from the module ends in a NullPointerException with the message
 * shown.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;

public final class MobileTopUpAgentModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final MobileTopUpAgentModule module;

  private final Provider<MobileTopUpAgentActivity> agentMobileTopUpActivityProvider;

  public MobileTopUpAgentModule_ProvideAfterLoginViewFactory(MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> agentMobileTopUpActivityProvider) {
    this.module = module;
    this.agentMobileTopUpActivityProvider = agentMobileTopUpActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    return Preconditions.checkNotNull(
        module.provideAfterLoginView(agentMobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideAfterLoginViewFactory create(
      MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> agentMobileTopUpActivityProvider) {
    return new MobileTopUpAgentModule_ProvideAfterLoginViewFactory(module, agentMobileTopUpActivityProvider);
  }

  /**
   * Makes the same module call with the same null check as get(), but uses an activity the caller
   * has already obtained.
   */
  public static CheckBalanceView proxyProvideAfterLoginView(MobileTopUpAgentModule instance,
      MobileTopUpAgentActivity agentMobileTopUpActivity) {
    return Preconditions.checkNotNull(
        instance.provideAfterLoginView(agentMobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
