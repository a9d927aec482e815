/*
 * Sets eight fields of a HomeScreenFragment from seven providers: presenters for balance checks,
 * balance warnings, animation and banners, formatting and authorization helpers, and two Intents.
 * The constructor or create stores the providers. injectMembers then pulls one value from each
 * provider and hands it to a static setter that writes the field directly. One Intent provider
 * serves both historyIntent and mainIntent. The setters can also be called alone on an existing
 * fragment.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

/**
 * One injector can serve many fragments, because it holds only providers and no per-fragment
 * state.
 */
public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  private final Provider<CheckBalancePresenter> checkBalancePresenterProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  /**
   * Feeds both historyIntent and mainIntent. It is asked separately for each, so this provider
   * decides whether the two fields share one Intent.
   */
  private final Provider<Intent> historyIntentAndMainIntentProvider;

  private final Provider<AuthorizationUtils> authorizationUtilsProvider;

  private final Provider<WarningBalancePresenter> warningBalancePresenterProvider;

  private final Provider<AnimationPresenter> animationPresenterProvider;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  /**
   * Takes providers rather than values, so nothing is created until injectMembers runs. The
   * argument order must match create and the field list.
   */
  public HomeScreenFragment_MembersInjector(Provider<CheckBalancePresenter> checkBalancePresenterProvider, Provider<FormatUtils> formatUtilsProvider, Provider<Intent> historyIntentAndMainIntentProvider, Provider<AuthorizationUtils> authorizationUtilsProvider, Provider<WarningBalancePresenter> warningBalancePresenterProvider, Provider<AnimationPresenter> animationPresenterProvider, Provider<BannerPresenter> bannerPresenterProvider) {
    this.checkBalancePresenterProvider = checkBalancePresenterProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.historyIntentAndMainIntentProvider = historyIntentAndMainIntentProvider;
    this.authorizationUtilsProvider = authorizationUtilsProvider;
    this.warningBalancePresenterProvider = warningBalancePresenterProvider;
    this.animationPresenterProvider = animationPresenterProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<HomeScreenFragment> create(
      Provider<CheckBalancePresenter> checkBalancePresenterProvider,
      Provider<FormatUtils> formatUtilsProvider,
      Provider<Intent> historyIntentAndMainIntentProvider,
      Provider<AuthorizationUtils> authorizationUtilsProvider,
      Provider<WarningBalancePresenter> warningBalancePresenterProvider,
      Provider<AnimationPresenter> animationPresenterProvider,
      Provider<BannerPresenter> bannerPresenterProvider) {
    return new HomeScreenFragment_MembersInjector(checkBalancePresenterProvider, formatUtilsProvider, historyIntentAndMainIntentProvider, authorizationUtilsProvider, warningBalancePresenterProvider, animationPresenterProvider, bannerPresenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    // Fields are written in this fixed order, with one get() per field. If a provider throws, the
    // fields after it are left as they were.
    injectCheckBalancePresenter(instance, checkBalancePresenterProvider.get());
    injectFormatUtils(instance, formatUtilsProvider.get());
    injectHistoryIntent(instance, historyIntentAndMainIntentProvider.get());
    injectAuthorizationUtils(instance, authorizationUtilsProvider.get());
    injectWarningBalancePresenter(instance, warningBalancePresenterProvider.get());
    // This is a second get() on the Intent provider, separate from the call for historyIntent
    // above.
    injectMainIntent(instance, historyIntentAndMainIntentProvider.get());
    injectAnimationPresenter(instance, animationPresenterProvider.get());
    injectBannerPresenter(instance, bannerPresenterProvider.get());
  }

  /**
   * Each static setter below assigns one field with no null check, so a null argument stores null.
   * The fields must be visible to this package for the direct write.
   */
  public static void injectAnimationPresenter(HomeScreenFragment instance,
      AnimationPresenter animationPresenter) {
    instance.animationPresenter = animationPresenter;
  }

  public static void injectAuthorizationUtils(HomeScreenFragment instance,
      AuthorizationUtils authorizationUtils) {
    instance.authorizationUtils = authorizationUtils;
  }

  public static void injectBannerPresenter(HomeScreenFragment instance,
      BannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }

  public static void injectCheckBalancePresenter(HomeScreenFragment instance,
      CheckBalancePresenter checkBalancePresenter) {
    instance.checkBalancePresenter = checkBalancePresenter;
  }

  public static void injectFormatUtils(HomeScreenFragment instance, FormatUtils formatUtils) {
    instance.formatUtils = formatUtils;
  }

  /**
   * Has the same Intent type as mainIntent; only the target field tells the two apart.
   */
  public static void injectHistoryIntent(HomeScreenFragment instance, Intent historyIntent) {
    instance.historyIntent = historyIntent;
  }

  public static void injectMainIntent(HomeScreenFragment instance, Intent mainIntent) {
    instance.mainIntent = mainIntent;
  }

  public static void injectWarningBalancePresenter(HomeScreenFragment instance,
      WarningBalancePresenter warningBalancePresenter) {
    instance.warningBalancePresenter = warningBalancePresenter;
  }
}
