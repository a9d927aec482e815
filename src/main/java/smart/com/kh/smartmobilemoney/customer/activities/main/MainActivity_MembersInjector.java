/*
 * Fills the dependency fields of a MainActivity. The constructor or the static create method keeps
 * twelve providers, and each injectMembers call asks every provider for one value and writes it
 * straight into the matching activity field. injectMembers works through the static per-field
 * inject methods, so any one field can also be set by itself. The fields are assigned directly, so
 * MainActivity must expose them to this package, and they keep their default values until
 * injectMembers has run.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored, not resolved, so building this injector creates none of the
   * dependencies; values are fetched only inside injectMembers.
   */
  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * The only type here is Intent, so which Intent ends up in mainIntent is set by the binding
   * behind this provider, not by this class.
   */
  private final Provider<Intent> mainIntentProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<TokenReferralPresenter> referralPresenterProvider;

  private final Provider<AddPayInfoPresenter> addPayInfoPresenterProvider;

  /**
   * The activity gets its fragment objects from the object graph instead of creating them, and
   * whether two injections share a fragment depends on how the provider's binding is scoped.
   */
  private final Provider<HomeScreenFragment> homeScreenFragmentProvider;

  private final Provider<MoreFragment> moreFragmentProvider;

  private final Provider<NotificationRedEnvelopFragment> notificationRedEnvelopFragmentProvider;

  private final Provider<PaymentSearchBillersListPresenter>
      paymentSearchBillersListPresenterProvider;

  private final Provider<IntentIntegrator> qrScanProvider;

  private final Provider<CheckEligibilityPresenter> checkEligibilityPresenterProvider;

  private final Provider<HistoryLoanPresenter> historyLoanPresenterProvider;

  /**
   * Parameters match the fields one for one. No null check is made, so a null provider only shows
   * up as a NullPointerException when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> mainIntentProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<TokenReferralPresenter> referralPresenterProvider,
      Provider<AddPayInfoPresenter> addPayInfoPresenterProvider,
      Provider<HomeScreenFragment> homeScreenFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<NotificationRedEnvelopFragment> notificationRedEnvelopFragmentProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<CheckEligibilityPresenter> checkEligibilityPresenterProvider,
      Provider<HistoryLoanPresenter> historyLoanPresenterProvider) {
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.mainIntentProvider = mainIntentProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.referralPresenterProvider = referralPresenterProvider;
    this.addPayInfoPresenterProvider = addPayInfoPresenterProvider;
    this.homeScreenFragmentProvider = homeScreenFragmentProvider;
    this.moreFragmentProvider = moreFragmentProvider;
    this.notificationRedEnvelopFragmentProvider = notificationRedEnvelopFragmentProvider;
    this.paymentSearchBillersListPresenterProvider = paymentSearchBillersListPresenterProvider;
    this.qrScanProvider = qrScanProvider;
    this.checkEligibilityPresenterProvider = checkEligibilityPresenterProvider;
    this.historyLoanPresenterProvider = historyLoanPresenterProvider;
  }

  /**
   * Only forwards to the constructor. It returns the interface type, so callers depend on
   * MembersInjector and not on this class.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> mainIntentProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<TokenReferralPresenter> referralPresenterProvider,
      Provider<AddPayInfoPresenter> addPayInfoPresenterProvider,
      Provider<HomeScreenFragment> homeScreenFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<NotificationRedEnvelopFragment> notificationRedEnvelopFragmentProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<CheckEligibilityPresenter> checkEligibilityPresenterProvider,
      Provider<HistoryLoanPresenter> historyLoanPresenterProvider) {
    return new MainActivity_MembersInjector(authorizationUtilsProvider, mainIntentProvider, fingerPrintDetectorUtilsProvider, referralPresenterProvider, addPayInfoPresenterProvider, homeScreenFragmentProvider, moreFragmentProvider, notificationRedEnvelopFragmentProvider, paymentSearchBillersListPresenterProvider, qrScanProvider, checkEligibilityPresenterProvider, historyLoanPresenterProvider);
  }

  /**
   * Sets the fields in a fixed order and calls each provider's get exactly once per call. If a get
   * throws, the fields set before it keep their new values and the later ones stay unset. Calling
   * this again on the same activity asks every provider again and overwrites all twelve fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectMainIntent(instance, mainIntentProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectReferralPresenter(instance, referralPresenterProvider.get());
    injectAddPayInfoPresenter(instance, addPayInfoPresenterProvider.get());
    // For example, injecting two activities calls homeScreenFragmentProvider.get twice, and an
    // unscoped binding then hands each activity its own fragment.
    injectHomeScreenFragment(instance, homeScreenFragmentProvider.get());
    injectMoreFragment(instance, moreFragmentProvider.get());
    injectNotificationRedEnvelopFragment(instance, notificationRedEnvelopFragmentProvider.get());
    injectPaymentSearchBillersListPresenter(instance, paymentSearchBillersListPresenterProvider.get());
    injectQrScan(instance, qrScanProvider.get());
    injectCheckEligibilityPresenter(instance, checkEligibilityPresenterProvider.get());
    injectHistoryLoanPresenter(instance, historyLoanPresenterProvider.get());
  }

  /**
   * Assigns the value exactly as given, null included. Being public and static lets this one field
   * be set without running the whole injection.
   */
  public static void injectAuthorizationUtils(MainActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectMainIntent(MainActivity instance, Intent mainIntent) {
    instance.mainIntent = mainIntent;
  }

  public static void injectFingerPrintDetectorUtils(MainActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectReferralPresenter(MainActivity instance,
      TokenReferralPresenter referralPresenter) {
    instance.referralPresenter = referralPresenter;
  }

  public static void injectAddPayInfoPresenter(MainActivity instance,
      AddPayInfoPresenter addPayInfoPresenter) {
    instance.addPayInfoPresenter = addPayInfoPresenter;
  }

  public static void injectHomeScreenFragment(MainActivity instance,
      HomeScreenFragment homeScreenFragment) {
    instance.homeScreenFragment = homeScreenFragment;
  }

  /**
   * Same plain assignment as the other setters; a second call replaces the earlier fragment
   * reference.
   */
  public static void injectMoreFragment(MainActivity instance, MoreFragment moreFragment) {
    instance.moreFragment = moreFragment;
  }

  public static void injectNotificationRedEnvelopFragment(MainActivity instance,
      NotificationRedEnvelopFragment notificationRedEnvelopFragment) {
    instance.notificationRedEnvelopFragment = notificationRedEnvelopFragment;
  }

  public static void injectPaymentSearchBillersListPresenter(MainActivity instance,
      PaymentSearchBillersListPresenter paymentSearchBillersListPresenter) {
    instance.paymentSearchBillersListPresenter = paymentSearchBillersListPresenter;
  }

  public static void injectQrScan(MainActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectCheckEligibilityPresenter(MainActivity instance,
      CheckEligibilityPresenter checkEligibilityPresenter) {
    instance.checkEligibilityPresenter = checkEligibilityPresenter;
  }

  /**
   * This is the last setter injectMembers reaches, so a failure in any earlier provider leaves
   * historyLoanPresenter unset.
   */
  public static void injectHistoryLoanPresenter(MainActivity instance,
      HistoryLoanPresenter historyLoanPresenter) {
    instance.historyLoanPresenter = historyLoanPresenter;
  }
}
