/*
 * Sets the six dependency fields of a RefundActivity: fingerprint and authorization utilities, a
 * confirm Intent, a validation presenter, a process presenter and FormatUtils. injectMembers reads
 * each provider once per call and stores its value directly in the activity through a matching
 * static inject method, so those fields need package visibility. The static methods are
 * independent, so any one field can be set without touching the others. Values are stored as
 * returned, with no null checks.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<Intent> confirmIntentProvider;

  private final Provider<RefundValidationPresenter> refundValidationPresenterProvider;

  private final Provider<RefundProcessPresenter> refundProcessPresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public RefundActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<RefundValidationPresenter> refundValidationPresenterProvider,
      Provider<RefundProcessPresenter> refundProcessPresenterProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.refundValidationPresenterProvider = refundValidationPresenterProvider;
    this.refundProcessPresenterProvider = refundProcessPresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Builds a new injector that holds the six providers. Nothing is fetched from them until
   * injectMembers is called.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<RefundValidationPresenter> refundValidationPresenterProvider,
      Provider<RefundProcessPresenter> refundProcessPresenterProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new RefundActivity_MembersInjector(
        fingerPrintDetectorUtilsProvider,
        authorizationUtilsProvider,
        confirmIntentProvider,
        refundValidationPresenterProvider,
        refundProcessPresenterProvider,
        formatUtilsProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // Assignment order is fixed: fingerprint utilities, authorization utilities, confirm Intent,
    // validation presenter, process presenter, then FormatUtils. Injecting the same activity twice
    // reads every provider again and overwrites all six fields. If one provider throws midway, the
    // earlier fields stay set and the later ones are left untouched.
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectRefundValidationPresenter(instance, refundValidationPresenterProvider.get());
    injectRefundProcessPresenter(instance, refundProcessPresenterProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
  }

  public static void injectFingerPrintDetectorUtils(
      RefundActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(
      RefundActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * This stores the reference the provider gave, so the activity and any other holder of that
   * Intent share the same object.
   */
  public static void injectConfirmIntent(RefundActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectRefundValidationPresenter(
      RefundActivity instance, RefundValidationPresenter refundValidationPresenter) {
    instance.refundValidationPresenter = refundValidationPresenter;
  }

  public static void injectRefundProcessPresenter(
      RefundActivity instance, RefundProcessPresenter refundProcessPresenter) {
    // Like the other static setters, this only assigns the field and calls nothing on the
    // presenter.
    instance.refundProcessPresenter = refundProcessPresenter;
  }

  public static void injectFormatUtils(RefundActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }
}
