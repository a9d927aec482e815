/*
 * Fills the dependency fields of a MobileTopUpActivity from nine javax.inject Providers, one more
 * than the agent variant, the extra one supplying a CheckMinMaxAmountPresenter. The constructor or
 * create stores the providers. Later, injectMembers asks each provider for a value and passes it
 * to a static inject method that assigns one activity field. Because those methods write fields
 * directly, the activity's matching fields must be reachable from this package. Each static method
 * can also be called alone to set just its own field.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class MobileTopUpActivity_MembersInjector implements MembersInjector<MobileTopUpActivity> {
  /**
   * Providers are held for the injector's lifetime and asked for a value only when injectMembers
   * runs, once per field per call.
   */
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider;

  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;

  private final Provider<IntentIntegrator> qrScanProvider;

  /**
   * Its value goes into the activity field afterLoginFragmentPresenter, whose declared type is
   * CheckBalancePresenter.
   */
  private final Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<Intent> confirmIntentProvider;

  /**
   * Supplies the presenter written last, after all other fields have been set.
   */
  private final Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider;

  public MobileTopUpActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider) {
    // Assignment only; no provider is queried here, so constructing the injector has no side
    // effects on the dependencies.
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.mobileTopUpPresenterProvider = mobileTopUpPresenterProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
    this.qrScanProvider = qrScanProvider;
    this.afterLoginFragmentPresenterProvider = afterLoginFragmentPresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.checkMinMaxAmountPresenterProvider = checkMinMaxAmountPresenterProvider;
  }

  /**
   * Returns a new injector exactly as the constructor would, but exposed through the
   * MembersInjector interface type.
   */
  public static MembersInjector<MobileTopUpActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider,
      Provider<IntentIntegrator> qrScanProvider,
      Provider<CheckBalancePresenter> afterLoginFragmentPresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<CheckMinMaxAmountPresenter> checkMinMaxAmountPresenterProvider) {
    return new MobileTopUpActivity_MembersInjector(
        fingerPrintDetectorUtilsProvider,
        authorizationUtilsProvider,
        mobileTopUpPresenterProvider,
        receiptReaderPresenterProvider,
        qrScanProvider,
        afterLoginFragmentPresenterProvider,
        formatUtilsProvider,
        confirmIntentProvider,
        checkMinMaxAmountPresenterProvider);
  }

  @Override
  public void injectMembers(MobileTopUpActivity instance) {
    // Nine get()/inject pairs run in this order, ending with the min/max amount presenter. A
    // failure in any get() stops the sequence, leaving earlier fields injected and later ones
    // untouched. Injecting the same activity twice queries every provider again and replaces all
    // nine fields.
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectMobileTopUpPresenter(instance, mobileTopUpPresenterProvider.get());
    injectReceiptReaderPresenter(instance, receiptReaderPresenterProvider.get());
    injectQrScan(instance, qrScanProvider.get());
    injectAfterLoginFragmentPresenter(instance, afterLoginFragmentPresenterProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectCheckMinMaxAmountPresenter(instance, checkMinMaxAmountPresenterProvider.get());
  }

  public static void injectFingerPrintDetectorUtils(
      MobileTopUpActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    // Writes the value without checks; passing null stores null, and the NullPointerException for
    // a null instance comes from this assignment.
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(
      MobileTopUpActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectMobileTopUpPresenter(
      MobileTopUpActivity instance, MobileTopUpPresenter mobileTopUpPresenter) {
    instance.mobileTopUpPresenter = mobileTopUpPresenter;
  }

  public static void injectReceiptReaderPresenter(
      MobileTopUpActivity instance, ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }

  public static void injectQrScan(MobileTopUpActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }

  public static void injectAfterLoginFragmentPresenter(
      MobileTopUpActivity instance, CheckBalancePresenter afterLoginFragmentPresenter) {
    // The field and type names differ here; changing the field in MobileTopUpActivity requires
    // editing this line too.
    instance.afterLoginFragmentPresenter = afterLoginFragmentPresenter;
  }

  public static void injectFormatUtils(MobileTopUpActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectConfirmIntent(MobileTopUpActivity instance, Intent confirmIntent) {
    // Stores the Intent exactly as received from the caller or provider.
    instance.confirmIntent = confirmIntent;
  }

  public static void injectCheckMinMaxAmountPresenter(
      MobileTopUpActivity instance, CheckMinMaxAmountPresenter checkMinMaxAmountPresenter) {
    // Only injectMembers calls this in the code here, as its final step; calling it alone sets
    // just this field.
    instance.checkMinMaxAmountPresenter = checkMinMaxAmountPresenter;
  }
}
