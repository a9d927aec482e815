/*
 * Fills the usedPresenter field of a UsedFragment with a presenter taken from a provider;
 * injectMembers reads that provider once per call and passes the value to the static setter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedFragment_MembersInjector implements MembersInjector<UsedFragment> {
  private final Provider<UsedPresenter> usedPresenterProvider;

  public UsedFragment_MembersInjector(Provider<UsedPresenter> usedPresenterProvider) {
    this.usedPresenterProvider = usedPresenterProvider;
  }

  public static MembersInjector<UsedFragment> create(Provider<UsedPresenter> usedPresenterProvider) {
    return new UsedFragment_MembersInjector(usedPresenterProvider);
  }

  @Override
  public void injectMembers(UsedFragment instance) {
    injectUsedPresenter(instance, usedPresenterProvider.get());
  }

  /**
   * Writes straight into the field, so the field must stay visible to this package; no null check
   * is made here.
   */
  public static void injectUsedPresenter(UsedFragment instance, UsedPresenter usedPresenter) {
    instance.usedPresenter = usedPresenter;
  }
}
