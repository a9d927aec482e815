/*
 * Fills an AgentChangePINActivity's presenter and authorization-utility fields from two Providers
 * held since construction. The constructor, reached directly or through create, only stores the
 * providers. Nothing is fetched until injectMembers calls get() on each one and assigns the
 * results straight into the activity's fields, so those fields must stay reachable from this
 * package. The two static inject methods each set one field from an instance the caller already
 * has.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;

public final class AgentChangePINActivity_MembersInjector
    implements MembersInjector<AgentChangePINActivity> {
  private final Provider<ChangePinProcessPresenter> changePinProcessPresenterProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  public AgentChangePINActivity_MembersInjector(
      Provider<ChangePinProcessPresenter> changePinProcessPresenterProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider) {
    this.changePinProcessPresenterProvider = changePinProcessPresenterProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
  }

  public static MembersInjector<AgentChangePINActivity> create(
      Provider<ChangePinProcessPresenter> changePinProcessPresenterProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider) {
    return new AgentChangePINActivity_MembersInjector(
        changePinProcessPresenterProvider, authorizationUtilsProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same activity twice reassigns both
   * fields with whatever get() returns at that time. A null instance fails on the first
   * assignment.
   */
  @Override
  public void injectMembers(AgentChangePINActivity instance) {
    instance.changePinProcessPresenter = changePinProcessPresenterProvider.get();
    instance.authorizationUtils = authorizationUtilsProvider.get();
  }

  public static void injectChangePinProcessPresenter(
      AgentChangePINActivity instance, ChangePinProcessPresenter changePinProcessPresenter) {
    instance.changePinProcessPresenter = changePinProcessPresenter;
  }

  public static void injectAuthorizationUtils(
      AgentChangePINActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }
}
