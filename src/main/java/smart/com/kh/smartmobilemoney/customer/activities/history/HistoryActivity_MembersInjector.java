/*
 * Sets the history presenter field of a HistoryActivity. The provider given to create or the
 * constructor is stored, and each injectMembers call takes one value from it and assigns it
 * through injectHistoryPresenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryPresenter> historyPresenterProvider;

  public HistoryActivity_MembersInjector(
      Provider<HistoryPresenter> historyPresenterProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryPresenter> historyPresenterProvider) {
    return new HistoryActivity_MembersInjector(historyPresenterProvider);
  }

  public static void injectHistoryPresenter(HistoryActivity instance,
      HistoryPresenter historyPresenter) {
    instance.historyPresenter = historyPresenter;
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // get runs on every call rather than at construction, so each injection takes a fresh result
    // from the provider.
    injectHistoryPresenter(instance, historyPresenterProvider.get());
  }
}
