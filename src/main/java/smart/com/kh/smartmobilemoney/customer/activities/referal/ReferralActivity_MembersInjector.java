/*
 * Fills the three presenter fields of a ReferralActivity: token referral, active company and
 * receipt reader. The constructor or create stores one Provider per presenter. injectMembers asks
 * each provider for a value and passes it to a static setter that assigns the activity's field
 * directly, so those fields must be accessible from this package. A setter can be called on its
 * own to replace a single presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter;

public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<TokenReferralPresenter> tokenReferralPresenterProvider;

  private final Provider<ReferralActiveCompanyPresenter> referralActiveCompanyPresenterProvider;

  private final Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public ReferralActivity_MembersInjector(
      Provider<TokenReferralPresenter> tokenReferralPresenterProvider,
      Provider<ReferralActiveCompanyPresenter> referralActiveCompanyPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider) {
    this.tokenReferralPresenterProvider = tokenReferralPresenterProvider;
    this.referralActiveCompanyPresenterProvider = referralActiveCompanyPresenterProvider;
    this.receiptReaderPresenterProvider = receiptReaderPresenterProvider;
  }

  /**
   * Does the same as the constructor, with arguments in the same order, and returns the result
   * typed as a MembersInjector.
   */
  public static MembersInjector<ReferralActivity> create(
      Provider<TokenReferralPresenter> tokenReferralPresenterProvider,
      Provider<ReferralActiveCompanyPresenter> referralActiveCompanyPresenterProvider,
      Provider<ReceiptReaderPresenter> receiptReaderPresenterProvider) {
    return new ReferralActivity_MembersInjector(
        tokenReferralPresenterProvider,
        referralActiveCompanyPresenterProvider,
        receiptReaderPresenterProvider);
  }

  /**
   * Presenters are fetched and set in the order token referral, active company, then receipt
   * reader. A get call that throws leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(ReferralActivity instance) {
    injectTokenReferralPresenter(instance, tokenReferralPresenterProvider.get());
    injectReferralActiveCompanyPresenter(instance, referralActiveCompanyPresenterProvider.get());
    injectReceiptReaderPresenter(instance, receiptReaderPresenterProvider.get());
  }

  public static void injectTokenReferralPresenter(ReferralActivity instance, TokenReferralPresenter tokenReferralPresenter) {
    instance.tokenReferralPresenter = tokenReferralPresenter;
  }

  public static void injectReferralActiveCompanyPresenter(ReferralActivity instance, ReferralActiveCompanyPresenter referralActiveCompanyPresenter) {
    instance.referralActiveCompanyPresenter = referralActiveCompanyPresenter;
  }

  /**
   * Plain field assignment: a null passed here is stored as is.
   */
  public static void injectReceiptReaderPresenter(ReferralActivity instance, ReceiptReaderPresenter receiptReaderPresenter) {
    instance.receiptReaderPresenter = receiptReaderPresenter;
  }
}
