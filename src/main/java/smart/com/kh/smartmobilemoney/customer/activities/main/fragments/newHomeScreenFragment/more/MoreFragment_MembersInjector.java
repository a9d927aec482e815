/*
 * Fills three fields of a MoreFragment: an Intent, AuthorizationUtils and
 * FingerPrintDetectorUtils. The injector holds one provider per field. injectMembers reads each
 * provider and assigns the values in a fixed order through the static inject methods. Those static
 * methods write the fields directly, so the fields must be visible from this package, and each
 * field can also be set on its own without providers. Values are stored exactly as the providers
 * return them, with no null check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<Intent> passIntentProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  public MoreFragment_MembersInjector(Provider<Intent> passIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider) {
    this.passIntentProvider = passIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on that interface and not on
   * this class.
   */
  public static MembersInjector<MoreFragment> create(Provider<Intent> passIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider) {
    return new MoreFragment_MembersInjector(passIntentProvider, authorizationUtilsProvider, fingerPrintDetectorUtilsProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each provider is asked once per injection. Injecting the same fragment twice overwrites all
    // three fields with whatever the providers return on the second call.
    injectPassIntent(instance, passIntentProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
  }

  public static void injectPassIntent(MoreFragment instance, Intent passIntent) {
    instance.passIntent = passIntent;
  }

  public static void injectAuthorizationUtils(MoreFragment instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFingerPrintDetectorUtils(MoreFragment instance,
      FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }
}
