/*
 * Fills the dependency fields of a PaymentAfterSelectBillerActivity from twenty-three javax.inject
 * providers, one provider per field. The providers are handed in once, through the constructor or
 * the static create factory, and kept in final fields, so one injector object can serve many
 * activity instances. Each call to injectMembers asks every provider for a value and passes it to
 * the matching public static inject method, which writes it straight into the activity's field.
 * Those static methods can also be called on their own to set a single field on an activity
 * without going through the providers at all.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

/**
 * Implements Dagger's MembersInjector contract: it keeps no state but the providers, never creates
 * the activity, and only writes fields on an instance that already exists. Because the static
 * inject methods assign the activity's fields directly from this class, those fields must not be
 * private; making one private would stop this class from compiling.
 */
public final class PaymentAfterSelectBillerActivity_MembersInjector implements MembersInjector<PaymentAfterSelectBillerActivity> {
  /**
   * Source of the IntentIntegrator stored in the activity's qrScan field; it is the first provider
   * read in injectMembers.
   */
  private final Provider<IntentIntegrator> qrScanProvider;

  /**
   * Supplies the FormatUtils object written to formatUtils; like every provider here it is only
   * read inside injectMembers.
   */
  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  /**
   * Supplies a plain android.content.Intent for confirmIntent; which Intent it returns, and
   * whether it is shared, is decided by the binding behind the provider, not by this class.
   */
  private final Provider<Intent> confirmIntentProvider;

  private final Provider<PaymentAfterSelectBillerPresenter> paymentAfterSelectBillerPresenterProvider;

  /**
   * Typed as CheckBalancePresenter; injectAfterLoginFragmentPresenter stores its value in the
   * activity field afterLoginFragmentPresenter, so field and provider are matched by that method,
   * not by type name.
   */
  private final Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider;

  private final Provider<PaymentCategoriesBranchesListPresenter> paymentCategoriesBranchesListPresenterProvider;

  private final Provider<PaymentCurrencyTypePresenter> paymentCurrencyTypePresenterProvider;

  private final Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider;

  private final Provider<PaymentInitialCompartmentListPresenter> paymentInitialCompartmentListPresenterProvider;

  private final Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider;

  private final Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider;

  private final Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider;

  private final Provider<PaymentPayConfirmPresenter> paymentPayConfirmPresenterProvider;

  private final Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider;

  private final Provider<PaybackLoanPresenter> paybackLoanPresenterProvider;

  /**
   * The two PPWSAandMPWT providers differ in the capitalisation of their names, but their types
   * differ too, so each is wired to its own inject method.
   */
  private final Provider<PPWSAandMPWTAmountPresenter> ppwsAandMPWTAmountPresenterProvider;

  private final Provider<PPWSAandMPWTValidatePresenter> ppwsaAndMPWTValidatePresenterProvider;

  private final Provider<AbaAccountPresenter> abaAccountPresenterProvider;

  private final Provider<GetAdvertisePresenter> getAdvertisePresenterProvider;

  private final Provider<AnimationPresenter> animationPresenterProvider;

  /**
   * Last provider read in injectMembers, so its value is the final field set on the activity.
   */
  private final Provider<GetBillerInfoPresenter> billerInfoPresenterProvider;

