/*
 * Fills seven fields of a SplashActivity from providers passed at construction: a splash
 * presenter, an OAuth2 token presenter and five utility objects. injectMembers asks each provider
 * once per call and assigns the results directly to the activity, so those fields must be visible
 * within this package. Static single-field setters let a caller supply one dependency directly and
 * bypass the providers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.splashScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<SplashScreenPresenter> splashScreenPresenterProvider;

  private final Provider<Oauth2TokenPresenter> oauth2TokenPresenterProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<PINThresholdUtils> pinThresholdUtilsProvider;

  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  /**
   * Stores the seven providers without calling any of them. Objects are created only when
   * injectMembers asks for them.
   */
  public SplashActivity_MembersInjector(
      Provider<FormatUtils> formatUtilsProvider, 
      Provider<SplashScreenPresenter> splashScreenPresenterProvider, 
      Provider<Oauth2TokenPresenter> oauth2TokenPresenterProvider, 
      Provider<DeviceUtils> deviceUtilsProvider, 
      Provider<AuthorizationUtils> authorizationUtilsProvider, 
      Provider<PINThresholdUtils> pinThresholdUtilsProvider, 
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider) {  
    this.formatUtilsProvider = formatUtilsProvider;  
    this.splashScreenPresenterProvider = splashScreenPresenterProvider;  
    this.oauth2TokenPresenterProvider = oauth2TokenPresenterProvider;  
    this.deviceUtilsProvider = deviceUtilsProvider;  
    this.authorizationUtilsProvider = authorizationUtilsProvider;  
    this.pinThresholdUtilsProvider = pinThresholdUtilsProvider;  
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // formatUtils is assigned first and fingerPrintDetectorUtils last. If, say, the deviceUtils
    // provider throws, formatUtils and both presenters are already set, while the remaining three
    // fields keep their previous values.
    instance.formatUtils = formatUtilsProvider.get();
    instance.splashScreenPresenter = splashScreenPresenterProvider.get();
    instance.oauth2TokenPresenter = oauth2TokenPresenterProvider.get();
    instance.deviceUtils = deviceUtilsProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
    instance.pinThresholdUtils = pinThresholdUtilsProvider.get();
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtilsProvider.get();
  }

  /**
   * Equivalent to the constructor. The providers are forwarded by position in the constructor's
   * parameter order.
   */
  public static MembersInjector<SplashActivity> create(Provider<FormatUtils> formatUtilsProvider, Provider<SplashScreenPresenter> splashScreenPresenterProvider, Provider<Oauth2TokenPresenter> oauth2TokenPresenterProvider, Provider<DeviceUtils> deviceUtilsProvider, Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<PINThresholdUtils> pinThresholdUtilsProvider, Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider) {
    return new SplashActivity_MembersInjector(formatUtilsProvider, splashScreenPresenterProvider, oauth2TokenPresenterProvider, deviceUtilsProvider, authorizationUtilsProvider, pinThresholdUtilsProvider, fingerPrintDetectorUtilsProvider);
  }


  /**
   * Assigns only formatUtils and performs no null check, so passing null clears the field.
   */
  public static void injectFormatUtils(SplashActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }


  public static void injectSplashScreenPresenter(SplashActivity instance, SplashScreenPresenter splashScreenPresenter) {
    instance.splashScreenPresenter = splashScreenPresenter;
  }


  public static void injectOauth2TokenPresenter(SplashActivity instance, Oauth2TokenPresenter oauth2TokenPresenter) {
    instance.oauth2TokenPresenter = oauth2TokenPresenter;
  }


  public static void injectDeviceUtils(SplashActivity instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }


  public static void injectAuthorizationUtils(SplashActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }


  public static void injectPinThresholdUtils(SplashActivity instance, PINThresholdUtils pinThresholdUtils) {
    instance.pinThresholdUtils = pinThresholdUtils;
  }


  /**
   * Last setter. Like the others, it changes one field and consults no provider.
   */
  public static void injectFingerPrintDetectorUtils(SplashActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }
}
