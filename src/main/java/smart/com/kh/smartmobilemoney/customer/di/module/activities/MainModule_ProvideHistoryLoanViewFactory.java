/*
 * Yields the HistoryLoanView for the main screen by resolving the MainActivity Provider and
 * passing that activity to MainModule.provideHistoryLoanView. Both get() and the static proxy,
 * which accepts the activity directly, turn a null module result into a NullPointerException with
 * the shown message.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView;

public final class MainModule_ProvideHistoryLoanViewFactory implements Factory<HistoryLoanView> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideHistoryLoanViewFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public HistoryLoanView get() {
    // No result is stored here; each call resolves the activity again and asks the module for a
    // view.
    return Preconditions.checkNotNull(
        module.provideHistoryLoanView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the module and the activity provider.
   */
  public static MainModule_ProvideHistoryLoanViewFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideHistoryLoanViewFactory(module, mainActivityProvider);
  }

  /** Proxies {@link MainModule#provideHistoryLoanView(MainActivity)}. */
  public static HistoryLoanView proxyProvideHistoryLoanView(
      MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideHistoryLoanView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
