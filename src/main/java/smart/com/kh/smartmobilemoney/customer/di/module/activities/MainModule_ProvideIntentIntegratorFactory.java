/*
 * Supplies a ZXing IntentIntegrator bound to the main activity by passing the MainActivity from a
 * Provider into MainModule.provideIntentIntegrator. The activity is resolved at each get(), not at
 * construction. A null integrator from the module is reported as a NullPointerException, and the
 * static proxy does the same with an activity supplied by the caller.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;

public final class MainModule_ProvideIntentIntegratorFactory
    implements Factory<IntentIntegrator> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideIntentIntegratorFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public IntentIntegrator get() {
    // A new module call is made on every get(), so callers receive whatever integrator the module
    // creates for the current activity.
    return Preconditions.checkNotNull(
        module.provideIntentIntegrator(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideIntentIntegratorFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideIntentIntegratorFactory(module, mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideIntentIntegrator(MainActivity)}. */
  public static IntentIntegrator proxyProvideIntentIntegrator(
      MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideIntentIntegrator(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
