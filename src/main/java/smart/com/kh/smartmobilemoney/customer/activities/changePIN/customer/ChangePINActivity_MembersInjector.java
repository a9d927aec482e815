/*
 * Wires a ChangePINActivity with the same two dependencies as the agent variant: a
 * ChangePinProcessPresenter and AuthorizationUtils. The constructor keeps the providers in final
 * fields, and create is a static shortcut to it. The providers are read only inside injectMembers,
 * which assigns the fetched objects directly to the activity's fields. The static setters below
 * each assign a single field from a caller-supplied object and bypass the providers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;

public final class ChangePINActivity_MembersInjector implements MembersInjector<ChangePINActivity> {
  private final Provider<ChangePinProcessPresenter> changePinProcessPresenterProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  public ChangePINActivity_MembersInjector(
      Provider<ChangePinProcessPresenter> changePinProcessPresenterProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider) {
    this.changePinProcessPresenterProvider = changePinProcessPresenterProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
  }

  public static MembersInjector<ChangePINActivity> create(
      Provider<ChangePinProcessPresenter> changePinProcessPresenterProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider) {
    return new ChangePINActivity_MembersInjector(
        changePinProcessPresenterProvider, authorizationUtilsProvider);
  }

  /**
   * The presenter is assigned before the authorization utilities. If a get() call throws, only the
   * fields assigned before the failing call are set.
   */
  @Override
  public void injectMembers(ChangePINActivity instance) {
    instance.changePinProcessPresenter = changePinProcessPresenterProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
  }

  public static void injectChangePinProcessPresenter(
      ChangePINActivity instance,
      ChangePinProcessPresenter changePinProcessPresenter) {
    instance.changePinProcessPresenter = changePinProcessPresenter;
  }

  public static void injectAuthorizationUtils(
      ChangePINActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }
}
