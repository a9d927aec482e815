/*
 * Fills the dependency fields of an AgentRefundActivity: fingerprint and authorization utilities,
 * a confirm Intent, and the validation and confirm-agent presenters. injectMembers reads each
 * provider once and writes the value straight into the matching activity field through a static
 * inject method, so those fields must be visible from this package. The static methods can also be
 * called one at a time to set a single field. No value is null-checked here, so a provider that
 * returns null leaves its field null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class AgentRefundActivity_MembersInjector
    implements MembersInjector<AgentRefundActivity> {
  private final Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<Intent> confirmIntentProvider;

  private final Provider<RefundAgentValidationPresenter> refundAgentValidationPresenterProvider;

  private final Provider<RefundAgentConfirmAgentPresenter>
      refundAgentConfirmAgentPresenterProvider;

  public AgentRefundActivity_MembersInjector(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<RefundAgentValidationPresenter> refundAgentValidationPresenterProvider,
      Provider<RefundAgentConfirmAgentPresenter> refundAgentConfirmAgentPresenterProvider) {
    this.fingerPrintDetectorUtilsProvider = fingerPrintDetectorUtilsProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.confirmIntentProvider = confirmIntentProvider;
    this.refundAgentValidationPresenterProvider = refundAgentValidationPresenterProvider;
    this.refundAgentConfirmAgentPresenterProvider = refundAgentConfirmAgentPresenterProvider;
  }

  /**
   * Returns a new injector on each call. It stores the providers but reads none of them until
   * injectMembers runs.
   */
  public static MembersInjector<AgentRefundActivity> create(
      Provider<FingerPrintDetectorUtils> fingerPrintDetectorUtilsProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<Intent> confirmIntentProvider,
      Provider<RefundAgentValidationPresenter> refundAgentValidationPresenterProvider,
      Provider<RefundAgentConfirmAgentPresenter> refundAgentConfirmAgentPresenterProvider) {
    return new AgentRefundActivity_MembersInjector(
        fingerPrintDetectorUtilsProvider,
        authorizationUtilsProvider,
        confirmIntentProvider,
        refundAgentValidationPresenterProvider,
        refundAgentConfirmAgentPresenterProvider);
  }

  @Override
  public void injectMembers(AgentRefundActivity instance) {
    // Fields are assigned in a fixed order: fingerprint utilities, authorization utilities,
    // confirm Intent, validation presenter, then confirm-agent presenter. If a provider throws,
    // the fields before it are already set and the rest keep their previous values.
    injectFingerPrintDetectorUtils(instance, fingerPrintDetectorUtilsProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectConfirmIntent(instance, confirmIntentProvider.get());
    injectRefundAgentValidationPresenter(instance, refundAgentValidationPresenterProvider.get());
    injectRefundAgentConfirmAgentPresenter(
        instance, refundAgentConfirmAgentPresenterProvider.get());
  }

  public static void injectFingerPrintDetectorUtils(
      AgentRefundActivity instance, FingerPrintDetectorUtils fingerPrintDetectorUtils) {
    // This is a plain field write with no checks, so calling it again simply replaces the earlier
    // value.
    instance.fingerPrintDetectorUtils = fingerPrintDetectorUtils;
  }

  public static void injectAuthorizationUtils(
      AgentRefundActivity instance, AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * The activity stores the same Intent object the provider returned, so any holder of that
   * reference shares its extras with the activity.
   */
  public static void injectConfirmIntent(AgentRefundActivity instance, Intent confirmIntent) {
    instance.confirmIntent = confirmIntent;
  }

  public static void injectRefundAgentValidationPresenter(
      AgentRefundActivity instance,
      RefundAgentValidationPresenter refundAgentValidationPresenter) {
    instance.refundAgentValidationPresenter = refundAgentValidationPresenter;
  }

  public static void injectRefundAgentConfirmAgentPresenter(
      AgentRefundActivity instance,
      RefundAgentConfirmAgentPresenter refundAgentConfirmAgentPresenter) {
    instance.refundAgentConfirmAgentPresenter = refundAgentConfirmAgentPresenter;
  }
}
