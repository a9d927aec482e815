/*
 * Sets the two dependency fields of a BeforeLoginFragment, first the fingerprint utility and then
 * the authorization utility. Each value is taken from its provider once per injectMembers call and
 * assigned directly to a field reachable from this package.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class BeforeLoginFragment_MembersInjector implements MembersInjector<BeforeLoginFragment> {
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  /**
   * Keeps both providers unresolved, so nothing is fetched until injectMembers runs.
   */
  public BeforeLoginFragment_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider) {
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
  }

  public static MembersInjector<BeforeLoginFragment> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider) {
    return new BeforeLoginFragment_MembersInjector(fingerPrintDetectorUtilsProvider, authorizationUtilsProvider);
  }

  /**
   * The two calls run one after the other, so if the fingerprint provider throws,
   * authorizationUtils is never set.
   */
  @Override
  public void injectMembers(BeforeLoginFragment instance) {
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
  }

  public static void injectFingerPrintDetectorUtils(BeforeLoginFragment instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  /**
   * Assigns the value as given, null included, and can be called alone to set just this field.
   */
  public static void injectAuthorizationUtils(BeforeLoginFragment instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }
}
