/*
 * Fills three fields of a MoreActivity from Dagger providers: an Intent, AuthorizationUtils and
 * FingerPrintDetectorUtils. The providers are stored once, through the constructor or create. Each
 * injectMembers call then pulls one value from each provider and passes it to the matching static
 * setter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.more;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  private final Provider<Intent> passIntentProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  public MoreActivity_MembersInjector(
      Provider<Intent> passIntentProvider, Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider) {
    this.passIntentProvider = passIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
  }

  public static MembersInjector<MoreActivity> create(
      Provider<Intent> passIntentProvider, Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider) {
    return new MoreActivity_MembersInjector(passIntentProvider, authorizationUtilsProvider, fingerPrintDetectorUtilsProvider);
  }


  /**
   * Calls get once per provider on every call, in field declaration order. Whether a value is new
   * or shared depends on the binding behind each provider. If a get throws, fields set before it
   * keep their new values and later ones are left untouched.
   */
  @Override
  public void injectMembers(MoreActivity instance) {
      injectPassIntent(instance, passIntentProvider.get());
      injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
      injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
  }

  /**
   * A direct field write, so passIntent must not be private and MoreActivity must sit in this
   * package. Being static, it lets a caller set one field without any provider.
   */
  public static void injectPassIntent(MoreActivity instance, Intent passIntent){
      instance.passIntent = passIntent;
  }

  public static void injectAuthorizationUtils(MoreActivity instance, AuthorizationUtils authorizationUtils){
      instance.authorizationUtils = authorizationUtils;
  }

  public static void injectFingerPrintDetectorUtils(MoreActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils){
      instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }
}
