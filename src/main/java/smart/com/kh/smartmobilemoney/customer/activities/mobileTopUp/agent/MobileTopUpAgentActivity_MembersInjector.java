/*
 * Fills the dependency fields of a MobileTopUpAgentActivity from eight javax.inject Providers. The
 * providers are captured once, through the constructor or the create factory, and none is resolved
 * until injectMembers runs. That method calls get() on each provider and passes the result to a
 * matching static inject method, which writes it straight into a field of the activity. These
 * static methods assign fields directly, so the activity fields they touch must be reachable from
 * this package and cannot be private.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpAgentActivity_MembersInjector implements MembersInjector<MobileTopUpAgentActivity> {
  /**
   * Each provider is kept as given and queried only inside injectMembers, so whether an activity
   * gets a fresh object or a shared one depends on how the provider itself is bound.
   */
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<AgentMobileTopUpPresenter> agentMobileTopUpPresenterProvider;

  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;

  private final Provider<IntentIntegrator> qrScanProvider;

  /**
   * Supplies a CheckBalancePresenter, which ends up in the activity field named
   * afterLoginFragmentPresenter rather than a field named after its type.
   */
  private final Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Supplies the Intent stored in the activity's confirmIntent field; whatever get() returns is
   * assigned as is.
   */
  private final Provider<Intent> confirmIntentProvider;

  public MobileTopUpAgentActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<AgentMobileTopUpPresenter> agentMobileTopUpPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> confirmIntentProvider) {
    // Only stores the providers and never calls get(), so building this injector resolves no
    // dependency and cannot fail because of one.
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.agentMobileTopUpPresenterProvider = agentMobileTopUpPresenterProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
    this.qrScanProvider = qrScanProvider;
    this.afterLoginFragmentPresenterProvider = afterLoginFragmentPresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MobileTopUpAgentActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<AgentMobileTopUpPresenter> agentMobileTopUpPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> confirmIntentProvider) {
    return new MobileTopUpAgentActivity_MembersInjector(
        fingerPrintDetectorUtilsProvider,
        authorizationUtilsProvider,
        agentMobileTopUpPresenterProvider,
        receiptReaderPresenterProvider,
        qrScanProvider,
        afterLoginFragmentPresenterProvider,
        formatUtilsProvider,
        confirmIntentProvider);
  }

  @Override
  public void injectMembers(MobileTopUpAgentActivity instance) {
    // Fields are filled in a fixed order, fingerprint utils first and confirm intent last. If a
    // get() throws partway, the fields set before it keep their new values and the later ones are
    // left as they were. Each argument is evaluated before its setter runs, so with a null
    // instance the first provider is still queried before the field write throws
    // NullPointerException.
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectAgentMobileTopUpPresenter(instance, agentMobileTopUpPresenterProvider.get());
    injectReceiptReaderPresenter(instance, receiptReaderPresenterProvider.get());
    injectQrScan(instance, qrScanProvider.get());
    injectAfterLoginFragmentPresenter(instance, afterLoginFragmentPresenterProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
  }

  /**
   * Plain field write with no null check: a null value leaves the field null, and a later call
   * overwrites an earlier one.
   */
  public static void injectFingerPrintDetectorUtils(
      MobileTopUpAgentActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(
      MobileTopUpAgentActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectAgentMobileTopUpPresenter(
      MobileTopUpAgentActivity instance, AgentMobileTopUpPresenter agentMobileTopUpPresenter) {
    instance.agentMobileTopUpPresenter = agentMobileTopUpPresenter;
  }

  public static void injectReceiptReaderPresenter(
      MobileTopUpAgentActivity instance, ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }

  public static void injectQrScan(MobileTopUpAgentActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  /**
   * The field name and the CheckBalancePresenter type differ. Renaming or retyping that field in
   * the activity means changing this assignment as well.
   */
  public static void injectAfterLoginFragmentPresenter(
      MobileTopUpAgentActivity instance, CheckBalancePresenter afterLoginFragmentPresenter) {
    instance.afterLoginFragmentPresenter = afterLoginFragmentPresenter;
  }

  public static void injectFormatUtils(MobileTopUpAgentActivity instance,
      FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectConfirmIntent(MobileTopUpAgentActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }
}
