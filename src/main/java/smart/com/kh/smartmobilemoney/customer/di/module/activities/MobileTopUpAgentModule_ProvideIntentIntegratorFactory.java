/*
 * Supplies a ZXing IntentIntegrator by handing the MobileTopUpAgentActivity from its provider to
 * MobileTopUpAgentModule.provideIntentIntegrator on each get() call. The activity is resolved only
 * at that point. A null integrator from the module is rejected with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;

public final class MobileTopUpAgentModule_ProvideIntentIntegratorFactory implements Factory<IntentIntegrator> {
  private final MobileTopUpAgentModule module;

  private final Provider<MobileTopUpAgentActivity> mobileTopUpActivityProvider;

  public MobileTopUpAgentModule_ProvideIntentIntegratorFactory(MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  /**
   * This factory holds no integrator between calls; every get() goes back to the module with the
   * activity the provider currently returns.
   */
  @Override
  public IntentIntegrator get() {
    return Preconditions.checkNotNull(
        module.provideIntentIntegrator(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideIntentIntegratorFactory create(
      MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpAgentModule_ProvideIntentIntegratorFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Skips the provider: the given activity goes straight to the module under the same null check.
   */
  public static IntentIntegrator proxyProvideIntentIntegrator(MobileTopUpAgentModule instance,
      MobileTopUpAgentActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(
        instance.provideIntentIntegrator(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
