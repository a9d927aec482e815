/*
 * Sets twenty fields of an AgentPaymentAfterSelectedBillerActivity from Dagger providers:
 * authorization and fingerprint helpers, a confirm Intent, a ZXing IntentIntegrator and sixteen
 * presenters drawn from several feature packages. The providers are captured once, through the
 * constructor or the static create method, and kept in final fields. Each injectMembers call then
 * reads one value from every provider and routes it through a matching static setter, which writes
 * the activity field directly. The setters are public and static, so a single field can also be
 * set by hand without any provider.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class AgentPaymentAfterSelectedBillerActivity_MembersInjector
    implements MembersInjector<AgentPaymentAfterSelectedBillerActivity> {
  /**
   * Providers are held instead of values, so nothing is requested until injectMembers runs.
   * Whether a get returns a new or a shared object depends on the binding behind each provider,
   * not on this class.
   */
  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * These fields are in a different order from MoreActivity's injector, which lists its Intent
   * first. Only this class's constructor and create parameter lists have to agree with each other.
   */
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<Intent> confirmIntentProvider;

  /**
   * Holds the ZXing IntentIntegrator that is stored in the activity's qrScan field; this class
   * never starts a scan.
   */
  private final Provider<IntentIntegrator> qrScanProvider;

  private final Provider<PaymentCategoriesBranchesListPresenter>
      paymentCategoriesBranchesListPresenterProvider;

  private final Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider;

  private final Provider<PaymentCurrencyTypePresenter> paymentCurrencyTypePresenterProvider;

  /**
   * CheckBalancePresenter, AbaAccountPresenter and AnimationPresenter are the three presenters
   * imported from the commonFeatures package. The rest come from the payment-biller, send-money
   * and other activity packages.
   */
  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<PaymentAfterSelectBillerPresenter>
      paymentAfterSelectBillerPresenterProvider;

  /**
   * The activity's own presenter type is declared in this package, which is why, unlike the other
   * presenters, it needs no import.
   */
  private final Provider<AgentPaymentAfterSelectedBillerPresenter>
      agentPaymentAfterSelectedBillerPresenterProvider;

  private final Provider<PaymentAgentValidateAmountPresenter>
      paymentAgentValidateAmountPresenterProvider;

  /**
   * The name drops the word Pay even though the provider yields a PaymentAgentPayConfirmPresenter.
   * Both the setter injectPaymentAgentConfirmPresenter and the activity field
   * paymentAgentConfirmPresenter follow the shorter name.
   */
  private final Provider<PaymentAgentPayConfirmPresenter> paymentAgentConfirmPresenterProvider;

  private final Provider<PaymentSearchBillersListPresenter>
      paymentSearchBillersListPresenterProvider;

  private final Provider<PaybackLoanPresenter> paybackLoanPresenterProvider;

  /**
   * This provider and the next differ in capitalisation, ppwsAandMPWT versus ppwsaAndMPWT, and
   * their setters and activity fields copy each spelling, so search for both forms when renaming.
   */
  private final Provider<PPWSAandMPWTAmountPresenter> ppwsAandMPWTAmountPresenterProvider;

  private final Provider<PPWSAandMPWTValidatePresenter> ppwsaAndMPWTValidatePresenterProvider;

  private final Provider<AbaAccountPresenter> abaAccountPresenterProvider;

  private final Provider<GetAdvertisePresenter> getAdvertisePresenterProvider;

  private final Provider<AnimationPresenter> animationPresenterProvider;

  private final Provider<GetBillerInfoPresenter> getBillerInfoPresenterProvider;

  /**
   * Stores each provider with no null check, so a null provider only shows up when injectMembers
   * calls get on it and throws a NullPointerException. Every parameter has a distinct Provider
   * type argument, so two arguments passed in swapped positions fail to compile instead of wiring
   * the wrong object.
   */
  public AgentPaymentAfterSelectedBillerActivity_MembersInjector(
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<PaymentCategoriesBranchesListPresenter> paymentCategoriesBranchesListPresenterProvider,
      Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider,
      Provider<PaymentCurrencyTypePresenter> paymentCurrencyTypePresenterProvider,
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<PaymentAfterSelectBillerPresenter> paymentAfterSelectBillerPresenterProvider,
      Provider<AgentPaymentAfterSelectedBillerPresenter> agentPaymentAfterSelectedBillerPresenterProvider,
      Provider<PaymentAgentValidateAmountPresenter> paymentAgentValidateAmountPresenterProvider,
      Provider<PaymentAgentPayConfirmPresenter> paymentAgentConfirmPresenterProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<PaybackLoanPresenter> paybackLoanPresenterProvider,
      Provider<PPWSAandMPWTAmountPresenter> ppwsAandMPWTAmountPresenterProvider,
      Provider<PPWSAandMPWTValidatePresenter> ppwsaAndMPWTValidatePresenterProvider,
      Provider<AbaAccountPresenter> abaAccountPresenterProvider,
      Provider<GetAdvertisePresenter> getAdvertisePresenterProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<GetBillerInfoPresenter> getBillerInfoPresenterProvider) {
    // Plain assignments only. No provider is called here, so building the injector has no effect
    // on the objects the providers supply.
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.qrScanProvider = qrScanProvider;
    this.paymentCategoriesBranchesListPresenterProvider =
        paymentCategoriesBranchesListPresenterProvider;
    this.paymentBillersListPresenterProvider = paymentBillersListPresenterProvider;
    this.paymentCurrencyTypePresenterProvider = paymentCurrencyTypePresenterProvider;
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.paymentAfterSelectBillerPresenterProvider = paymentAfterSelectBillerPresenterProvider;
    this.agentPaymentAfterSelectedBillerPresenterProvider =
        agentPaymentAfterSelectedBillerPresenterProvider;
    this.paymentAgentValidateAmountPresenterProvider = paymentAgentValidateAmountPresenterProvider;
    this.paymentAgentConfirmPresenterProvider = paymentAgentConfirmPresenterProvider;
    this.paymentSearchBillersListPresenterProvider = paymentSearchBillersListPresenterProvider;
    this.paybackLoanPresenterProvider = paybackLoanPresenterProvider;
    this.ppwsAandMPWTAmountPresenterProvider = ppwsAandMPWTAmountPresenterProvider;
    this.ppwsaAndMPWTValidatePresenterProvider = ppwsaAndMPWTValidatePresenterProvider;
    this.abaAccountPresenterProvider = abaAccountPresenterProvider;
    this.getAdvertisePresenterProvider = getAdvertisePresenterProvider;
    this.animationPresenterProvider = animationPresenterProvider;
    this.getBillerInfoPresenterProvider = getBillerInfoPresenterProvider;
  }

  /**
   * A static factory equivalent to the constructor, declared to return the MembersInjector
   * interface. Its parameter order must stay identical to the constructor's.
   */
  public static MembersInjector<AgentPaymentAfterSelectedBillerActivity> create(
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<PaymentCategoriesBranchesListPresenter> paymentCategoriesBranchesListPresenterProvider,
      Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider,
      Provider<PaymentCurrencyTypePresenter> paymentCurrencyTypePresenterProvider,
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<PaymentAfterSelectBillerPresenter> paymentAfterSelectBillerPresenterProvider,
      Provider<AgentPaymentAfterSelectedBillerPresenter> agentPaymentAfterSelectedBillerPresenterProvider,
      Provider<PaymentAgentValidateAmountPresenter> paymentAgentValidateAmountPresenterProvider,
      Provider<PaymentAgentPayConfirmPresenter> paymentAgentConfirmPresenterProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<PaybackLoanPresenter> paybackLoanPresenterProvider,
      Provider<PPWSAandMPWTAmountPresenter> ppwsAandMPWTAmountPresenterProvider,
      Provider<PPWSAandMPWTValidatePresenter> ppwsaAndMPWTValidatePresenterProvider,
      Provider<AbaAccountPresenter> abaAccountPresenterProvider,
      Provider<GetAdvertisePresenter> getAdvertisePresenterProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<GetBillerInfoPresenter> getBillerInfoPresenterProvider) {
    // Forwards all twenty arguments in the order the constructor declares them; create adds no
    // checks or caching of its own.
    return new AgentPaymentAfterSelectedBillerActivity_MembersInjector(
        authorizationUtilsProvider,
        fingerPrintDetectorUtilsProvider,
        confirmIntentProvider,
        qrScanProvider,
        paymentCategoriesBranchesListPresenterProvider,
        paymentBillersListPresenterProvider,
        paymentCurrencyTypePresenterProvider,
        checkBalancePresenterProvider,
        paymentAfterSelectBillerPresenterProvider,
        agentPaymentAfterSelectedBillerPresenterProvider,
        paymentAgentValidateAmountPresenterProvider,
        paymentAgentConfirmPresenterProvider,
        paymentSearchBillersListPresenterProvider,
        paybackLoanPresenterProvider,
        ppwsAandMPWTAmountPresenterProvider,
        ppwsaAndMPWTValidatePresenterProvider,
        abaAccountPresenterProvider,
        getAdvertisePresenterProvider,
        animationPresenterProvider,
        getBillerInfoPresenterProvider);
  }

  /**
   * Runs the twenty setters in field declaration order and calls get on each provider exactly once
   * per call. No setter reads another field, so the order matters only when a get fails: setters
   * before the failing one have already written their fields, and the rest keep their earlier
   * values. Calling this again on the same activity overwrites every field with the results of new
   * get calls.
   */
  @Override
  public void injectMembers(AgentPaymentAfterSelectedBillerActivity instance) {
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectQrScan(instance, qrScanProvider.get());
    injectPaymentCategoriesBranchesListPresenter(
        instance, paymentCategoriesBranchesListPresenterProvider.get());
    injectPaymentBillersListPresenter(instance, paymentBillersListPresenterProvider.get());
    injectPaymentCurrencyTypePresenter(instance, paymentCurrencyTypePresenterProvider.get());
    injectCheckBalancePresenter(instance, checkBalancePresenterProvider.get());
    injectPaymentAfterSelectBillerPresenter(
        instance, paymentAfterSelectBillerPresenterProvider.get());
    injectAgentPaymentAfterSelectedBillerPresenter(
        instance, agentPaymentAfterSelectedBillerPresenterProvider.get());
    injectPaymentAgentValidateAmountPresenter(
        instance, paymentAgentValidateAmountPresenterProvider.get());
    injectPaymentAgentConfirmPresenter(instance, paymentAgentConfirmPresenterProvider.get());
    injectPaymentSearchBillersListPresenter(
        instance, paymentSearchBillersListPresenterProvider.get());
    injectPaybackLoanPresenter(instance, paybackLoanPresenterProvider.get());
    injectPpwsAandMPWTAmountPresenter(instance, ppwsAandMPWTAmountPresenterProvider.get());
    injectPpwsaAndMPWTValidatePresenter(instance, ppwsaAndMPWTValidatePresenterProvider.get());
    injectAbaAccountPresenter(instance, abaAccountPresenterProvider.get());
    injectGetAdvertisePresenter(instance, getAdvertisePresenterProvider.get());
    injectAnimationPresenter(instance, animationPresenterProvider.get());
    injectGetBillerInfoPresenter(instance, getBillerInfoPresenterProvider.get());
  }

  /**
   * Each static setter below is a plain field write with no check, so a null argument simply
   * clears the field. The target fields must not be private, and the activity must stay in this
   * package, for these assignments to compile.
   */
  public static void injectAuthorizationUtils(
      AgentPaymentAfterSelectedBillerActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFingerPrintDetectorUtils(
      AgentPaymentAfterSelectedBillerActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectConfirmIntent(
      AgentPaymentAfterSelectedBillerActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  /**
   * Only stores the integrator object; nothing here configures it or reads it back.
   */
  public static void injectQrScan(
      AgentPaymentAfterSelectedBillerActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectPaymentCategoriesBranchesListPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentCategoriesBranchesListPresenter paymentCategoriesBranchesListPresenter) {
    instance.paymentCategoriesBranchesListPresenter = paymentCategoriesBranchesListPresenter;
  }

  public static void injectPaymentBillersListPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentBillersListPresenter paymentBillersListPresenter) {
    instance.paymentBillersListPresenter = paymentBillersListPresenter;
  }

  public static void injectPaymentCurrencyTypePresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentCurrencyTypePresenter paymentCurrencyTypePresenter) {
    instance.paymentCurrencyTypePresenter = paymentCurrencyTypePresenter;
  }

  public static void injectCheckBalancePresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectPaymentAfterSelectBillerPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentAfterSelectBillerPresenter paymentAfterSelectBillerPresenter) {
    instance.paymentAfterSelectBillerPresenter = paymentAfterSelectBillerPresenter;
  }

  public static void injectAgentPaymentAfterSelectedBillerPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      AgentPaymentAfterSelectedBillerPresenter agentPaymentAfterSelectedBillerPresenter) {
    instance.agentPaymentAfterSelectedBillerPresenter =
        agentPaymentAfterSelectedBillerPresenter;
  }

  public static void injectPaymentAgentValidateAmountPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentAgentValidateAmountPresenter paymentAgentValidateAmountPresenter) {
    instance.paymentAgentValidateAmountPresenter = paymentAgentValidateAmountPresenter;
  }

  /**
   * The method and field names omit Pay while the parameter type keeps it, so a search for
   * PaymentAgentPayConfirm finds the type but not this setter.
   */
  public static void injectPaymentAgentConfirmPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentAgentPayConfirmPresenter paymentAgentConfirmPresenter) {
    instance.paymentAgentConfirmPresenter = paymentAgentConfirmPresenter;
  }

  public static void injectPaymentSearchBillersListPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaymentSearchBillersListPresenter paymentSearchBillersListPresenter) {
    instance.paymentSearchBillersListPresenter = paymentSearchBillersListPresenter;
  }

  public static void injectPaybackLoanPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PaybackLoanPresenter paybackLoanPresenter) {
    instance.paybackLoanPresenter = paybackLoanPresenter;
  }

  /**
   * Spelled with Ppws followed by a capital A, matching the field ppwsAandMPWTAmountPresenter; the
   * validate setter below uses Ppwsa with a capital A in And.
   */
  public static void injectPpwsAandMPWTAmountPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PPWSAandMPWTAmountPresenter ppwsAandMPWTAmountPresenter) {
    instance.ppwsAandMPWTAmountPresenter = ppwsAandMPWTAmountPresenter;
  }

  /**
   * Matches the field ppwsaAndMPWTValidatePresenter exactly, so its casing differs from the amount
   * setter above.
   */
  public static void injectPpwsaAndMPWTValidatePresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      PPWSAandMPWTValidatePresenter ppwsaAndMPWTValidatePresenter) {
    instance.ppwsaAndMPWTValidatePresenter = ppwsaAndMPWTValidatePresenter;
  }

  public static void injectAbaAccountPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      AbaAccountPresenter abaAccountPresenter) {
    instance.abaAccountPresenter = abaAccountPresenter;
  }

  public static void injectGetAdvertisePresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      GetAdvertisePresenter getAdvertisePresenter) {
    instance.getAdvertisePresenter = getAdvertisePresenter;
  }

  public static void injectAnimationPresenter(
      AgentPaymentAfterSelectedBillerActivity instance, AnimationPresenter animationPresenter) {
    instance.animationPresenter = animationPresenter;
  }

  /**
   * This is the last setter injectMembers calls. A new dependency needs a provider field, a
   * parameter in both the constructor and create at the same position, a line in injectMembers and
   * a setter like this one, or it is never set.
   */
  public static void injectGetBillerInfoPresenter(
      AgentPaymentAfterSelectedBillerActivity instance,
      GetBillerInfoPresenter getBillerInfoPresenter) {
    instance.getBillerInfoPresenter = getBillerInfoPresenter;
  }
}
