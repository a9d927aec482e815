/*
 * Declares the Dagger subcomponent that injects a StoreFinderActivity, and attaches it as a child
 * of whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersModule;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@dagger.Module(subcomponents = ActivityProvider_BindStoreFinder.StoreFinderActivitySubcomponent.class)
public abstract class ActivityProvider_BindStoreFinder {

  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private ActivityProvider_BindStoreFinder() {}

  /**
   * The four modules merge into one graph, so no two of them may bind the same key.
   * Activity-scoped bindings are created once per subcomponent instance, and bindings from
   * ancestor components stay reachable.
   */
  @Subcomponent(modules = {StoreFinderModule.class, StoreFinderAgentModule.class, StoreFinderRetailersModule.class,
          StoreFinderSmartShopModule.class})
  @ActivityScope
  public interface StoreFinderActivitySubcomponent extends AndroidInjector<StoreFinderActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreFinderActivity> {}
  }
}
