/*
 * Fills the availablePresenter field of an AvailableFragment with a presenter taken from the
 * provider at injection time.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableFragment_MembersInjector implements MembersInjector<AvailableFragment> {
  private final Provider<AvailablePresenter> availablePresenterProvider;

  public AvailableFragment_MembersInjector(
      Provider<AvailablePresenter> availablePresenterProvider) {
    this.availablePresenterProvider = availablePresenterProvider;
  }

  @Override
  public void injectMembers(AvailableFragment instance) {
    // The provider is called once per injectMembers call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectAvailablePresenter(instance, availablePresenterProvider.get());
  }

  public static MembersInjector<AvailableFragment> create(
      Provider<AvailablePresenter> availablePresenterProvider) {
    return new AvailableFragment_MembersInjector(availablePresenterProvider);
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider. It
   * assigns the field directly, which requires the field to be accessible from this package, not
   * private.
   */
  public static void injectAvailablePresenter(AvailableFragment instance, AvailablePresenter availablePresenter) {
    instance.availablePresenter = availablePresenter;
  }
}
