/*
 * Fills VoucherPurchasedActivity's voucherPurchasedPresenter field. injectMembers gets a presenter
 * from its provider and assigns it through the static helper, which other code can also call with
 * a presenter it built itself.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherPurchasedActivity_MembersInjector implements MembersInjector<VoucherPurchasedActivity> {
  private final Provider<VoucherPurchasedPresenter> voucherPurchasedPresenterProvider;

  public VoucherPurchasedActivity_MembersInjector(
      Provider<VoucherPurchasedPresenter> voucherPurchasedPresenterProvider) {
    this.voucherPurchasedPresenterProvider = voucherPurchasedPresenterProvider;
  }

  public static MembersInjector<VoucherPurchasedActivity> create(
      Provider<VoucherPurchasedPresenter> voucherPurchasedPresenterProvider) {
    return new VoucherPurchasedActivity_MembersInjector(voucherPurchasedPresenterProvider);
  }

  @Override
  public void injectMembers(VoucherPurchasedActivity instance) {
    injectVoucherPurchasedPresenter(instance, voucherPurchasedPresenterProvider.get());
  }

  public static void injectVoucherPurchasedPresenter(VoucherPurchasedActivity instance,
      VoucherPurchasedPresenter voucherPurchasedPresenter) {
    // Direct field write, so the field must be visible within this package; a second injection
    // replaces the earlier presenter with whatever the provider gives then.
    instance.voucherPurchasedPresenter = voucherPurchasedPresenter;
  }
}
