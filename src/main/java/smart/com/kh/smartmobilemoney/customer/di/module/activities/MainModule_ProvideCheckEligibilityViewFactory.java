/*
 * Produces the CheckEligibilityView for the main screen by passing the MainActivity obtained from
 * a Provider to MainModule.provideCheckEligibilityView. In both get() and the static proxy, which
 * takes the activity directly, a null from the module becomes a NullPointerException carrying the
 * given message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView;

public final class MainModule_ProvideCheckEligibilityViewFactory
    implements Factory<CheckEligibilityView> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideCheckEligibilityViewFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public CheckEligibilityView get() {
    // The activity is fetched from its Provider on each call, so the view is built against
    // whatever MainActivity that provider yields at that moment.
    return Preconditions.checkNotNull(
        module.provideCheckEligibilityView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideCheckEligibilityViewFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideCheckEligibilityViewFactory(module, mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideCheckEligibilityView(MainActivity)}. */
  public static CheckEligibilityView proxyProvideCheckEligibilityView(
      MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideCheckEligibilityView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
