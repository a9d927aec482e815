/*
 * Fills the injectable fields of a SendMoneyActivity with objects supplied by Dagger Provider
 * instances. The constructor, or the static create factory, stores twenty providers, one per
 * field. injectMembers then calls get() on each provider in a fixed sequence and hands each result
 * to a static inject method that assigns exactly one field on the activity. Those static inject
 * methods can also be called on their own to set a single field. The only state kept between calls
 * is the stored providers, so one injector can fill any number of activity instances.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

/**
 * Implements Dagger's MembersInjector contract for SendMoneyActivity, so callers hold it through
 * the interface type that create returns. The activity fields are written directly, so every
 * assigned field must be visible from this package.
 */
public final class SendMoneyActivity_MembersInjector implements MembersInjector<SendMoneyActivity> {
  /**
   * Each provider field is final and set once in the constructor. Whether a get() call builds a
   * new object or returns a shared one depends on how the binding is scoped elsewhere, not on this
   * class.
   */
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * Supplies the ZXing IntentIntegrator that injectQrScan stores in the activity's qrScan field.
   */
  private final Provider<IntentIntegrator> qrScanProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Supplies a CheckBalancePresenter, but the value lands in the field named
   * afterLoginFragmentPresenter. Rename the field, the provider and the inject method together so
   * the three keep matching.
   */
  private final Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider;

  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;

  private final Provider<PaymentInitialCompartmentListPresenter> paymentInitialCompartmentListPresenterProvider;

  private final Provider<TransferValidationAmountPresenter>
      transferValidationAmountPresenterProvider;

  private final Provider<TransferInitialCompartmentListPresenter>
      transferInitialCompartmentListPresenterProvider;

  private final Provider<SendMoneyPresenter> sendMoneyPresenterProvider;

  private final Provider<TransferListBillersPicturePresenter>
      transferListBillersPicturePresenterProvider;

  private final Provider<PaymentValidateBillerCodePresenter>
      paymentValidateBillerCodePresenterProvider;

  private final Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider;

  private final Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider;

  private final Provider<PaymentPayConfirmPresenter> paymentPayConfirmPresenterProvider;

  private final Provider<MoneyTransferConfirmPresenter> moneyTransferConfirmPresenterProvider;

  private final Provider<LastUsedValuesSendMoneyPresenter>
      lastUsedValuesSendMoneyPresenterProvider;

  /**
   * Supplies a plain android Intent that ends up in the activity's confirmIntent field. Whether
   * each injection gets a fresh Intent or a shared one is decided by the binding that backs this
   * provider.
   */
  private final Provider<Intent> confirmIntentProvider;

  private final Provider<AbaAccountPresenter> abaAccountPresenterProvider;

