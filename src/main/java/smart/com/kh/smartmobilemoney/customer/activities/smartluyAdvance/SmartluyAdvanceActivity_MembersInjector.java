/*
 * Fills the nine injectable fields of a SmartluyAdvanceActivity from providers given at
 * construction: five presenters, an Intent and three utility objects. injectMembers asks every
 * provider for one value, in a fixed order, and assigns each value straight to a field of the
 * activity. Those fields must therefore be at least package-visible. The static inject methods
 * each set a single field, so a caller can supply one dependency without going through the
 * providers. Nothing is cached here, and each injectMembers call asks every provider again.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class SmartluyAdvanceActivity_MembersInjector implements MembersInjector<SmartluyAdvanceActivity> {
  private final Provider<CheckEligibilityPresenter> checkEligibilityPresenterProvider;

  private final Provider<HistoryLoanPresenter> historyLoanPresenterProvider;

  private final Provider<PaybackLoanPresenter> paybackLoanPresenterProvider;

  private final Provider<RequestLoanPresenter> requestLoanPresenterProvider;

  /**
   * The Intent is injected like any other dependency. Which Intent the activity receives depends
   * only on the binding behind this provider.
   */
  private final Provider<Intent> smartluyAdvanceIntentProvider;

  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public SmartluyAdvanceActivity_MembersInjector(
      Provider<CheckEligibilityPresenter> checkEligibilityPresenterProvider, 
      Provider<HistoryLoanPresenter> historyLoanPresenterProvider, 
      Provider<PaybackLoanPresenter> paybackLoanPresenterProvider, 
      Provider<RequestLoanPresenter> requestLoanPresenterProvider, 
      Provider<Intent> smartluyAdvanceIntentProvider, 
      Provider<CheckBalancePresenter> checkBalancePresenterProvider, 
      Provider<AuthorizationUtils> authorizationUtilsProvider, 
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider, 
      Provider<FormatUtils> formatUtilsProvider) {  
    this.checkEligibilityPresenterProvider = checkEligibilityPresenterProvider;  
    this.historyLoanPresenterProvider = historyLoanPresenterProvider;  
    this.paybackLoanPresenterProvider = paybackLoanPresenterProvider;  
    this.requestLoanPresenterProvider = requestLoanPresenterProvider;  
    this.smartluyAdvanceIntentProvider = smartluyAdvanceIntentProvider;  
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;  
    this.authorizationUtilsProvider = authorizationUtilsProvider;  
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;  
    this.formatUtilsProvider = formatUtilsProvider;
  }

  @Override
  public void injectMembers(SmartluyAdvanceActivity instance) {
    // Assignments run top to bottom. If a provider throws, say the one for requestLoanPresenter,
    // the earlier fields are already set and the rest (smartluyAdvanceIntent through formatUtils)
    // are left untouched. Each get() may return a new object or a shared one, as that provider
    // decides.
    instance.checkEligibilityPresenter = checkEligibilityPresenterProvider.get();
    instance.historyLoanPresenter = historyLoanPresenterProvider.get();
    instance.paybackLoanPresenter = paybackLoanPresenterProvider.get();
    instance.requestLoanPresenter = requestLoanPresenterProvider.get();
    // The activity's intent field is overwritten with the provided Intent each time injection
    // runs.
    instance.smartluyAdvanceIntent = smartluyAdvanceIntentProvider.get();
    instance.checkBalancePresenter = checkBalancePresenterProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtilsProvider.get();
    instance.formatUtils = formatUtilsProvider.get();
  }

  /**
   * Does exactly what the constructor does. The nine providers are passed by position in the same
   * order the constructor declares.
   */
  public static MembersInjector<SmartluyAdvanceActivity> create(Provider<CheckEligibilityPresenter> checkEligibilityPresenterProvider, Provider<HistoryLoanPresenter> historyLoanPresenterProvider, Provider<PaybackLoanPresenter> paybackLoanPresenterProvider, Provider<RequestLoanPresenter> requestLoanPresenterProvider, Provider<Intent> smartluyAdvanceIntentProvider, Provider<CheckBalancePresenter> checkBalancePresenterProvider, Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider, Provider<FormatUtils> formatUtilsProvider) {
    return new SmartluyAdvanceActivity_MembersInjector(checkEligibilityPresenterProvider, historyLoanPresenterProvider, paybackLoanPresenterProvider, requestLoanPresenterProvider, smartluyAdvanceIntentProvider, checkBalancePresenterProvider, authorizationUtilsProvider, fingerPrintDetectorUtilsProvider, formatUtilsProvider);
  }


  /**
   * Sets only this field, without consulting any provider. A null argument is stored as is, since
   * the assignment has no check.
   */
  public static void injectCheckEligibilityPresenter(SmartluyAdvanceActivity instance, CheckEligibilityPresenter checkEligibilityPresenter) {
    instance.checkEligibilityPresenter = checkEligibilityPresenter;
  }


  public static void injectHistoryLoanPresenter(SmartluyAdvanceActivity instance, HistoryLoanPresenter historyLoanPresenter) {
    instance.historyLoanPresenter = historyLoanPresenter;
  }


  public static void injectPaybackLoanPresenter(SmartluyAdvanceActivity instance, PaybackLoanPresenter paybackLoanPresenter) {
    instance.paybackLoanPresenter = paybackLoanPresenter;
  }


  public static void injectRequestLoanPresenter(SmartluyAdvanceActivity instance, RequestLoanPresenter requestLoanPresenter) {
    instance.requestLoanPresenter = requestLoanPresenter;
  }


  /**
   * Replaces the injected Intent directly. Like every setter here, it leaves the other eight
   * fields unchanged.
   */
  public static void injectSmartluyAdvanceIntent(SmartluyAdvanceActivity instance, Intent smartluyAdvanceIntent) {
    instance.smartluyAdvanceIntent = smartluyAdvanceIntent;
  }


  public static void injectCheckBalancePresenter(SmartluyAdvanceActivity instance, CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }


  public static void injectAuthorizationUtils(SmartluyAdvanceActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }


  public static void injectFingerPrintDetectorUtils(SmartluyAdvanceActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }


  /**
   * Last of the single-field setters. Calling all nine by hand gives the same result as
   * injectMembers with providers returning the same values.
   */
  public static void injectFormatUtils(SmartluyAdvanceActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }
}
