/*
 * Fills ten fields of a LoginFingerprintActivity: the login, header enrichment, fingerprint init,
 * fingerprint check and terms presenters, four utility helpers and an Intent. create or the
 * constructor stores the providers without calling them. injectMembers later takes one value from
 * each, in the fixed order below, and writes it through the matching static inject method straight
 * into the activity field. It uses the same LoginPresenter type as the login package, so both
 * activities are filled from providers of that one type.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

public final class LoginFingerprintActivity_MembersInjector implements MembersInjector<LoginFingerprintActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<HeaderEnrichmentPresenter> headerEnrichmentPresenterProvider;

  /**
   * The two fingerprint presenters have separate providers and separate fields. Nothing here links
   * them or orders their use beyond the order of injection.
   */
  private final Provider<InitFingerPrintPresenter> initFingerPrintPresenterProvider;

  private final Provider<CheckFingerPrintPresenter> checkFingerPrintPresenterProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * Source of the loginIntent field. Its content is set by whatever binding backs this provider.
   */
  private final Provider<Intent> loginIntentProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<TermAndConditionPresenter> termAndConditionPresenterProvider;

  private final Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider;

  /**
   * All ten provider types are distinct, so a misordered argument list fails to compile rather
   * than crossing fields.
   */
  public LoginFingerprintActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<HeaderEnrichmentPresenter> headerEnrichmentPresenterProvider,
      Provider<InitFingerPrintPresenter> initFingerPrintPresenterProvider,
      Provider<CheckFingerPrintPresenter> checkFingerPrintPresenterProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> loginIntentProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.headerEnrichmentPresenterProvider = headerEnrichmentPresenterProvider;
    this.initFingerPrintPresenterProvider = initFingerPrintPresenterProvider;
    this.checkFingerPrintPresenterProvider = checkFingerPrintPresenterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.loginIntentProvider = loginIntentProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.termAndConditionPresenterProvider = termAndConditionPresenterProvider;
    this.lastUsedValuesUtilsProvider = lastUsedValuesUtilsProvider;
  }

  /**
   * Only forwards to the constructor with no caching, so every call yields a new injector over the
   * same providers.
   */
  public static MembersInjector<LoginFingerprintActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<HeaderEnrichmentPresenter> headerEnrichmentPresenterProvider,
      Provider<InitFingerPrintPresenter> initFingerPrintPresenterProvider,
      Provider<CheckFingerPrintPresenter> checkFingerPrintPresenterProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> loginIntentProvider, Provider<FormatUtils> formatUtilsProvider,
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider) {
    return new LoginFingerprintActivity_MembersInjector(loginPresenterProvider, headerEnrichmentPresenterProvider, initFingerPrintPresenterProvider, checkFingerPrintPresenterProvider, deviceUtilsProvider, authorizationUtilsProvider, loginIntentProvider, formatUtilsProvider, termAndConditionPresenterProvider, lastUsedValuesUtilsProvider);
  }

  /**
   * Writes one field directly, so the field has to stay visible to this package. A null instance
   * raises NullPointerException, and a null value is kept as given.
   */
  public static void injectAuthorizationUtils(LoginFingerprintActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectCheckFingerPrintPresenter(LoginFingerprintActivity instance,
      CheckFingerPrintPresenter checkFingerPrintPresenter) {
    instance.checkFingerPrintPresenter = checkFingerPrintPresenter;
  }

  public static void injectDeviceUtils(LoginFingerprintActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectFormatUtils(LoginFingerprintActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectHeaderEnrichmentPresenter(LoginFingerprintActivity instance,
      HeaderEnrichmentPresenter headerEnrichmentPresenter) {
    instance.headerEnrichmentPresenter = headerEnrichmentPresenter;
  }

  public static void injectInitFingerPrintPresenter(LoginFingerprintActivity instance,
      InitFingerPrintPresenter initFingerPrintPresenter) {
    instance.initFingerPrintPresenter = initFingerPrintPresenter;
  }

  public static void injectLastUsedValuesUtils(LoginFingerprintActivity instance,
      LastUsedValuesUtils lastUsedValuesUtils) {
    instance.lastUsedValuesUtils = lastUsedValuesUtils;
  }

  /**
   * The Intent reference is assigned as is; this class makes no copy of it.
   */
  public static void injectLoginIntent(LoginFingerprintActivity instance, Intent loginIntent) {
    instance.loginIntent = loginIntent;
  }

  public static void injectLoginPresenter(LoginFingerprintActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectTermAndConditionPresenter(LoginFingerprintActivity instance,
      TermAndConditionPresenter termAndConditionPresenter) {
    instance.termAndConditionPresenter = termAndConditionPresenter;
  }

  @Override
  public void injectMembers(LoginFingerprintActivity instance) {
    // Fields are set in this order, with the fingerprint presenters third and fourth, and each get
    // runs once per call. If, for example, the check-fingerprint provider throws, the login,
    // header enrichment and init presenters are already set, while the remaining seven fields keep
    // their previous values.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectHeaderEnrichmentPresenter(instance, headerEnrichmentPresenterProvider.get());
    injectInitFingerPrintPresenter(instance, initFingerPrintPresenterProvider.get());
    injectCheckFingerPrintPresenter(instance, checkFingerPrintPresenterProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectLoginIntent(instance, loginIntentProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectTermAndConditionPresenter(instance, termAndConditionPresenterProvider.get());
    // Final write. Repeating injectMembers on the same activity overwrites all ten fields with new
    // get results.
    injectLastUsedValuesUtils(instance, lastUsedValuesUtilsProvider.get());
  }
}
