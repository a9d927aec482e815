/*
 * Fills five fields of a SentToWebsiteActivity: two Intents, a TermAndConditionPresenter, a
 * SaveUserAgreementPresenter and a LastUsedValuesUtils. The four providers are kept from
 * construction, and injectMembers calls each one for a value and assigns it straight into the
 * activity. The static inject methods set one field from a value the caller supplies. Four
 * providers fill five fields because one Intent provider serves both Intent fields.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils;

public final class SentToWebsiteActivity_MembersInjector
    implements MembersInjector<SentToWebsiteActivity> {
  /**
   * Backs both websiteIntent and sendPassCodeIntent, making it the only provider behind two
   * fields.
   */
  private final Provider<Intent> sendPassCodeIntentAndWebsiteIntentProvider;

  private final Provider<TermAndConditionPresenter> termAndConditionPresenterProvider;

  private final Provider<SaveUserAgreementPresenter> saveUserAgreementPresenterProvider;

  private final Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider;

  public SentToWebsiteActivity_MembersInjector(
      Provider<Intent> sendPassCodeIntentAndWebsiteIntentProvider,
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider,
      Provider<SaveUserAgreementPresenter> saveUserAgreementPresenterProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider) {
    this.sendPassCodeIntentAndWebsiteIntentProvider = sendPassCodeIntentAndWebsiteIntentProvider;
    this.termAndConditionPresenterProvider = termAndConditionPresenterProvider;
    this.saveUserAgreementPresenterProvider = saveUserAgreementPresenterProvider;
    this.lastUsedValuesUtilsProvider = lastUsedValuesUtilsProvider;
  }

  public static MembersInjector<SentToWebsiteActivity> create(
      Provider<Intent> sendPassCodeIntentAndWebsiteIntentProvider,
      Provider<TermAndConditionPresenter> termAndConditionPresenterProvider,
      Provider<SaveUserAgreementPresenter> saveUserAgreementPresenterProvider,
      Provider<LastUsedValuesUtils> lastUsedValuesUtilsProvider) {
    return new SentToWebsiteActivity_MembersInjector(
        sendPassCodeIntentAndWebsiteIntentProvider,
        termAndConditionPresenterProvider,
        saveUserAgreementPresenterProvider,
        lastUsedValuesUtilsProvider);
  }

  /**
   * Assignments run in field order, each calling its provider's get(). If one throws, the fields
   * already set keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(SentToWebsiteActivity instance) {
    // The Intent provider is called twice, once per field, so whether the two Intent fields end up
    // as one object or two depends on how that provider is bound. Code that changes one Intent
    // should not assume the other is unaffected.
    instance.websiteIntent = sendPassCodeIntentAndWebsiteIntentProvider.get();
    instance.sendPassCodeIntent = sendPassCodeIntentAndWebsiteIntentProvider.get();
    instance.termAndConditionPresenter = termAndConditionPresenterProvider.get();
    instance.saveUserAgreementPresenter = saveUserAgreementPresenterProvider.get();
    instance.lastUsedValuesUtils = lastUsedValuesUtilsProvider.get();
  }

  /**
   * Sets only websiteIntent. sendPassCodeIntent keeps its value unless injectSendPassCodeIntent is
   * also called, so the two can differ even where the provider would give one shared Intent.
   */
  public static void injectWebsiteIntent(
      SentToWebsiteActivity instance, Intent websiteIntent) {
    instance.websiteIntent = websiteIntent;
  }

  public static void injectSendPassCodeIntent(
      SentToWebsiteActivity instance, Intent sendPassCodeIntent) {
    instance.sendPassCodeIntent = sendPassCodeIntent;
  }

  public static void injectTermAndConditionPresenter(
      SentToWebsiteActivity instance,
      TermAndConditionPresenter termAndConditionPresenter) {
    instance.termAndConditionPresenter = termAndConditionPresenter;
  }

  public static void injectSaveUserAgreementPresenter(
      SentToWebsiteActivity instance,
      SaveUserAgreementPresenter saveUserAgreementPresenter) {
    instance.saveUserAgreementPresenter = saveUserAgreementPresenter;
  }

  public static void injectLastUsedValuesUtils(
      SentToWebsiteActivity instance, LastUsedValuesUtils lastUsedValuesUtils) {
    instance.lastUsedValuesUtils = lastUsedValuesUtils;
  }
}
