/*
 * Fills the three injectable fields of a RegisterActivity: an Intent, an AuthorizationUtils and a
 * FormatUtils. The providers are captured once at construction, and each injectMembers call asks
 * every provider for a value and writes it straight into the activity's fields. The static inject
 * methods set one field from a value the caller already holds and use no provider.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<Intent> sentToWebSiteIntentProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public RegisterActivity_MembersInjector(
      Provider<Intent> sentToWebSiteIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.sentToWebSiteIntentProvider = sentToWebSiteIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<Intent> sentToWebSiteIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new RegisterActivity_MembersInjector(
        sentToWebSiteIntentProvider, authorizationUtilsProvider, formatUtilsProvider);
  }

  /**
   * Calls get() on each provider in field order. If one throws, the fields set before it keep
   * their new values and the later fields keep whatever they held before.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    instance.sentToWebSiteIntent = sentToWebSiteIntentProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
    instance.formatUtils = formatUtilsProvider.get();
  }

  /**
   * Assigns the field directly, so the field cannot be private in RegisterActivity; this works
   * because both classes share a package.
   */
  public static void injectSentToWebSiteIntent(
      RegisterActivity instance, Intent sentToWebSiteIntent) {
    instance.sentToWebSiteIntent = sentToWebSiteIntent;
  }

  public static void injectAuthorizationUtils(
      RegisterActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFormatUtils(
      RegisterActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }
}
