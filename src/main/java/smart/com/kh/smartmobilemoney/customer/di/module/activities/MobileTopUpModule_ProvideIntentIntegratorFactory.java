/*
 * Supplies a ZXing IntentIntegrator by passing a MobileTopUpActivity to
 * MobileTopUpModule.provideIntentIntegrator. It does so lazily through get() with the stored
 * activity provider, or directly through the static proxy; a null integrator is refused with a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;

public final class MobileTopUpModule_ProvideIntentIntegratorFactory implements Factory<IntentIntegrator> {
  private final MobileTopUpModule module;

  private final Provider<MobileTopUpActivity> mobileTopUpActivityProvider;

  public MobileTopUpModule_ProvideIntentIntegratorFactory(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  public static MobileTopUpModule_ProvideIntentIntegratorFactory create(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpModule_ProvideIntentIntegratorFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Takes the activity directly instead of through a provider; the module's return value must
   * still be non-null.
   */
  public static IntentIntegrator proxyProvideIntentIntegrator(MobileTopUpModule instance,
      MobileTopUpActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(instance.provideIntentIntegrator(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntentIntegrator get() {
    // Each call resolves the activity provider and calls the module again; nothing is kept between
    // calls.
    return Preconditions.checkNotNull(module.provideIntentIntegrator(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