  /**
   * Only stores the providers; none of them is called here, so building the injector cannot fail
   * because of a binding. No argument is checked for null: a null provider is accepted now and
   * only surfaces later as a NullPointerException when injectMembers calls get on it.
   */
  public PaymentAfterSelectBillerActivity_MembersInjector(Provider<IntentIntegrator> qrScanProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<PaymentAfterSelectBillerPresenter> paymentAfterSelectBillerPresenterProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<PaymentCategoriesBranchesListPresenter> paymentCategoriesBranchesListPresenterProvider,
      Provider<PaymentCurrencyTypePresenter> paymentCurrencyTypePresenterProvider,
      Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider,
      Provider<PaymentInitialCompartmentListPresenter> paymentInitialCompartmentListPresenterProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider,
      Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider,
      Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider,
      Provider<PaymentPayConfirmPresenter> paymentPayConfirmPresenterProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<PaybackLoanPresenter> paybackLoanPresenterProvider,
      Provider<PPWSAandMPWTAmountPresenter> ppwsAandMPWTAmountPresenterProvider,
      Provider<PPWSAandMPWTValidatePresenter> ppwsaAndMPWTValidatePresenterProvider,
      Provider<AbaAccountPresenter> abaAccountPresenterProvider,
      Provider<GetAdvertisePresenter> getAdvertisePresenterProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<GetBillerInfoPresenter> billerInfoPresenterProvider) {
    // Each assignment keeps the provider reference itself without wrapping or caching it, so
    // whether later get calls return one shared object or a new one each time depends entirely on
    // that provider.
    this.qrScanProvider = qrScanProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.paymentAfterSelectBillerPresenterProvider = paymentAfterSelectBillerPresenterProvider;
    this.afterLoginFragmentPresenterProvider = afterLoginFragmentPresenterProvider;
    this.paymentCategoriesBranchesListPresenterProvider = paymentCategoriesBranchesListPresenterProvider;
    this.paymentCurrencyTypePresenterProvider = paymentCurrencyTypePresenterProvider;
    this.paymentValidateBillerCodePresenterProvider = paymentValidateBillerCodePresenterProvider;
    this.paymentInitialCompartmentListPresenterProvider = paymentInitialCompartmentListPresenterProvider;
    this.checkMinMaxAmountPresenterProvider = checkMinMaxAmountPresenterProvider;
    this.paymentValidateAmountPresenterProvider = paymentValidateAmountPresenterProvider;
    this.paymentBillersListPresenterProvider = paymentBillersListPresenterProvider;
    this.paymentPayConfirmPresenterProvider = paymentPayConfirmPresenterProvider;
    this.paymentSearchBillersListPresenterProvider = paymentSearchBillersListPresenterProvider;
    this.paybackLoanPresenterProvider = paybackLoanPresenterProvider;
    this.ppwsAandMPWTAmountPresenterProvider = ppwsAandMPWTAmountPresenterProvider;
    this.ppwsaAndMPWTValidatePresenterProvider = ppwsaAndMPWTValidatePresenterProvider;
    this.abaAccountPresenterProvider = abaAccountPresenterProvider;
    this.getAdvertisePresenterProvider = getAdvertisePresenterProvider;
    this.animationPresenterProvider = animationPresenterProvider;
    this.billerInfoPresenterProvider = billerInfoPresenterProvider;
  }

  /**
   * Takes exactly the constructor's parameters in the same order and returns the injector as the
   * MembersInjector interface. Since all twenty-three provider types differ, passing two providers
   * in swapped positions fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<PaymentAfterSelectBillerActivity> create(
      Provider<IntentIntegrator> qrScanProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<PaymentAfterSelectBillerPresenter> paymentAfterSelectBillerPresenterProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<PaymentCategoriesBranchesListPresenter> paymentCategoriesBranchesListPresenterProvider,
      Provider<PaymentCurrencyTypePresenter> paymentCurrencyTypePresenterProvider,
      Provider<PaymentValidateBillerCodePresenter> paymentValidateBillerCodePresenterProvider,
      Provider<PaymentInitialCompartmentListPresenter> paymentInitialCompartmentListPresenterProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider,
      Provider<PaymentValidateAmountPresenter> paymentValidateAmountPresenterProvider,
      Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider,
      Provider<PaymentPayConfirmPresenter> paymentPayConfirmPresenterProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<PaybackLoanPresenter> paybackLoanPresenterProvider,
      Provider<PPWSAandMPWTAmountPresenter> ppwsAandMPWTAmountPresenterProvider,
      Provider<PPWSAandMPWTValidatePresenter> ppwsaAndMPWTValidatePresenterProvider,
      Provider<AbaAccountPresenter> abaAccountPresenterProvider,
      Provider<GetAdvertisePresenter> getAdvertisePresenterProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<GetBillerInfoPresenter> billerInfoPresenterProvider) {
    // Straight pass-through to the constructor; nothing is validated or read from the providers at
    // this point.
    return new PaymentAfterSelectBillerActivity_MembersInjector(qrScanProvider, formatUtilsProvider, authorizationUtilsProvider, fingerPrintDetectorUtilsProvider, confirmIntentProvider, paymentAfterSelectBillerPresenterProvider, afterLoginFragmentPresenterProvider, paymentCategoriesBranchesListPresenterProvider, paymentCurrencyTypePresenterProvider, paymentValidateBillerCodePresenterProvider, paymentInitialCompartmentListPresenterProvider, checkMinMaxAmountPresenterProvider, paymentValidateAmountPresenterProvider, paymentBillersListPresenterProvider, paymentPayConfirmPresenterProvider, paymentSearchBillersListPresenterProvider, paybackLoanPresenterProvider, ppwsAandMPWTAmountPresenterProvider, ppwsaAndMPWTValidatePresenterProvider, abaAccountPresenterProvider, getAdvertisePresenterProvider, animationPresenterProvider, billerInfoPresenterProvider);
  }

  /**
   * Sets only abaAccountPresenter and leaves every other field as it was; a null instance throws
   * NullPointerException at the assignment, while a null presenter is stored as given.
   */
  public static void injectAbaAccountPresenter(
      PaymentAfterSelectBillerActivity instance, AbaAccountPresenter abaAccountPresenter) {
    instance.abaAccountPresenter = abaAccountPresenter;
  }

