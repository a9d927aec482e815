/*
 * Fills the four injected fields of a PINThresholdActivity: three utility helpers and its
 * presenter. The constructor or create stores one Provider per field. injectMembers asks each
 * provider for one value per call and writes it through a static setter that sets the activity
 * field directly, so those fields must be visible in this package. A setter can also be used alone
 * to set a single field without any providers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.pinThreshold;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils;

public final class PINThresholdActivity_MembersInjector implements MembersInjector<PINThresholdActivity> {
  private final Provider<PINThresholdUtils> pinThresholdUtilsProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<PinThresholdPresenter> pinThresholdPresenterProvider;

  /**
   * Each argument maps to the field of the same name and is stored without checks, so a null
   * provider fails only when injectMembers calls get on it.
   */
  public PINThresholdActivity_MembersInjector(Provider<PINThresholdUtils> pinThresholdUtilsProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<PinThresholdPresenter> pinThresholdPresenterProvider) {
    this.pinThresholdUtilsProvider = pinThresholdUtilsProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.pinThresholdPresenterProvider = pinThresholdPresenterProvider;
  }

  /**
   * Does the same as the constructor, with arguments in the same order, typed as a
   * MembersInjector.
   */
  public static MembersInjector<PINThresholdActivity> create(Provider<PINThresholdUtils> pinThresholdUtilsProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<PinThresholdPresenter> pinThresholdPresenterProvider) {
    return new PINThresholdActivity_MembersInjector(
        pinThresholdUtilsProvider,
        formatUtilsProvider,
        authorizationUtilsProvider,
        pinThresholdPresenterProvider);
  }

  /**
   * The utilities are set before the presenter. If a get call throws partway, the fields already
   * written keep their new values and the later ones keep their old ones.
   */
  @Override
  public void injectMembers(PINThresholdActivity instance) {
    injectPinThresholdUtils(instance, pinThresholdUtilsProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectPinThresholdPresenter(instance, pinThresholdPresenterProvider.get());
  }

  public static void injectPinThresholdUtils(PINThresholdActivity instance, PINThresholdUtils pinThresholdUtils) {
    instance.pinThresholdUtils = pinThresholdUtils;
  }

  public static void injectFormatUtils(PINThresholdActivity instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectAuthorizationUtils(PINThresholdActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * Writes the field directly. Nothing here connects the presenter to the utilities set just
   * before.
   */
  public static void injectPinThresholdPresenter(PINThresholdActivity instance, PinThresholdPresenter pinThresholdPresenter) {
    instance.pinThresholdPresenter = pinThresholdPresenter;
  }
}
