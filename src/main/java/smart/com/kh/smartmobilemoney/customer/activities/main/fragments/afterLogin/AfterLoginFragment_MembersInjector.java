/*
 * Fills the five dependency fields of an AfterLoginFragment. Each injectMembers call takes one
 * value from every stored provider and assigns it straight into a fragment field reachable from
 * this package. The static create method only forwards to the constructor. The static per-field
 * inject methods are what injectMembers calls, so they can also set a single field alone.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AfterLoginFragment_MembersInjector implements MembersInjector<AfterLoginFragment> {
  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Declared only as an Intent provider, so which Intent reaches historyIntent is fixed by the
   * binding behind it, not here.
   */
  private final Provider<Intent> historyIntentProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<WarningBalancePresenter> warningBalancePresenterProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null one fails only when
   * injectMembers calls get.
   */
  public AfterLoginFragment_MembersInjector(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> historyIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<WarningBalancePresenter> warningBalancePresenterProvider) {
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.historyIntentProvider = historyIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.warningBalancePresenterProvider = warningBalancePresenterProvider;
  }

  public static MembersInjector<AfterLoginFragment> create(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> historyIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<WarningBalancePresenter> warningBalancePresenterProvider) {
    return new AfterLoginFragment_MembersInjector(checkBalancePresenterProvider, formatUtilsProvider, historyIntentProvider, authorizationUtilsProvider, warningBalancePresenterProvider);
  }

  /**
   * Fields are set in declaration order. A throwing provider leaves the earlier fields set and the
   * later ones, down to warningBalancePresenter, unset. Each call fetches values from the
   * providers again and overwrites the previous ones.
   */
  @Override
  public void injectMembers(AfterLoginFragment instance) {
    injectCheckBalancePresenter(instance, checkBalancePresenterProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectHistoryIntent(instance, historyIntentProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectWarningBalancePresenter(instance, warningBalancePresenterProvider.get());
  }

  public static void injectCheckBalancePresenter(AfterLoginFragment instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectFormatUtils(AfterLoginFragment instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  public static void injectHistoryIntent(AfterLoginFragment instance, Intent historyIntent) {
    instance.historyIntent = historyIntent;
  }

  public static void injectAuthorizationUtils(AfterLoginFragment instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectWarningBalancePresenter(AfterLoginFragment instance,
      WarningBalancePresenter warningBalancePresenter) {
    instance.warningBalancePresenter = warningBalancePresenter;
  }
}
