/*
 * Fills the mainIntent field of a HomeMenuFragment with an Intent from the provider given at
 * construction. create and the constructor only store that provider, and injectMembers asks it for
 * an Intent on each run.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu;

import android.content.Intent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMenuFragment_MembersInjector implements MembersInjector<HomeMenuFragment> {
  private final Provider<Intent> mainIntentProvider;

  public HomeMenuFragment_MembersInjector(Provider<Intent> mainIntentProvider) {
    this.mainIntentProvider = mainIntentProvider;
  }

  public static MembersInjector<HomeMenuFragment> create(Provider<Intent> mainIntentProvider) {
    return new HomeMenuFragment_MembersInjector(mainIntentProvider);
  }

  @Override
  public void injectMembers(HomeMenuFragment instance) {
    injectMainIntent(instance, mainIntentProvider.get());
  }

  /**
   * Needs no injector instance. It writes the field directly, so the field must be visible within
   * this package.
   */
  public static void injectMainIntent(HomeMenuFragment instance, Intent mainIntent) {
    instance.mainIntent = mainIntent;
  }
}
