/*
 * Assigns a HistoryPresenter and a SharePref to a NotificationRedEnvelopFragment. injectMembers
 * reads each provider once and passes the value to a static setter that writes the fragment field
 * directly: the presenter first, then the preferences. The static setters also let callers set a
 * single field without providers. Neither value is checked for null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class NotificationRedEnvelopFragment_MembersInjector implements MembersInjector<NotificationRedEnvelopFragment> {
  private final Provider<HistoryPresenter> historyPresenterProvider;

  private final Provider<SharePref> sharePrefProvider;

  public NotificationRedEnvelopFragment_MembersInjector(
      Provider<HistoryPresenter> historyPresenterProvider, Provider<SharePref> sharePrefProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  public static MembersInjector<NotificationRedEnvelopFragment> create(
      Provider<HistoryPresenter> historyPresenterProvider, Provider<SharePref> sharePrefProvider) {
    return new NotificationRedEnvelopFragment_MembersInjector(historyPresenterProvider, sharePrefProvider);
  }

  @Override
  public void injectMembers(NotificationRedEnvelopFragment instance) {
    // The presenter is fetched and stored before sharePref is assigned. On a first injection,
    // sharePref is therefore still unset while the presenter is being built and stored.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
    injectSharePref(instance, sharePrefProvider.get());
  }

  public static void injectHistoryPresenter(NotificationRedEnvelopFragment instance,
      HistoryPresenter historyPresenter) {
    instance.historyPresenter = historyPresenter;
  }

  public static void injectSharePref(NotificationRedEnvelopFragment instance, SharePref sharePref) {
    instance.sharePref = sharePref;
  }
}
