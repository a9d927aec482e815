/*
 * Populates eight fields of an AgentCreateEnvelopActivity: six presenters, a FormatUtils and an
 * Intent. The presenters cover balance, receipt, amount validation, wallet validation and two
 * transfer confirmations. The constructor, reached directly or through create, only stores one
 * Provider per field. injectMembers later pulls one object from each provider and writes it into
 * the matching activity field, so every such field must be non-private and visible in this
 * package. The per-field static inject methods assign one dependency from an instance the caller
 * already holds. Nothing here checks for null, so a missing provider surfaces only when
 * injectMembers calls it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AgentCreateEnvelopActivity_MembersInjector
    implements MembersInjector<AgentCreateEnvelopActivity> {
  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * The Intent comes from a Provider like the presenters, so the activity receives whatever Intent
   * that binding produces rather than one built here.
   */
  private final Provider<Intent> envelopIntentProvider;

  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;

  private final Provider<TransferAgentValidationAmountPresenter>
      transferAgentValidationAmountPresenterProvider;

  private final Provider<TransferMoneyAgentToAgentConfirmPresenter>
      transferMoneyAgentToAgentConfirmPresenterProvider;

  private final Provider<ValidateWalletPresenter> validateWalletPresenterProvider;

  private final Provider<TransferMoneyAgentConfirmPresenter>
      transferMoneyAgentConfirmPresenterProvider;

  /**
   * Parameter order must match create and the field list. Each of the eight Provider types is
   * distinct, so swapping two arguments fails to compile instead of silently crossing fields.
   */
  public AgentCreateEnvelopActivity_MembersInjector(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> envelopIntentProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<TransferAgentValidationAmountPresenter>
          transferAgentValidationAmountPresenterProvider,
      Provider<TransferMoneyAgentToAgentConfirmPresenter>
          transferMoneyAgentToAgentConfirmPresenterProvider,
      Provider<ValidateWalletPresenter> validateWalletPresenterProvider,
      Provider<TransferMoneyAgentConfirmPresenter> transferMoneyAgentConfirmPresenterProvider) {
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.envelopIntentProvider = envelopIntentProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
    this.transferAgentValidationAmountPresenterProvider =
        transferAgentValidationAmountPresenterProvider;
    this.transferMoneyAgentToAgentConfirmPresenterProvider =
        transferMoneyAgentToAgentConfirmPresenterProvider;
    this.validateWalletPresenterProvider = validateWalletPresenterProvider;
    this.transferMoneyAgentConfirmPresenterProvider = transferMoneyAgentConfirmPresenterProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. It forwards
   * the eight providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<AgentCreateEnvelopActivity> create(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> envelopIntentProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<TransferAgentValidationAmountPresenter>
          transferAgentValidationAmountPresenterProvider,
      Provider<TransferMoneyAgentToAgentConfirmPresenter>
          transferMoneyAgentToAgentConfirmPresenterProvider,
      Provider<ValidateWalletPresenter> validateWalletPresenterProvider,
      Provider<TransferMoneyAgentConfirmPresenter> transferMoneyAgentConfirmPresenterProvider) {
    return new AgentCreateEnvelopActivity_MembersInjector(
        checkBalancePresenterProvider,
        formatUtilsProvider,
        envelopIntentProvider,
        receiptReaderPresenterProvider,
        transferAgentValidationAmountPresenterProvider,
        transferMoneyAgentToAgentConfirmPresenterProvider,
        validateWalletPresenterProvider,
        transferMoneyAgentConfirmPresenterProvider);
  }

  /**
   * Calls get() on each provider exactly once, in field declaration order, and assigns the result.
   * Repeating the call on the same activity replaces all eight fields with new get() results. If a
   * get() throws, fields assigned earlier in the list stay set and later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(AgentCreateEnvelopActivity instance) {
    instance.checkBalancePresenter = checkBalancePresenterProvider.get();
    instance.formatUtils = formatUtilsProvider.get();
    instance.envelopIntent = envelopIntentProvider.get();
    instance.receiptReaderPresenter = receiptReaderPresenterProvider.get();
    instance.transferAgentValidationAmountPresenter =
        transferAgentValidationAmountPresenterProvider.get();
    instance.transferMoneyAgentToAgentConfirmPresenter =
        transferMoneyAgentToAgentConfirmPresenterProvider.get();
    instance.validateWalletPresenter = validateWalletPresenterProvider.get();
    instance.transferMoneyAgentConfirmPresenter = transferMoneyAgentConfirmPresenterProvider.get();
  }

  /**
   * Static setters, one per field, assign a ready object without touching any provider. For
   * example, injectEnvelopIntent(activity, intent) sets just that field and leaves the other seven
   * as they are.
   */
  public static void injectCheckBalancePresenter(
      AgentCreateEnvelopActivity instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectFormatUtils(
      AgentCreateEnvelopActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectEnvelopIntent(
      AgentCreateEnvelopActivity instance, Intent envelopIntent) {
    instance.envelopIntent = envelopIntent;
  }

  public static void injectReceiptReaderPresenter(
      AgentCreateEnvelopActivity instance,
      ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }

  public static void injectTransferAgentValidationAmountPresenter(
      AgentCreateEnvelopActivity instance,
      TransferAgentValidationAmountPresenter transferAgentValidationAmountPresenter) {
    instance.transferAgentValidationAmountPresenter = transferAgentValidationAmountPresenter;
  }

  /**
   * This setter and injectTransferMoneyAgentConfirmPresenter fill two separate fields. The
   * agent-to-agent and agent confirmation presenters are distinct types and are never interchanged
   * here.
   */
  public static void injectTransferMoneyAgentToAgentConfirmPresenter(
      AgentCreateEnvelopActivity instance,
      TransferMoneyAgentToAgentConfirmPresenter transferMoneyAgentToAgentConfirmPresenter) {
    instance.transferMoneyAgentToAgentConfirmPresenter = transferMoneyAgentToAgentConfirmPresenter;
  }

  public static void injectValidateWalletPresenter(
      AgentCreateEnvelopActivity instance,
      ValidateWalletPresenter validateWalletPresenter) {
    instance.validateWalletPresenter = validateWalletPresenter;
  }

  public static void injectTransferMoneyAgentConfirmPresenter(
      AgentCreateEnvelopActivity instance,
      TransferMoneyAgentConfirmPresenter transferMoneyAgentConfirmPresenter) {
    instance.transferMoneyAgentConfirmPresenter = transferMoneyAgentConfirmPresenter;
  }
}
