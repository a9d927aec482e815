/*
 * Fills four fields of a VoucherAvailableActivity, each from its own provider: a
 * FingerPrintDetectorUtils, an AuthorizationUtils, a confirmation Intent and a
 * VoucherAvailablePresenter. injectMembers fetches and assigns them in that fixed order, with one
 * provider call per field on each injection. Each field also has its own public static setter, so
 * one field can be set by hand without touching the others.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class VoucherAvailableActivity_MembersInjector implements MembersInjector<VoucherAvailableActivity> {
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * Which Intent this provider yields is decided where the provider is bound, not here.
   */
  private final Provider<Intent> confirmIntentProvider;

  private final Provider<VoucherAvailablePresenter> voucherAvailablePresenterProvider;

  public VoucherAvailableActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<VoucherAvailablePresenter> voucherAvailablePresenterProvider) {
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.voucherAvailablePresenterProvider = voucherAvailablePresenterProvider;
  }

  public static MembersInjector<VoucherAvailableActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<VoucherAvailablePresenter> voucherAvailablePresenterProvider) {
    return new VoucherAvailableActivity_MembersInjector(fingerPrintDetectorUtilsProvider, authorizationUtilsProvider, confirmIntentProvider, voucherAvailablePresenterProvider);
  }

  /**
   * Fields are set in declaration order: fingerprint utils, authorization utils, intent,
   * presenter. If a provider throws, the fields before it are already set and the ones after it
   * keep their earlier values.
   */
  @Override
  public void injectMembers(VoucherAvailableActivity instance) {
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectVoucherAvailablePresenter(instance, voucherAvailablePresenterProvider.get());
  }

  /**
   * Each static setter assigns without checking for null, so a null argument leaves the field
   * null.
   */
  public static void injectFingerPrintDetectorUtils(VoucherAvailableActivity instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(VoucherAvailableActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * Assigns the reference as given; this method makes no copy of the Intent.
   */
  public static void injectConfirmIntent(VoucherAvailableActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectVoucherAvailablePresenter(VoucherAvailableActivity instance,
      VoucherAvailablePresenter voucherAvailablePresenter) {
    instance.voucherAvailablePresenter = voucherAvailablePresenter;
  }
}
