/*
 * Gives a SmartApplication its three DispatchingAndroidInjector fields, one each for activities,
 * fragments and services. injectMembers reads the three providers in that order and stores each
 * result through a static helper. The helpers are public, so each field can also be set on its
 * own. The fragment injector is typed to android.support.v4.app.Fragment, not
 * android.app.Fragment.
 */
package smart.com.kh.smartmobilemoney.customer.app;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmartApplication_MembersInjector implements MembersInjector<SmartApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public SmartApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static MembersInjector<SmartApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new SmartApplication_MembersInjector(activityInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void injectMembers(SmartApplication instance) {
    // Each provider is called once per injection. If one throws, the fields set before it stay set
    // and the later ones keep their old values.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  public static void injectActivityInjector(SmartApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    // This write needs activityInjector to be non-private in SmartApplication; the two helpers
    // below need the same of their fields.
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(SmartApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectServiceInjector(SmartApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
