/*
 * Fills ten fields of a LoginActivity from providers passed to create or the constructor:
 * presenters, utility helpers and an Intent. The providers are only stored at construction.
 * injectMembers then calls each get once, in a fixed order, and hands each value to its static
 * inject method, which assigns the activity's field directly. The static methods are independent
 * of one another, so any one field can be set alone without the providers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * Supplies the Intent stored in loginIntent. What that Intent holds is decided by the binding
   * behind this provider, not by this class.
   */
  private final Provider<Intent> loginIntentProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<AnimationPresenter> animationPresenterProvider;

  private final Provider<HeaderEnrichmentPresenter> headerEnrichmentPresenterProvider;

  private final Provider<TermAndConditionPresenter> termAndConditionPresenterProvider;

  private final Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider;

  private final Provider<UserEnvelopePresenter> userEnvelopePresenterProvider;

  /**
   * All ten provider types differ, so passing the arguments in the wrong order fails to compile
   * instead of filling the wrong field.
   */
  public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<Intent> loginIntentProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<HeaderEnrichmentPresenter> headerEnrichmentPresenterProvider,
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider,
      Provider<UserEnvelopePresenter> userEnvelopePresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.loginIntentProvider = loginIntentProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.animationPresenterProvider = animationPresenterProvider;
    this.headerEnrichmentPresenterProvider = headerEnrichmentPresenterProvider;
    this.termAndConditionPresenterProvider = termAndConditionPresenterProvider;
    this.lastUsedValuesUtilsProvider = lastUsedValuesUtilsProvider;
    this.userEnvelopePresenterProvider = userEnvelopePresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor. Each call builds a new injector, and no
   * provider is called yet.
   */
  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> loginPresenterProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<Intent> loginIntentProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<HeaderEnrichmentPresenter> headerEnrichmentPresenterProvider,
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider,
      Provider<UserEnvelopePresenter> userEnvelopePresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider, deviceUtilsProvider, authorizationUtilsProvider, loginIntentProvider, formatUtilsProvider, animationPresenterProvider, headerEnrichmentPresenterProvider, termAndConditionPresenterProvider, lastUsedValuesUtilsProvider, userEnvelopePresenterProvider);
  }

  /**
   * Each static inject method writes one field and nothing else, so that field must remain visible
   * to this package. With a null instance it throws NullPointerException, and a null value is
   * stored without a check.
   */
  public static void injectAnimationPresenter(LoginActivity instance,
      AnimationPresenter animationPresenter) {
    instance.animationPresenter = animationPresenter;
  }

  public static void injectAuthorizationUtils(LoginActivity instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectDeviceUtils(LoginActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void injectFormatUtils(LoginActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectHeaderEnrichmentPresenter(LoginActivity instance,
      HeaderEnrichmentPresenter headerEnrichmentPresenter) {
    instance.headerEnrichmentPresenter = headerEnrichmentPresenter;
  }

  public static void injectLastUsedValuesUtils(LoginActivity instance,
      LastUsedValuesUtils lastUsedValuesUtils) {
    instance.lastUsedValuesUtils = lastUsedValuesUtils;
  }

  /**
   * Stores whatever Intent reference is passed, including null; no copy is made here.
   */
  public static void injectLoginIntent(LoginActivity instance, Intent loginIntent) {
    instance.loginIntent = loginIntent;
  }

  public static void injectLoginPresenter(LoginActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectTermAndConditionPresenter(LoginActivity instance,
      TermAndConditionPresenter termAndConditionPresenter) {
    instance.termAndConditionPresenter = termAndConditionPresenter;
  }

  public static void injectUserEnvelopePresenter(LoginActivity instance,
      UserEnvelopePresenter userEnvelopePresenter) {
    instance.userEnvelopePresenter = userEnvelopePresenter;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are written from the login presenter down to the user envelope presenter, each
    // provider asked once per call. For example, if the Intent provider's get throws, the first
    // three fields are already set and the other seven keep their previous values. Calling
    // injectMembers twice on one activity replaces all ten fields with fresh get results.
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectLoginIntent(instance, loginIntentProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectAnimationPresenter(instance, animationPresenterProvider.get());
    injectHeaderEnrichmentPresenter(instance, headerEnrichmentPresenterProvider.get());
    injectTermAndConditionPresenter(instance, termAndConditionPresenterProvider.get());
    injectLastUsedValuesUtils(instance, lastUsedValuesUtilsProvider.get());
    // After this line returns, all ten fields hold values taken from the providers during this
    // call.
    injectUserEnvelopePresenter(instance, userEnvelopePresenterProvider.get());
  }
}
