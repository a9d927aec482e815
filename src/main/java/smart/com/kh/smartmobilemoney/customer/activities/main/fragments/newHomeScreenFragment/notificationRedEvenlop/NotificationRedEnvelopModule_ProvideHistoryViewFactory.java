/*
 * Supplies a HistoryView by passing the NotificationRedEnvelopFragment from its provider to
 * NotificationRedEnvelopModule.provideHistoryView. The fragment is fetched on each get() call, and
 * the module decides how it becomes a HistoryView. A null result throws a NullPointerException
 * with the message shown.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView;

public final class NotificationRedEnvelopModule_ProvideHistoryViewFactory implements Factory<HistoryView> {
  private final NotificationRedEnvelopModule module;

  /**
   * Source of the fragment passed to the module. The view produced depends on which fragment
   * instance this provider returns at the time get() runs.
   */
  private final Provider<NotificationRedEnvelopFragment> historyActivityProvider;

  public NotificationRedEnvelopModule_ProvideHistoryViewFactory(
      NotificationRedEnvelopModule module,
      Provider<NotificationRedEnvelopFragment> historyActivityProvider) {
    this.module = module;
    this.historyActivityProvider = historyActivityProvider;
  }

  @Override
  public HistoryView get() {
    return Preconditions.checkNotNull(module.provideHistoryView(historyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationRedEnvelopModule_ProvideHistoryViewFactory create(
      NotificationRedEnvelopModule module,
      Provider<NotificationRedEnvelopFragment> historyActivityProvider) {
    return new NotificationRedEnvelopModule_ProvideHistoryViewFactory(module, historyActivityProvider);
  }

  /**
   * Direct path for callers that already hold the module and fragment. It skips the provider but
   * keeps the same null check as get().
   */
  public static HistoryView proxyProvideHistoryView(NotificationRedEnvelopModule instance,
      NotificationRedEnvelopFragment historyActivity) {
    return Preconditions.checkNotNull(instance.provideHistoryView(historyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
