/*
 * Fills the dependency fields of an AgentDepositActivity from nine javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor, or the static create factory,
 * stores the providers once, and they stay for the injector's lifetime. Each injectMembers call
 * then pulls one value from every provider and hands it to the matching static inject method,
 * which writes it straight into the activity's field. The activity must already exist, and its
 * fields are set only when injectMembers, or one of the static inject methods, is called on it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentDepositActivity_MembersInjector implements MembersInjector<AgentDepositActivity> {
  /**
   * The providers are stored unresolved, so building the injector fetches nothing; values are
   * obtained only inside injectMembers.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<IntentIntegrator> qrScanProvider;

  private final Provider<Intent> confirmIntentProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<DepositValidationAmountPresenter> depositValidationAmountPresenterProvider;

  private final Provider<AgentDepositPresenter> depositPresenterProvider;

  private final Provider<DepositProcessConfirmAgentPresenter> depositProcessConfirmAgentPresenterProvider;

  /**
   * Every parameter has a distinct provided type, so passing providers in the wrong order fails to
   * compile rather than wiring a value into the wrong field.
   */
  public AgentDepositActivity_MembersInjector(
      Provider<FormatUtils> formatUtilsProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<DepositValidationAmountPresenter> depositValidationAmountPresenterProvider,
      Provider<AgentDepositPresenter> depositPresenterProvider,
      Provider<DepositProcessConfirmAgentPresenter> depositProcessConfirmAgentPresenterProvider) {
    this.formatUtilsProvider = formatUtilsProvider;
    this.qrScanProvider = qrScanProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.depositValidationAmountPresenterProvider = depositValidationAmountPresenterProvider;
    this.depositPresenterProvider = depositPresenterProvider;
    this.depositProcessConfirmAgentPresenterProvider = depositProcessConfirmAgentPresenterProvider;
  }

  /**
   * Only forwards to the constructor and returns the injector typed as the MembersInjector
   * interface, so callers depend on that interface alone.
   */
  public static MembersInjector<AgentDepositActivity> create(
      Provider<FormatUtils> formatUtilsProvider, Provider<IntentIntegrator> qrScanProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<DepositValidationAmountPresenter> depositValidationAmountPresenterProvider,
      Provider<AgentDepositPresenter> depositPresenterProvider,
      Provider<DepositProcessConfirmAgentPresenter> depositProcessConfirmAgentPresenterProvider) {
    return new AgentDepositActivity_MembersInjector(formatUtilsProvider, qrScanProvider, confirmIntentProvider, authorizationUtilsProvider, fingerPrintDetectorUtilsProvider, checkBalancePresenterProvider, depositValidationAmountPresenterProvider, depositPresenterProvider, depositProcessConfirmAgentPresenterProvider);
  }

  @Override
  public void injectMembers(AgentDepositActivity instance) {
    // Calls get() exactly once per provider on each injection, in the order written. Whether two
    // injected activities share an object depends on what each provider returns, not on this
    // class. If any get() throws, the fields later in this sequence are left unset.
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectQrScan(instance, qrScanProvider.get());
    // The confirm Intent is taken from its provider like any other value; nothing here sets its
    // target or extras.
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectCheckBalancePresenter(instance, checkBalancePresenterProvider.get());
    injectDepositValidationAmountPresenter(instance, depositValidationAmountPresenterProvider.get());
    // AgentDepositPresenter sits in this same package, which is why it needs no import.
    injectDepositPresenter(instance, depositPresenterProvider.get());
    injectDepositProcessConfirmAgentPresenter(instance, depositProcessConfirmAgentPresenterProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check, so a null argument
   * leaves the field null. Because the assignment is made from this class, the field cannot be
   * private to the activity. These methods can also be called on their own to set a single
   * dependency.
   */
  public static void injectFormatUtils(AgentDepositActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectQrScan(AgentDepositActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectConfirmIntent(AgentDepositActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectAuthorizationUtils(AgentDepositActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFingerPrintDetectorUtils(AgentDepositActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectCheckBalancePresenter(AgentDepositActivity instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectDepositValidationAmountPresenter(AgentDepositActivity instance,
      DepositValidationAmountPresenter depositValidationAmountPresenter) {
    instance.depositValidationAmountPresenter = depositValidationAmountPresenter;
  }

  public static void injectDepositPresenter(AgentDepositActivity instance,
      AgentDepositPresenter depositPresenter) {
    instance.depositPresenter = depositPresenter;
  }

  public static void injectDepositProcessConfirmAgentPresenter(AgentDepositActivity instance,
      DepositProcessConfirmAgentPresenter depositProcessConfirmAgentPresenter) {
    // This is the last field injectMembers sets, so it is the one left unset if any earlier
    // provider fails.
    instance.depositProcessConfirmAgentPresenter = depositProcessConfirmAgentPresenter;
  }
}
