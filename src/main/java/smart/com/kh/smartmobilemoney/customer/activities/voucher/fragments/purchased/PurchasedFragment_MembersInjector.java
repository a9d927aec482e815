/*
 * Fills the purchasedPresenter field of a PurchasedFragment with a presenter taken from the
 * provider at injection time.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedFragment_MembersInjector implements MembersInjector<PurchasedFragment> {
  private final Provider<PurchasedPresenter> purchasedPresenterProvider;

  public PurchasedFragment_MembersInjector(
      Provider<PurchasedPresenter> purchasedPresenterProvider) {
    this.purchasedPresenterProvider = purchasedPresenterProvider;
  }

  @Override
  public void injectMembers(PurchasedFragment instance) {
    // The provider is called once per injectMembers call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectPurchasedPresenter(instance, purchasedPresenterProvider.get());
  }

  public static MembersInjector<PurchasedFragment> create(
      Provider<PurchasedPresenter> purchasedPresenterProvider) {
    return new PurchasedFragment_MembersInjector(purchasedPresenterProvider);
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a provider. It
   * assigns the field directly, which requires the field to be accessible from this package, not
   * private.
   */
  public static void injectPurchasedPresenter(PurchasedFragment instance, PurchasedPresenter purchasedPresenter) {
    instance.purchasedPresenter = purchasedPresenter;
  }
}
