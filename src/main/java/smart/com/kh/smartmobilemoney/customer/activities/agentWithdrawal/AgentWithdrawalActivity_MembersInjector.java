/*
 * Populates an AgentWithdrawalActivity with eight dependencies supplied through javax.inject
 * providers, using Dagger's MembersInjector interface. The providers are fixed at construction,
 * either directly or through the static create factory. Each injectMembers call resolves every
 * provider once and passes the result to a static per-field method that assigns it to the
 * activity. Nothing is injected until injectMembers runs on an already built activity, and the
 * static methods let a caller set any single field on its own.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentWithdrawalActivity_MembersInjector implements MembersInjector<AgentWithdrawalActivity> {
  /**
   * Holding providers rather than values means a fresh get() happens on every injection, so
   * nothing resolved for one activity is reused for the next by this class.
   */
  private final Provider<IntentIntegrator> qrScanProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<Intent> confirmIntentProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<WithdrawalValidationAmountPresenter> withdrawalValidationAmountPresenterProvider;

  private final Provider<WithdrawalProcessConfirmAgentPresenter> withdrawalProcessConfirmAgentPresenterProvider;

  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  /**
   * All eight provided types differ, so a misordered argument is a compile error rather than a
   * field set to the wrong dependency.
   */
  public AgentWithdrawalActivity_MembersInjector(
      Provider<IntentIntegrator> qrScanProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<WithdrawalValidationAmountPresenter> withdrawalValidationAmountPresenterProvider,
      Provider<WithdrawalProcessConfirmAgentPresenter> withdrawalProcessConfirmAgentPresenterProvider,
      Provider<CheckBalancePresenter> checkBalancePresenterProvider) {
    this.qrScanProvider = qrScanProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.withdrawalValidationAmountPresenterProvider = withdrawalValidationAmountPresenterProvider;
    this.withdrawalProcessConfirmAgentPresenterProvider = withdrawalProcessConfirmAgentPresenterProvider;
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
  }

  /**
   * Simply delegates to the constructor with the same argument order and exposes the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<AgentWithdrawalActivity> create(
      Provider<IntentIntegrator> qrScanProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<WithdrawalValidationAmountPresenter> withdrawalValidationAmountPresenterProvider,
      Provider<WithdrawalProcessConfirmAgentPresenter> withdrawalProcessConfirmAgentPresenterProvider,
      Provider<CheckBalancePresenter> checkBalancePresenterProvider) {
    return new AgentWithdrawalActivity_MembersInjector(qrScanProvider, fingerPrintDetectorUtilsProvider, authorizationUtilsProvider, confirmIntentProvider, formatUtilsProvider, withdrawalValidationAmountPresenterProvider, withdrawalProcessConfirmAgentPresenterProvider, checkBalancePresenterProvider);
  }

  @Override
  public void injectMembers(AgentWithdrawalActivity instance) {
    // Resolves the providers one after another in this order; an exception from any get() stops
    // injection and leaves the remaining fields unassigned.
    injectQrScan(instance, qrScanProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    // The Intent is whatever its provider yields; this class adds no component or extras to it.
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    // The two withdrawal-specific presenters are imported from the feature subpackages, while
    // CheckBalancePresenter comes from the common features package also used by agent deposit.
    injectWithdrawalValidationAmountPresenter(instance, withdrawalValidationAmountPresenterProvider.get());
    injectWithdrawalProcessConfirmAgentPresenter(instance, withdrawalProcessConfirmAgentPresenterProvider.get());
    injectCheckBalancePresenter(instance, checkBalancePresenterProvider.get());
  }

  /**
   * Writes the field directly and performs no null check, so a null scanner becomes a null field.
   * The direct assignment requires the field to be accessible from this class.
   */
  public static void injectQrScan(AgentWithdrawalActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectFingerPrintDetectorUtils(AgentWithdrawalActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(AgentWithdrawalActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectConfirmIntent(AgentWithdrawalActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectFormatUtils(AgentWithdrawalActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectWithdrawalValidationAmountPresenter(
      AgentWithdrawalActivity instance,
      WithdrawalValidationAmountPresenter withdrawalValidationAmountPresenter) {
    instance.withdrawalValidationAmountPresenter = withdrawalValidationAmountPresenter;
  }

  public static void injectWithdrawalProcessConfirmAgentPresenter(
      AgentWithdrawalActivity instance,
      WithdrawalProcessConfirmAgentPresenter withdrawalProcessConfirmAgentPresenter) {
    instance.withdrawalProcessConfirmAgentPresenter = withdrawalProcessConfirmAgentPresenter;
  }

  public static void injectCheckBalancePresenter(AgentWithdrawalActivity instance,
      CheckBalancePresenter checkBalancePresenter) {
    // Assigned last, so this field is the first to be missing if any earlier provider throws.
    instance.checkBalancePresenter = checkBalancePresenter;
  }
}
