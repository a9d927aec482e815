/*
 * Fills six fields of a VoucherActivity: two presenters from the voucherAvailable and
 * voucherPurchased packages, three fragments for available, purchased and used vouchers, and the
 * activity's own VoucherPresenter. Each field has a matching provider stored at construction.
 * injectMembers pulls one value from each provider and hands it to the static setter for that
 * field. The setters write straight into the activity, so code that already holds a dependency can
 * also call them one at a time.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedPresenter;

public final class VoucherActivity_MembersInjector implements MembersInjector<VoucherActivity> {
  private final Provider<VoucherAvailablePresenter> voucherAvailablePresenterProvider;

  private final Provider<VoucherPurchasedPresenter> voucherPurchasedPresenterProvider;

  private final Provider<AvailableFragment> availableFragmentProvider;

  private final Provider<PurchasedFragment> purchasedFragmentProvider;

  private final Provider<UsedFragment> usedFragmentProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  /**
   * All six Provider types differ, so passing the arguments in the wrong order fails to compile
   * instead of assigning a dependency to the wrong field.
   */
  public VoucherActivity_MembersInjector(
      Provider<VoucherAvailablePresenter> voucherAvailablePresenterProvider,
      Provider<VoucherPurchasedPresenter> voucherPurchasedPresenterProvider,
      Provider<AvailableFragment> availableFragmentProvider,
      Provider<PurchasedFragment> purchasedFragmentProvider,
      Provider<UsedFragment> usedFragmentProvider,
      Provider<VoucherPresenter> voucherPresenterProvider) {
    this.voucherAvailablePresenterProvider = voucherAvailablePresenterProvider;
    this.voucherPurchasedPresenterProvider = voucherPurchasedPresenterProvider;
    this.availableFragmentProvider = availableFragmentProvider;
    this.purchasedFragmentProvider = purchasedFragmentProvider;
    this.usedFragmentProvider = usedFragmentProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
  }

  public static MembersInjector<VoucherActivity> create(
      Provider<VoucherAvailablePresenter> voucherAvailablePresenterProvider,
      Provider<VoucherPurchasedPresenter> voucherPurchasedPresenterProvider,
      Provider<AvailableFragment> availableFragmentProvider,
      Provider<PurchasedFragment> purchasedFragmentProvider,
      Provider<UsedFragment> usedFragmentProvider,
      Provider<VoucherPresenter> voucherPresenterProvider) {
    return new VoucherActivity_MembersInjector(voucherAvailablePresenterProvider, voucherPurchasedPresenterProvider, availableFragmentProvider, purchasedFragmentProvider, usedFragmentProvider, voucherPresenterProvider);
  }

  @Override
  public void injectMembers(VoucherActivity instance) {
    injectVoucherAvailablePresenter(instance, voucherAvailablePresenterProvider.get());
    injectVoucherPurchasedPresenter(instance, voucherPurchasedPresenterProvider.get());
    // Whether these three fragments are new or reused across injections depends on the supplied
    // providers and the module methods behind them.
    injectAvailableFragment(instance, availableFragmentProvider.get());
    injectPurchasedFragment(instance, purchasedFragmentProvider.get());
    injectUsedFragment(instance, usedFragmentProvider.get());
    injectVoucherPresenter(instance, voucherPresenterProvider.get());
  }

  /**
   * Like every setter here, it assigns without a null check, so a null argument simply clears the
   * field.
   */
  public static void injectVoucherAvailablePresenter(VoucherActivity instance,
      VoucherAvailablePresenter voucherAvailablePresenter) {
    instance.voucherAvailablePresenter = voucherAvailablePresenter;
  }

  public static void injectVoucherPurchasedPresenter(VoucherActivity instance,
      VoucherPurchasedPresenter voucherPurchasedPresenter) {
    instance.voucherPurchasedPresenter = voucherPurchasedPresenter;
  }

  public static void injectAvailableFragment(VoucherActivity instance,
      AvailableFragment availableFragment) {
    instance.availableFragment = availableFragment;
  }

  public static void injectPurchasedFragment(VoucherActivity instance,
      PurchasedFragment purchasedFragment) {
    instance.purchasedFragment = purchasedFragment;
  }

  public static void injectUsedFragment(VoucherActivity instance, UsedFragment usedFragment) {
    instance.usedFragment = usedFragment;
  }

  public static void injectVoucherPresenter(VoucherActivity instance,
      VoucherPresenter voucherPresenter) {
    instance.voucherPresenter = voucherPresenter;
  }
}
