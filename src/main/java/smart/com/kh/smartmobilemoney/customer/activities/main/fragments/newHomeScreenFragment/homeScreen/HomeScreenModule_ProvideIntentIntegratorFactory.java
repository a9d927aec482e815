/*
 * Supplies a zxing IntentIntegrator built by HomeScreenModule.provideIntentIntegrator from a
 * HomeScreenFragment, which get() fetches from its provider on every call. The static proxy makes
 * the module call and turns a null result into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenModule_ProvideIntentIntegratorFactory implements Factory<IntentIntegrator> {
  private final HomeScreenModule module;

  /**
   * Provides the fragment the integrator is created for.
   */
  private final Provider<HomeScreenFragment> homeScreenFragmentProvider;

  public HomeScreenModule_ProvideIntentIntegratorFactory(HomeScreenModule module,
      Provider<HomeScreenFragment> homeScreenFragmentProvider) {
    this.module = module;
    this.homeScreenFragmentProvider = homeScreenFragmentProvider;
  }

  @Override
  public IntentIntegrator get() {
    // No instance is cached, so each get() yields whatever the module method returns for that
    // call.
    return proxyProvideIntentIntegrator(module, homeScreenFragmentProvider.get());
  }

  public static HomeScreenModule_ProvideIntentIntegratorFactory create(HomeScreenModule module,
      Provider<HomeScreenFragment> homeScreenFragmentProvider) {
    return new HomeScreenModule_ProvideIntentIntegratorFactory(module, homeScreenFragmentProvider);
  }

  public static IntentIntegrator proxyProvideIntentIntegrator(HomeScreenModule instance,
      HomeScreenFragment homeScreenFragment) {
    // A null result is rejected here with this message.
    return Preconditions.checkNotNull(instance.provideIntentIntegrator(homeScreenFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