  private final Provider<PipayAccountValidationPresenter> pipayAccountValidationPresenterProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing in the graph is created
   * until injectMembers runs. All twenty parameter types are distinct, so passing arguments in the
   * wrong order fails to compile instead of silently swapping fields.
   */
  public SendMoneyActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<PaymentInitialCompartmentListPresenter>
          paymentInitialCompartmentListPresenterProvider,
      Provider<TransferValidationAmountPresenter> transferValidationAmountPresenterProvider,
      Provider<TransferInitialCompartmentListPresenter>
          transferInitialCompartmentListPresenterProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider,
      Provider<TransferListBillersPicturePresenter> transferListBillersPicturePresenterProvider,
      Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider,
      Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider,
      Provider<PaymentPayConfirmPresenter> paymentPayConfirmPresenterProvider,
      Provider<MoneyTransferConfirmPresenter> moneyTransferConfirmPresenterProvider,
      Provider<LastUsedValuesSendMoneyPresenter> lastUsedValuesSendMoneyPresenterProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<AbaAccountPresenter> abaAccountPresenterProvider,
      Provider<PipayAccountValidationPresenter> pipayAccountValidationPresenterProvider) {
    // A null provider is stored as is. It only fails later, with a NullPointerException, when
    // injectMembers reaches that provider's get() call.
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.qrScanProvider = qrScanProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.afterLoginFragmentPresenterProvider = afterLoginFragmentPresenterProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
    this.paymentInitialCompartmentListPresenterProvider =
        paymentInitialCompartmentListPresenterProvider;
    this.transferValidationAmountPresenterProvider = transferValidationAmountPresenterProvider;
    this.transferInitialCompartmentListPresenterProvider =
        transferInitialCompartmentListPresenterProvider;
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
    this.transferListBillersPicturePresenterProvider =
        transferListBillersPicturePresenterProvider;
    this.paymentValidateBillerCodePresenterProvider =
        paymentValidateBillerCodePresenterProvider;
    this.checkMinMaxAmountPresenterProvider = checkMinMaxAmountPresenterProvider;
    this.paymentValidateAmountPresenterProvider = paymentValidateAmountPresenterProvider;
    this.paymentPayConfirmPresenterProvider = paymentPayConfirmPresenterProvider;
    this.moneyTransferConfirmPresenterProvider = moneyTransferConfirmPresenterProvider;
    this.lastUsedValuesSendMoneyPresenterProvider = lastUsedValuesSendMoneyPresenterProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.abaAccountPresenterProvider = abaAccountPresenterProvider;
    this.pipayAccountValidationPresenterProvider = pipayAccountValidationPresenterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order. It
   * returns the interface type so callers are not tied to this concrete class.
   */
  public static MembersInjector<SendMoneyActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<PaymentInitialCompartmentListPresenter>
          paymentInitialCompartmentListPresenterProvider,
      Provider<TransferValidationAmountPresenter> transferValidationAmountPresenterProvider,
      Provider<TransferInitialCompartmentListPresenter>
          transferInitialCompartmentListPresenterProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider,
      Provider<TransferListBillersPicturePresenter> transferListBillersPicturePresenterProvider,
      Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider,
      Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider,
      Provider<PaymentPayConfirmPresenter> paymentPayConfirmPresenterProvider,
      Provider<MoneyTransferConfirmPresenter> moneyTransferConfirmPresenterProvider,
      Provider<LastUsedValuesSendMoneyPresenter> lastUsedValuesSendMoneyPresenterProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<AbaAccountPresenter> abaAccountPresenterProvider,
      Provider<PipayAccountValidationPresenter> pipayAccountValidationPresenterProvider) {
    return new SendMoneyActivity_MembersInjector(
        fingerPrintDetectorUtilsProvider,
        authorizationUtilsProvider,
        qrScanProvider,
        formatUtilsProvider,
        afterLoginFragmentPresenterProvider,
        receiptReaderPresenterProvider,
        paymentInitialCompartmentListPresenterProvider,
        transferValidationAmountPresenterProvider,
        transferInitialCompartmentListPresenterProvider,
        sendMoneyPresenterProvider,
        transferListBillersPicturePresenterProvider,
        paymentValidateBillerCodePresenterProvider,
        checkMinMaxAmountPresenterProvider,
        paymentValidateAmountPresenterProvider,
        paymentPayConfirmPresenterProvider,
        moneyTransferConfirmPresenterProvider,
        lastUsedValuesSendMoneyPresenterProvider,
        confirmIntentProvider,
        abaAccountPresenterProvider,
        pipayAccountValidationPresenterProvider);
  }

  /**
   * Each static inject method writes one activity field with no null check. Passing null leaves
   * that field null, and a null instance throws NullPointerException at the assignment.
   */
  public static void injectAbaAccountPresenter(
      SendMoneyActivity instance, AbaAccountPresenter abaAccountPresenter) {
    instance.abaAccountPresenter = abaAccountPresenter;
  }

  /**
   * Stores the CheckBalancePresenter argument in the field named afterLoginFragmentPresenter.
   */
  public static void injectAfterLoginFragmentPresenter(
      SendMoneyActivity instance, CheckBalancePresenter afterLoginFragmentPresenter) {
    instance.afterLoginFragmentPresenter = afterLoginFragmentPresenter;
  }

  public static void injectAuthorizationUtils(
      SendMoneyActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectCheckMinMaxAmountPresenter(
      SendMoneyActivity instance, CheckMinMaxAmountPresenter checkMinMaxAmountPresenter) {
    instance.checkMinMaxAmountPresenter = checkMinMaxAmountPresenter;
  }

  /**
   * Takes the Intent as given and does not copy it, so the activity holds the same reference the
   * caller passed.
   */
  public static void injectConfirmIntent(SendMoneyActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectFingerPrintDetectorUtils(
      SendMoneyActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectFormatUtils(SendMoneyActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  /**
   * The parameter list wraps across lines only because the names are long. It takes the same two
   * arguments as the shorter inject methods.
   */
  public static void injectLastUsedValuesSendMoneyPresenter(
      SendMoneyActivity instance,
      LastUsedValuesSendMoneyPresenter lastUsedValuesSendMoneyPresenter) {
    instance.lastUsedValuesSendMoneyPresenter = lastUsedValuesSendMoneyPresenter;
  }

  public static void injectMoneyTransferConfirmPresenter(
      SendMoneyActivity instance, MoneyTransferConfirmPresenter moneyTransferConfirmPresenter) {
    instance.moneyTransferConfirmPresenter = moneyTransferConfirmPresenter;
  }

  public static void injectPaymentInitialCompartmentListPresenter(
      SendMoneyActivity instance,
      PaymentInitialCompartmentListPresenter paymentInitialCompartmentListPresenter) {
    instance.paymentInitialCompartmentListPresenter = paymentInitialCompartmentListPresenter;
  }

  public static void injectPaymentPayConfirmPresenter(
      SendMoneyActivity instance, PaymentPayConfirmPresenter paymentPayConfirmPresenter) {
    instance.paymentPayConfirmPresenter = paymentPayConfirmPresenter;
  }

  public static void injectPaymentValidateAmountPresenter(
      SendMoneyActivity instance, PaymentValidateAmountPresenter paymentValidateAmountPresenter) {
    instance.paymentValidateAmountPresenter = paymentValidateAmountPresenter;
  }

  public static void injectPaymentValidateBillerCodePresenter(
      SendMoneyActivity instance,
      PaymentValidateBillerCodePresenter paymentValidateBillerCodePresenter) {
    instance.paymentValidateBillerCodePresenter = paymentValidateBillerCodePresenter;
  }

  /**
   * Sets the presenter used for the pipay account validation feature field. Like the others, it
   * can be called directly to replace just this one dependency on an existing activity.
   */
  public static void injectPipayAccountValidationPresenter(
      SendMoneyActivity instance, PipayAccountValidationPresenter pipayAccountValidationPresenter) {
    instance.pipayAccountValidationPresenter = pipayAccountValidationPresenter;
  }

  /**
   * Assigns the scanner object used by the activity. A later call replaces the earlier value,
   * because each inject method simply overwrites its field.
   */
  public static void injectQrScan(SendMoneyActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectReceiptReaderPresenter(
      SendMoneyActivity instance, ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }

  public static void injectSendMoneyPresenter(
      SendMoneyActivity instance, SendMoneyPresenter sendMoneyPresenter) {
    instance.sendMoneyPresenter = sendMoneyPresenter;
  }

  /**
   * Uses the same single-assignment pattern as the other inject methods. The instance argument
   * comes first so injectMembers can call every method the same way.
   */
  public static void injectTransferInitialCompartmentListPresenter(
      SendMoneyActivity instance,
      TransferInitialCompartmentListPresenter transferInitialCompartmentListPresenter) {
    instance.transferInitialCompartmentListPresenter = transferInitialCompartmentListPresenter;
  }

  public static void injectTransferListBillersPicturePresenter(
      SendMoneyActivity instance,
      TransferListBillersPicturePresenter transferListBillersPicturePresenter) {
    instance.transferListBillersPicturePresenter = transferListBillersPicturePresenter;
  }

  public static void injectTransferValidationAmountPresenter(
      SendMoneyActivity instance,
      TransferValidationAmountPresenter transferValidationAmountPresenter) {
    instance.transferValidationAmountPresenter = transferValidationAmountPresenter;
  }

  /**
   * Calls get() once per provider and assigns the result immediately, one field per statement. If
   * a provider throws, the fields set before it keep their new values and the later fields keep
   * whatever they held before. The call sequence only matters when providers have side effects or
   * depend on one another.
   */
  @Override
  public void injectMembers(SendMoneyActivity instance) {
    // The provider's get() runs before the inject method is entered. With a null instance, the
    // first object is therefore still created before the assignment throws NullPointerException.
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectQrScan(instance, qrScanProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    // Fills afterLoginFragmentPresenter from the CheckBalancePresenter provider. The field and
    // provider names match each other but not the presenter type.
    injectAfterLoginFragmentPresenter(instance, afterLoginFragmentPresenterProvider.get());
    injectReceiptReaderPresenter(instance, receiptReaderPresenterProvider.get());
    injectPaymentInitialCompartmentListPresenter(
        instance, paymentInitialCompartmentListPresenterProvider.get());
    injectTransferValidationAmountPresenter(
        instance, transferValidationAmountPresenterProvider.get());
    injectTransferInitialCompartmentListPresenter(
        instance, transferInitialCompartmentListPresenterProvider.get());
    // The core send-money presenter is assigned partway through, after the validation and list
    // presenters above and before the confirmation presenters below. Nothing in this method
    // depends on that placement beyond the order of the get() calls.
    injectSendMoneyPresenter(instance, sendMoneyPresenterProvider.get());
    injectTransferListBillersPicturePresenter(
        instance, transferListBillersPicturePresenterProvider.get());
    injectPaymentValidateBillerCodePresenter(
        instance, paymentValidateBillerCodePresenterProvider.get());
    injectCheckMinMaxAmountPresenter(instance, checkMinMaxAmountPresenterProvider.get());
    injectPaymentValidateAmountPresenter(instance, paymentValidateAmountPresenterProvider.get());
    injectPaymentPayConfirmPresenter(instance, paymentPayConfirmPresenterProvider.get());
    injectMoneyTransferConfirmPresenter(instance, moneyTransferConfirmPresenterProvider.get());
    injectLastUsedValuesSendMoneyPresenter(
        instance, lastUsedValuesSendMoneyPresenterProvider.get());
    // Each injectMembers call takes a new get() result for the Intent. Two activities injected by
    // the same injector share an Intent only if the binding behind the provider returns one.
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectAbaAccountPresenter(instance, abaAccountPresenterProvider.get());
    // Last assignment. Once it returns, every injected field has been written, so the activity can
    // rely on all twenty dependencies from this point, as long as no provider returned null.
    injectPipayAccountValidationPresenter(
        instance, pipayAccountValidationPresenterProvider.get());
  }
}
