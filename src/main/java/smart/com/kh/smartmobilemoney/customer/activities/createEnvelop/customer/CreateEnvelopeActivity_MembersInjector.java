/*
 * Supplies a CreateEnvelopeActivity with eight dependencies: six presenters, an Intent and a
 * FormatUtils. The presenters cover balance check, initial compartment list, amount validation,
 * min/max amount check, transfer confirmation and receipt reading. Construction, directly or via
 * create, just records one Provider per dependency. injectMembers asks each provider for its
 * object and writes the result into the activity field of the same name, so that field cannot be
 * private. Static inject methods handle the single-field case with an object the caller passes in.
 * The set shares the balance, receipt, Intent and formatting fields with the agent envelope
 * injector but uses customer-side transfer presenters.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class CreateEnvelopeActivity_MembersInjector
    implements MembersInjector<CreateEnvelopeActivity> {
  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<TransferInitialCompartmentListPresenter>
      transferInitialCompartmentListPresenterProvider;

  private final Provider<TransferValidationAmountPresenter> transferValidationAmountPresenterProvider;

  private final Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider;

  private final Provider<MoneyTransferConfirmPresenter> moneyTransferConfirmPresenterProvider;

  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;

  /**
   * Unlike the agent envelope injector, this class takes the Intent and FormatUtils providers
   * last. Callers must follow this class's own parameter order rather than the agent one.
   */
  private final Provider<Intent> envelopIntentProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Each field is final and set once here. The injector holds no other state, so one instance can
   * serve repeated injectMembers calls.
   */
  public CreateEnvelopeActivity_MembersInjector(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<TransferInitialCompartmentListPresenter>
          transferInitialCompartmentListPresenterProvider,
      Provider<TransferValidationAmountPresenter> transferValidationAmountPresenterProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider,
      Provider<MoneyTransferConfirmPresenter> moneyTransferConfirmPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<Intent> envelopIntentProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.transferInitialCompartmentListPresenterProvider =
        transferInitialCompartmentListPresenterProvider;
    this.transferValidationAmountPresenterProvider = transferValidationAmountPresenterProvider;
    this.checkMinMaxAmountPresenterProvider = checkMinMaxAmountPresenterProvider;
    this.moneyTransferConfirmPresenterProvider = moneyTransferConfirmPresenterProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
    this.envelopIntentProvider = envelopIntentProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. All eight Provider types differ, so
   * passing them in the wrong order is rejected at compile time.
   */
  public static MembersInjector<CreateEnvelopeActivity> create(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<TransferInitialCompartmentListPresenter>
          transferInitialCompartmentListPresenterProvider,
      Provider<TransferValidationAmountPresenter> transferValidationAmountPresenterProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider,
      Provider<MoneyTransferConfirmPresenter> moneyTransferConfirmPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<Intent> envelopIntentProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new CreateEnvelopeActivity_MembersInjector(
        checkBalancePresenterProvider,
        transferInitialCompartmentListPresenterProvider,
        transferValidationAmountPresenterProvider,
        checkMinMaxAmountPresenterProvider,
        moneyTransferConfirmPresenterProvider,
        receiptReaderPresenterProvider,
        envelopIntentProvider,
        formatUtilsProvider);
  }

  /**
   * Makes one get() call per provider per injection, in the order of the field declarations, and a
   * second call on the same activity overwrites every field. A throwing provider leaves earlier
   * fields assigned and later ones untouched. A null activity fails at the first assignment.
   */
  @Override
  public void injectMembers(CreateEnvelopeActivity instance) {
    instance.checkBalancePresenter = checkBalancePresenterProvider.get();
    instance.transferInitialCompartmentListPresenter =
        transferInitialCompartmentListPresenterProvider.get();
    instance.transferValidationAmountPresenter = transferValidationAmountPresenterProvider.get();
    instance.checkMinMaxAmountPresenter = checkMinMaxAmountPresenterProvider.get();
    instance.moneyTransferConfirmPresenter = moneyTransferConfirmPresenterProvider.get();
    instance.receiptReaderPresenter = receiptReaderPresenterProvider.get();
    instance.envelopIntent = envelopIntentProvider.get();
    instance.formatUtils = formatUtilsProvider.get();
  }

  /**
   * Sets only checkBalancePresenter from the given object. Like the other static setters below, it
   * leaves the remaining seven fields unchanged and never calls a provider.
   */
  public static void injectCheckBalancePresenter(
      CreateEnvelopeActivity instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectTransferInitialCompartmentListPresenter(
      CreateEnvelopeActivity instance,
      TransferInitialCompartmentListPresenter transferInitialCompartmentListPresenter) {
    instance.transferInitialCompartmentListPresenter = transferInitialCompartmentListPresenter;
  }

  public static void injectTransferValidationAmountPresenter(
      CreateEnvelopeActivity instance,
      TransferValidationAmountPresenter transferValidationAmountPresenter) {
    instance.transferValidationAmountPresenter = transferValidationAmountPresenter;
  }

  public static void injectCheckMinMaxAmountPresenter(
      CreateEnvelopeActivity instance,
      CheckMinMaxAmountPresenter checkMinMaxAmountPresenter) {
    instance.checkMinMaxAmountPresenter = checkMinMaxAmountPresenter;
  }

  public static void injectMoneyTransferConfirmPresenter(
      CreateEnvelopeActivity instance,
      MoneyTransferConfirmPresenter moneyTransferConfirmPresenter) {
    instance.moneyTransferConfirmPresenter = moneyTransferConfirmPresenter;
  }

  public static void injectReceiptReaderPresenter(
      CreateEnvelopeActivity instance,
      ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }

  /**
   * The Intent reference is stored as given, with no copy made here. Later changes to that Intent
   * object are therefore visible through the activity's field.
   */
  public static void injectEnvelopIntent(
      CreateEnvelopeActivity instance, Intent envelopIntent) {
    instance.envelopIntent = envelopIntent;
  }

  public static void injectFormatUtils(
      CreateEnvelopeActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }
}
