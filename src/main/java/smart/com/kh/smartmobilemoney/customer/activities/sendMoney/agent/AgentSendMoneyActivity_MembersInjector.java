/*
 * Fills the seventeen dependency fields of an AgentSendMoneyActivity under Dagger's
 * MembersInjector contract: a fingerprint utility, a confirmation Intent, authorization and format
 * utilities, a ZXing IntentIntegrator and twelve presenters. The providers are captured once,
 * through the constructor or the create factory, and nothing is fetched until injectMembers runs.
 * That method calls get() on each provider in turn and assigns the result straight to the matching
 * activity field. Each static inject method sets one field from a ready value with no provider in
 * the way. Because this class writes the fields directly, they must stay non-private and in this
 * package.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentSendMoneyActivity_MembersInjector implements MembersInjector<AgentSendMoneyActivity> {
  /**
   * Each provider below feeds exactly one activity field of the same value type. All seventeen
   * value types differ, so passing providers to the constructor in the wrong order fails to
   * compile rather than wiring the wrong object.
   */
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;
  /**
   * The only Intent-typed provider, so confirmIntent is the one place an Intent enters this
   * activity through injection.
   */
  private final Provider<Intent> confirmIntentProvider;
  private final Provider<AuthorizationUtils> authorizationUtilsProvider;
  private final Provider<FormatUtils> formatUtilsProvider;
  /**
   * Supplies a ZXing IntentIntegrator, the library's helper for launching a barcode scan, which
   * injectMembers stores as qrScan.
   */
  private final Provider<IntentIntegrator> qrScanProvider;
  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;
  /**
   * The field name does not follow its type: this provider yields a CheckBalancePresenter, stored
   * in the activity's afterLoginFragmentPresenter field, so trace its uses by that field name
   * rather than by the type.
   */
  private final Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider;
  private final Provider<SendMoneyPresenter> sendMoneyPresenterProvider;
  private final Provider<TransferListBillersPicturePresenter> transferListBillersPicturePresenterProvider;
  private final Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider;
  private final Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider;
  private final Provider<ValidateWalletPresenter> validateWalletPresenterProvider;
  /**
   * The field name drops the word Agent from its type: this yields a
   * TransferAgentValidationAmountPresenter, stored as transferValidationAmountPresenter.
   */
  private final Provider<TransferAgentValidationAmountPresenter> transferValidationAmountPresenterProvider;
  private final Provider<TransferMoneyAgentToAgentConfirmPresenter> transferMoneyAgentToAgentConfirmPresenterProvider;
  private final Provider<PaymentAgentPayConfirmPresenter> paymentAgentPayConfirmPresenterProvider;
  /**
   * Yields a TransferMoneyAgentConfirmPresenter, stored in the activity as
   * moneyTransferConfirmPresenter. It is separate from the agent-to-agent confirm presenter two
   * lines up, which is a different type and field.
   */
  private final Provider<TransferMoneyAgentConfirmPresenter> moneyTransferConfirmPresenterProvider;
  /**
   * Last of the seventeen providers. Adding a dependency means a new field here, plus a matching
   * constructor and create parameter, an assignment in injectMembers and a static setter, all kept
   * in the same position.
   */
  private final Provider<AbaAccountPresenter> abaAccountPresenterProvider;

  public AgentSendMoneyActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider, 
      Provider<Intent> confirmIntentProvider, 
      Provider<AuthorizationUtils> authorizationUtilsProvider, 
      Provider<FormatUtils> formatUtilsProvider, 
      Provider<IntentIntegrator> qrScanProvider, 
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider, 
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider, 
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider, 
      Provider<TransferListBillersPicturePresenter> transferListBillersPicturePresenterProvider, 
      Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider, 
      Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider, 
      Provider<ValidateWalletPresenter> validateWalletPresenterProvider, 
      Provider<TransferAgentValidationAmountPresenter> transferValidationAmountPresenterProvider, 
      Provider<TransferMoneyAgentToAgentConfirmPresenter> transferMoneyAgentToAgentConfirmPresenterProvider, 
      Provider<PaymentAgentPayConfirmPresenter> paymentAgentPayConfirmPresenterProvider, 
      Provider<TransferMoneyAgentConfirmPresenter> moneyTransferConfirmPresenterProvider, 
      Provider<AbaAccountPresenter> abaAccountPresenterProvider) {
    // Only keeps references, so no dependency is created while the injector is built. No null
    // check is made, so a null provider shows up as a NullPointerException only once injectMembers
    // reaches it.
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.qrScanProvider = qrScanProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
    this.afterLoginFragmentPresenterProvider = afterLoginFragmentPresenterProvider;
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
    this.transferListBillersPicturePresenterProvider = transferListBillersPicturePresenterProvider;
    this.paymentValidateBillerCodePresenterProvider = paymentValidateBillerCodePresenterProvider;
    this.paymentValidateAmountPresenterProvider = paymentValidateAmountPresenterProvider;
    this.validateWalletPresenterProvider = validateWalletPresenterProvider;
    this.transferValidationAmountPresenterProvider = transferValidationAmountPresenterProvider;
    this.transferMoneyAgentToAgentConfirmPresenterProvider = transferMoneyAgentToAgentConfirmPresenterProvider;
    this.paymentAgentPayConfirmPresenterProvider = paymentAgentPayConfirmPresenterProvider;
    this.moneyTransferConfirmPresenterProvider = moneyTransferConfirmPresenterProvider;
    this.abaAccountPresenterProvider = abaAccountPresenterProvider;
  }

  public static MembersInjector<AgentSendMoneyActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider, 
      Provider<Intent> confirmIntentProvider, 
      Provider<AuthorizationUtils> authorizationUtilsProvider, 
      Provider<FormatUtils> formatUtilsProvider, 
      Provider<IntentIntegrator> qrScanProvider, 
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider, 
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider, 
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider, 
      Provider<TransferListBillersPicturePresenter> transferListBillersPicturePresenterProvider, 
      Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider, 
      Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider, 
      Provider<ValidateWalletPresenter> validateWalletPresenterProvider, 
      Provider<TransferAgentValidationAmountPresenter> transferValidationAmountPresenterProvider, 
      Provider<TransferMoneyAgentToAgentConfirmPresenter> transferMoneyAgentToAgentConfirmPresenterProvider, 
      Provider<PaymentAgentPayConfirmPresenter> paymentAgentPayConfirmPresenterProvider, 
      Provider<TransferMoneyAgentConfirmPresenter> moneyTransferConfirmPresenterProvider, 
      Provider<AbaAccountPresenter> abaAccountPresenterProvider) {
    // Takes parameters in the same order as the constructor and adds no caching, so each call
    // returns a new injector over the given providers.
    return new AgentSendMoneyActivity_MembersInjector(
        fingerPrintDetectorUtilsProvider, 
        confirmIntentProvider, 
        authorizationUtilsProvider, 
        formatUtilsProvider, 
        qrScanProvider, 
        receiptReaderPresenterProvider, 
        afterLoginFragmentPresenterProvider, 
        sendMoneyPresenterProvider, 
        transferListBillersPicturePresenterProvider, 
        paymentValidateBillerCodePresenterProvider, 
        paymentValidateAmountPresenterProvider, 
        validateWalletPresenterProvider, 
        transferValidationAmountPresenterProvider, 
        transferMoneyAgentToAgentConfirmPresenterProvider, 
        paymentAgentPayConfirmPresenterProvider, 
        moneyTransferConfirmPresenterProvider, 
        abaAccountPresenterProvider);
  }

  /**
   * Runs the seventeen assignments in declaration order with one get() per field per call. If a
   * get() throws partway through, fields already written keep their new values and later ones are
   * left as they were. Whether a second call leaves the same or fresh objects depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(AgentSendMoneyActivity instance) {
    // A null instance fails here, at the first assignment, with a NullPointerException. Java
    // evaluates the right-hand side first, so this provider's get() has already run by then.
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtilsProvider.get();
    instance.confirmIntent = confirmIntentProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
    instance.formatUtils = formatUtilsProvider.get();
    instance.qrScan = qrScanProvider.get();
    instance.receiptReaderPresenter = receiptReaderPresenterProvider.get();
    instance.afterLoginFragmentPresenter = afterLoginFragmentPresenterProvider.get();
    instance.sendMoneyPresenter = sendMoneyPresenterProvider.get();
    instance.transferListBillersPicturePresenter = transferListBillersPicturePresenterProvider.get();
    instance.paymentValidateBillerCodePresenter = paymentValidateBillerCodePresenterProvider.get();
    instance.paymentValidateAmountPresenter = paymentValidateAmountPresenterProvider.get();
    instance.validateWalletPresenter = validateWalletPresenterProvider.get();
    instance.transferValidationAmountPresenter = transferValidationAmountPresenterProvider.get();
    // The agent-to-agent and plain agent confirm presenters come from separate providers of
    // different types. The activity therefore holds two distinct objects even though their field
    // names are close.
    instance.transferMoneyAgentToAgentConfirmPresenter = transferMoneyAgentToAgentConfirmPresenterProvider.get();
    instance.paymentAgentPayConfirmPresenter = paymentAgentPayConfirmPresenterProvider.get();
    instance.moneyTransferConfirmPresenter = moneyTransferConfirmPresenterProvider.get();
    instance.abaAccountPresenter = abaAccountPresenterProvider.get();
  }

  /**
   * Like each static inject method below, this writes one field from a value the caller already
   * has. It touches no provider and needs no injector instance, and calling it after injectMembers
   * replaces the injected value.
   */
  public static void injectFingerPrintDetectorUtils(
      AgentSendMoneyActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  /**
   * Assigns the given Intent reference as is, so later changes the activity makes to confirmIntent
   * act on the caller's own object.
   */
  public static void injectConfirmIntent(
      AgentSendMoneyActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectAuthorizationUtils(
      AgentSendMoneyActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFormatUtils(
      AgentSendMoneyActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  /**
   * Sets qrScan from a ready IntentIntegrator. The value is not checked, so a null is stored as
   * given.
   */
  public static void injectQrScan(
      AgentSendMoneyActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectReceiptReaderPresenter(
      AgentSendMoneyActivity instance, ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }

  /**
   * Takes a CheckBalancePresenter despite the method's name, matching the field it sets.
   */
  public static void injectAfterLoginFragmentPresenter(
      AgentSendMoneyActivity instance, CheckBalancePresenter afterLoginFragmentPresenter) {
    instance.afterLoginFragmentPresenter = afterLoginFragmentPresenter;
  }

  public static void injectSendMoneyPresenter(
      AgentSendMoneyActivity instance, SendMoneyPresenter sendMoneyPresenter) {
    instance.sendMoneyPresenter = sendMoneyPresenter;
  }

  public static void injectTransferListBillersPicturePresenter(
      AgentSendMoneyActivity instance, TransferListBillersPicturePresenter transferListBillersPicturePresenter) {
    instance.transferListBillersPicturePresenter = transferListBillersPicturePresenter;
  }

  public static void injectPaymentValidateBillerCodePresenter(
      AgentSendMoneyActivity instance, PaymentValidateBillerCodePresenter paymentValidateBillerCodePresenter) {
    instance.paymentValidateBillerCodePresenter = paymentValidateBillerCodePresenter;
  }

  public static void injectPaymentValidateAmountPresenter(
      AgentSendMoneyActivity instance, PaymentValidateAmountPresenter paymentValidateAmountPresenter) {
    instance.paymentValidateAmountPresenter = paymentValidateAmountPresenter;
  }

  public static void injectValidateWalletPresenter(
      AgentSendMoneyActivity instance, ValidateWalletPresenter validateWalletPresenter) {
    instance.validateWalletPresenter = validateWalletPresenter;
  }

  /**
   * The parameter type is TransferAgentValidationAmountPresenter, while the method and field names
   * leave out Agent.
   */
  public static void injectTransferValidationAmountPresenter(
      AgentSendMoneyActivity instance, TransferAgentValidationAmountPresenter transferValidationAmountPresenter) {
    instance.transferValidationAmountPresenter = transferValidationAmountPresenter;
  }

  public static void injectTransferMoneyAgentToAgentConfirmPresenter(
      AgentSendMoneyActivity instance, TransferMoneyAgentToAgentConfirmPresenter transferMoneyAgentToAgentConfirmPresenter) {
    instance.transferMoneyAgentToAgentConfirmPresenter = transferMoneyAgentToAgentConfirmPresenter;
  }

  public static void injectPaymentAgentPayConfirmPresenter(
      AgentSendMoneyActivity instance, PaymentAgentPayConfirmPresenter paymentAgentPayConfirmPresenter) {
    instance.paymentAgentPayConfirmPresenter = paymentAgentPayConfirmPresenter;
  }

  /**
   * Sets moneyTransferConfirmPresenter, whose type is TransferMoneyAgentConfirmPresenter. The
   * agent-to-agent variant has its own setter above.
   */
  public static void injectMoneyTransferConfirmPresenter(
      AgentSendMoneyActivity instance, TransferMoneyAgentConfirmPresenter moneyTransferConfirmPresenter) {
    instance.moneyTransferConfirmPresenter = moneyTransferConfirmPresenter;
  }

  /**
   * Sets the last of the seventeen fields. Together with the sixteen setters above, it covers
   * every field injectMembers fills, so the activity can be wired by hand without any provider.
   */
  public static void injectAbaAccountPresenter(
      AgentSendMoneyActivity instance, AbaAccountPresenter abaAccountPresenter) {
    instance.abaAccountPresenter = abaAccountPresenter;
  }
}