  /**
   * Writes the CheckBalancePresenter into the field named afterLoginFragmentPresenter; the
   * parameter and field types must stay compatible or this line stops compiling.
   */
  public static void injectAfterLoginFragmentPresenter(
      PaymentAfterSelectBillerActivity instance, CheckBalancePresenter afterLoginFragmentPresenter) {
    instance.afterLoginFragmentPresenter = afterLoginFragmentPresenter;
  }

  /**
   * Like the other inject methods it does no lifecycle work, so any setup the presenter needs,
   * such as attaching a view, is left to the activity.
   */
  public static void injectAnimationPresenter(
      PaymentAfterSelectBillerActivity instance, AnimationPresenter animationPresenter) {
    instance.animationPresenter = animationPresenter;
  }

  /**
   * Replaces whatever authorizationUtils held before; calling it after the activity has started
   * swaps the object mid-use without notice.
   */
  public static void injectAuthorizationUtils(
      PaymentAfterSelectBillerActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * Stores the GetBillerInfoPresenter under the shorter field name billerInfoPresenter.
   */
  public static void injectBillerInfoPresenter(
      PaymentAfterSelectBillerActivity instance, GetBillerInfoPresenter billerInfoPresenter) {
    instance.billerInfoPresenter = billerInfoPresenter;
  }

  public static void injectCheckMinMaxAmountPresenter(
      PaymentAfterSelectBillerActivity instance,
      CheckMinMaxAmountPresenter checkMinMaxAmountPresenter) {
    instance.checkMinMaxAmountPresenter = checkMinMaxAmountPresenter;
  }

  /**
   * Stores the very Intent reference it receives, so extras the activity later puts on
   * confirmIntent change that same object the provider returned.
   */
  public static void injectConfirmIntent(PaymentAfterSelectBillerActivity instance,
      Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  /**
   * Assigns fingerPrintDetectorUtils directly; no check is made that the device offers fingerprint
   * hardware.
   */
  public static void injectFingerPrintDetectorUtils(
      PaymentAfterSelectBillerActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectFormatUtils(PaymentAfterSelectBillerActivity instance,
      FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  /**
   * Sets getAdvertisePresenter only; the presenter is not called here.
   */
  public static void injectGetAdvertisePresenter(
      PaymentAfterSelectBillerActivity instance, GetAdvertisePresenter getAdvertisePresenter) {
    instance.getAdvertisePresenter = getAdvertisePresenter;
  }

  /**
   * Stores the PaybackLoanPresenter, whose type lives in a different feature package, into this
   * activity's paybackLoanPresenter field.
   */
  public static void injectPaybackLoanPresenter(
      PaymentAfterSelectBillerActivity instance, PaybackLoanPresenter paybackLoanPresenter) {
    instance.paybackLoanPresenter = paybackLoanPresenter;
  }

  /**
   * Sets the activity's own screen presenter; it is the sixth value injectMembers writes, after
   * the four utility objects and the confirm Intent.
   */
  public static void injectPaymentAfterSelectBillerPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentAfterSelectBillerPresenter paymentAfterSelectBillerPresenter) {
    instance.paymentAfterSelectBillerPresenter = paymentAfterSelectBillerPresenter;
  }

  public static void injectPaymentBillersListPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentBillersListPresenter paymentBillersListPresenter) {
    instance.paymentBillersListPresenter = paymentBillersListPresenter;
  }

  /**
   * Each of these single-field methods is public and static, so code in any package can set this
   * one dependency on an existing activity without holding an injector.
   */
  public static void injectPaymentCategoriesBranchesListPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentCategoriesBranchesListPresenter paymentCategoriesBranchesListPresenter) {
    instance.paymentCategoriesBranchesListPresenter = paymentCategoriesBranchesListPresenter;
  }

  public static void injectPaymentCurrencyTypePresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentCurrencyTypePresenter paymentCurrencyTypePresenter) {
    instance.paymentCurrencyTypePresenter = paymentCurrencyTypePresenter;
  }

  public static void injectPaymentInitialCompartmentListPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentInitialCompartmentListPresenter paymentInitialCompartmentListPresenter) {
    instance.paymentInitialCompartmentListPresenter = paymentInitialCompartmentListPresenter;
  }

  public static void injectPaymentPayConfirmPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentPayConfirmPresenter paymentPayConfirmPresenter) {
    instance.paymentPayConfirmPresenter = paymentPayConfirmPresenter;
  }

  /**
   * Writes paymentSearchBillersListPresenter and nothing else; other fields keep earlier values.
   */
  public static void injectPaymentSearchBillersListPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentSearchBillersListPresenter paymentSearchBillersListPresenter) {
    instance.paymentSearchBillersListPresenter = paymentSearchBillersListPresenter;
  }

  public static void injectPaymentValidateAmountPresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentValidateAmountPresenter paymentValidateAmountPresenter) {
    instance.paymentValidateAmountPresenter = paymentValidateAmountPresenter;
  }

  public static void injectPaymentValidateBillerCodePresenter(
      PaymentAfterSelectBillerActivity instance,
      PaymentValidateBillerCodePresenter paymentValidateBillerCodePresenter) {
    instance.paymentValidateBillerCodePresenter = paymentValidateBillerCodePresenter;
  }

  /**
   * Pairs with ppwsAandMPWTAmountPresenterProvider; note the lowercase second letter group in the
   * method name, which must match what injectMembers calls.
   */
  public static void injectPpwsAandMPWTAmountPresenter(
      PaymentAfterSelectBillerActivity instance,
      PPWSAandMPWTAmountPresenter ppwsAandMPWTAmountPresenter) {
    instance.ppwsAandMPWTAmountPresenter = ppwsAandMPWTAmountPresenter;
  }

  /**
   * Pairs with ppwsaAndMPWTValidatePresenterProvider and writes the field
   * ppwsaAndMPWTValidatePresenter.
   */
  public static void injectPpwsaAndMPWTValidatePresenter(
      PaymentAfterSelectBillerActivity instance,
      PPWSAandMPWTValidatePresenter ppwsaAndMPWTValidatePresenter) {
    instance.ppwsaAndMPWTValidatePresenter = ppwsaAndMPWTValidatePresenter;
  }

  /**
   * Stores the IntentIntegrator as qrScan; the integrator is not configured or started here.
   */
  public static void injectQrScan(PaymentAfterSelectBillerActivity instance,
      IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  /**
   * Fills the fields in a fixed order from qrScan down to billerInfoPresenter, calling each
   * provider's get exactly once per call. If a get or an assignment throws, the exception leaves
   * at that step: fields before it are already set and fields after it keep their old values.
   * Calling this twice on the same activity overwrites all twenty-three fields with fresh results
   * from the providers.
   */
  @Override
  public void injectMembers(PaymentAfterSelectBillerActivity instance) {
    // First step, so a null instance fails here before any provider other than qrScanProvider has
    // been asked for a value.
    injectQrScan(instance, qrScanProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    // The Intent is fetched at injection time, not when a confirmation is shown, so the activity
    // holds one Intent from here on unless something replaces the field.
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectPaymentAfterSelectBillerPresenter(instance, paymentAfterSelectBillerPresenterProvider.get());
    // Reads the CheckBalancePresenter provider and stores its result as
    // afterLoginFragmentPresenter.
    injectAfterLoginFragmentPresenter(instance, afterLoginFragmentPresenterProvider.get());
    injectPaymentCategoriesBranchesListPresenter(instance, paymentCategoriesBranchesListPresenterProvider.get());
    injectPaymentCurrencyTypePresenter(instance, paymentCurrencyTypePresenterProvider.get());
    injectPaymentValidateBillerCodePresenter(instance, paymentValidateBillerCodePresenterProvider.get());
    // Providers are read one after another in this thread; none is read in parallel or lazily.
    injectPaymentInitialCompartmentListPresenter(instance, paymentInitialCompartmentListPresenterProvider.get());
    injectCheckMinMaxAmountPresenter(instance, checkMinMaxAmountPresenterProvider.get());
    injectPaymentValidateAmountPresenter(instance, paymentValidateAmountPresenterProvider.get());
    injectPaymentBillersListPresenter(instance, paymentBillersListPresenterProvider.get());
    injectPaymentPayConfirmPresenter(instance, paymentPayConfirmPresenterProvider.get());
    injectPaymentSearchBillersListPresenter(instance, paymentSearchBillersListPresenterProvider.get());
    // A provider whose get builds a large object graph delays every later assignment in this
    // method until it returns.
    injectPaybackLoanPresenter(instance, paybackLoanPresenterProvider.get());
    injectPpwsAandMPWTAmountPresenter(instance, ppwsAandMPWTAmountPresenterProvider.get());
    injectPpwsaAndMPWTValidatePresenter(instance, ppwsaAndMPWTValidatePresenterProvider.get());
    // From here on the order has no dependency between steps; each line reads its own provider and
    // writes its own field.
    injectAbaAccountPresenter(instance, abaAccountPresenterProvider.get());
    injectGetAdvertisePresenter(instance, getAdvertisePresenterProvider.get());
    injectAnimationPresenter(instance, animationPresenterProvider.get());
    // Last write; once this returns normally every field this class knows about holds a value from
    // its provider.
    injectBillerInfoPresenter(instance, billerInfoPresenterProvider.get());
  }
}
