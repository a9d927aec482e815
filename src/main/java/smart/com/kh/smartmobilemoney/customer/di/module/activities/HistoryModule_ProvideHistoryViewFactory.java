/*
 * Produces the HistoryView by passing a HistoryActivity from its provider to
 * HistoryModule.provideHistoryView. The activity is resolved only when get() runs, and the static
 * proxy throws if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity;
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView;

public final class HistoryModule_ProvideHistoryViewFactory implements Factory<HistoryView> {
  private final HistoryModule module;

  private final Provider<HistoryActivity> historyActivityProvider;

  public HistoryModule_ProvideHistoryViewFactory(
      HistoryModule module, Provider<HistoryActivity> historyActivityProvider) {
    this.module = module;
    this.historyActivityProvider = historyActivityProvider;
  }

  /**
   * Resolves the activity provider on every call, so the view is built from whatever activity that
   * provider supplies at that moment.
   */
  @Override
  public HistoryView get() {
    return proxyProvideHistoryView(module, historyActivityProvider.get());
  }

  public static HistoryModule_ProvideHistoryViewFactory create(
      HistoryModule module, Provider<HistoryActivity> historyActivityProvider) {
    return new HistoryModule_ProvideHistoryViewFactory(module, historyActivityProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module becomes a
   * NullPointerException.
   */
  public static HistoryView proxyProvideHistoryView(HistoryModule instance, HistoryActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideHistoryView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
