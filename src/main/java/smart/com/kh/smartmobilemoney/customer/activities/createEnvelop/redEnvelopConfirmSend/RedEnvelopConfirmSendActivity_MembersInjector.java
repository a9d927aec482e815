/*
 * Fills the three injectable fields of a RedEnvelopConfirmSendActivity from providers handed in at
 * construction. The constructor or create only stores the providers. injectMembers later calls
 * each provider's get once and passes the result to the matching static inject method, which
 * writes the activity field directly. The static methods can also be called on their own to set a
 * single field without any provider.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class RedEnvelopConfirmSendActivity_MembersInjector implements MembersInjector<RedEnvelopConfirmSendActivity> {
  /**
   * Providers are kept here but not called. Each injectMembers call asks them again, so whether
   * two activities share one presenter depends on how the provider is bound.
   */
  private final Provider<ValidateWalletPresenter> validateWalletPresenterProvider;

  private final Provider<SaveEnvelopePresenter> saveEnvelopePresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public RedEnvelopConfirmSendActivity_MembersInjector(
      Provider<ValidateWalletPresenter> validateWalletPresenterProvider,
      Provider<SaveEnvelopePresenter> saveEnvelopePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.validateWalletPresenterProvider = validateWalletPresenterProvider;
    this.saveEnvelopePresenterProvider = saveEnvelopePresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  public static MembersInjector<RedEnvelopConfirmSendActivity> create(
      Provider<ValidateWalletPresenter> validateWalletPresenterProvider,
      Provider<SaveEnvelopePresenter> saveEnvelopePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new RedEnvelopConfirmSendActivity_MembersInjector(
        validateWalletPresenterProvider, saveEnvelopePresenterProvider, formatUtilsProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null instance
   * throws NullPointerException, and a null value is stored as given with no check.
   */
  public static void injectFormatUtils(RedEnvelopConfirmSendActivity instance,
      FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectSaveEnvelopePresenter(RedEnvelopConfirmSendActivity instance,
      SaveEnvelopePresenter saveEnvelopePresenter) {
    instance.saveEnvelopePresenter = saveEnvelopePresenter;
  }

  public static void injectValidateWalletPresenter(RedEnvelopConfirmSendActivity instance,
      ValidateWalletPresenter validateWalletPresenter) {
    instance.validateWalletPresenter = validateWalletPresenter;
  }

  @Override
  public void injectMembers(RedEnvelopConfirmSendActivity instance) {
    // Fields are set in this order. If one get throws, the fields set before it keep their new
    // values and the later ones stay untouched.
    injectValidateWalletPresenter(instance, validateWalletPresenterProvider.get());
    injectSaveEnvelopePresenter(instance, saveEnvelopePresenterProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
  }
}
