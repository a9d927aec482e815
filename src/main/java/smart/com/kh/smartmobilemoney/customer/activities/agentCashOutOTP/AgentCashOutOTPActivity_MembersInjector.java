/*
 * Fills the seven dependency fields of an AgentCashOutOTPActivity from Dagger providers. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get on each
 * provider in a fixed order and passes the value to the matching static inject method, which
 * assigns it straight to the activity's field. Nothing is cached here, so whether two injections
 * share an object depends only on each provider's binding.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class AgentCashOutOTPActivity_MembersInjector implements MembersInjector<AgentCashOutOTPActivity> {
  /**
   * Each field keeps the Provider, not a value, so every injectMembers call asks the provider
   * again.
   */
  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<CashOutOTPValidationAmountPresenter> cashOutOTPValidationAmountPresenterProvider;

  private final Provider<AgentCashOutOTPPresenter> cashOutOtpPresenterProvider;

  private final Provider<CashOutOTPProcessConfirmAgentPresenter> cashOutOTPProcessConfirmAgentPresenterProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * Supplies the Intent written to the activity's confirmIntent field. What that Intent holds is
   * set by the provider's binding, not here.
   */
  private final Provider<Intent> confirmIntentProvider;

  /**
   * The parameter order is the same as in create and in the field list. Each parameter has a
   * different type, so a mismatched argument fails to compile.
   */
  public AgentCashOutOTPActivity_MembersInjector(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<CashOutOTPValidationAmountPresenter> cashOutOTPValidationAmountPresenterProvider,
      Provider<AgentCashOutOTPPresenter> cashOutOtpPresenterProvider,
      Provider<CashOutOTPProcessConfirmAgentPresenter> cashOutOTPProcessConfirmAgentPresenterProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider) {
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.cashOutOTPValidationAmountPresenterProvider = cashOutOTPValidationAmountPresenterProvider;
    this.cashOutOtpPresenterProvider = cashOutOtpPresenterProvider;
    this.cashOutOTPProcessConfirmAgentPresenterProvider = cashOutOTPProcessConfirmAgentPresenterProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
  }

  /**
   * Only forwards its arguments to the constructor, so an injector built either way behaves the
   * same.
   */
  public static MembersInjector<AgentCashOutOTPActivity> create(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<CashOutOTPValidationAmountPresenter> cashOutOTPValidationAmountPresenterProvider,
      Provider<AgentCashOutOTPPresenter> cashOutOtpPresenterProvider,
      Provider<CashOutOTPProcessConfirmAgentPresenter> cashOutOTPProcessConfirmAgentPresenterProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider) {
    return new AgentCashOutOTPActivity_MembersInjector(checkBalancePresenterProvider, cashOutOTPValidationAmountPresenterProvider, cashOutOtpPresenterProvider, cashOutOTPProcessConfirmAgentPresenterProvider, fingerPrintDetectorUtilsProvider, authorizationUtilsProvider, confirmIntentProvider);
  }

  @Override
  public void injectMembers(AgentCashOutOTPActivity instance) {
    injectCheckBalancePresenter(instance, checkBalancePresenterProvider.get());
    injectCashOutOTPValidationAmountPresenter(instance, cashOutOTPValidationAmountPresenterProvider.get());
    injectCashOutOtpPresenter(instance, cashOutOtpPresenterProvider.get());
    injectCashOutOTPProcessConfirmAgentPresenter(instance, cashOutOTPProcessConfirmAgentPresenterProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
  }

  /**
   * These public static setters also let a single field be set without any providers.
   */
  public static void injectCheckBalancePresenter(AgentCashOutOTPActivity instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectCashOutOTPValidationAmountPresenter(AgentCashOutOTPActivity instance,
      CashOutOTPValidationAmountPresenter cashOutOTPValidationAmountPresenter) {
    instance.cashOutOTPValidationAmountPresenter = cashOutOTPValidationAmountPresenter;
  }

  public static void injectCashOutOtpPresenter(AgentCashOutOTPActivity instance,
      AgentCashOutOTPPresenter cashOutOtpPresenter) {
    instance.cashOutOtpPresenter = cashOutOtpPresenter;
  }

  public static void injectCashOutOTPProcessConfirmAgentPresenter(AgentCashOutOTPActivity instance,
      CashOutOTPProcessConfirmAgentPresenter cashOutOTPProcessConfirmAgentPresenter) {
    instance.cashOutOTPProcessConfirmAgentPresenter = cashOutOTPProcessConfirmAgentPresenter;
  }

  public static void injectFingerPrintDetectorUtils(AgentCashOutOTPActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(AgentCashOutOTPActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * Like the other six setters, it assigns directly with no checks. This only compiles while the
   * activity's fields are visible to this package, so they cannot be made private.
   */
  public static void injectConfirmIntent(AgentCashOutOTPActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }
}
