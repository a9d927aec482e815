/*
 * Fills the four presenter fields of a StoreFinderActivity from providers supplied at
 * construction. The constructor or create stores one provider per field, and injectMembers asks
 * each provider for a value and hands it to a static setter that assigns the field directly.
 * Because these setters write the fields from outside the activity class, those fields cannot be
 * private. Run injectMembers before the activity touches any presenter, since until then the
 * fields keep whatever they held before.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopPresenter;

public final class StoreFinderActivity_MembersInjector implements MembersInjector<StoreFinderActivity> {
  /**
   * Supplies the main presenter and is read once per injectMembers call.
   */
  private final Provider<StoreFinderPresenter> storeFinderPresenterProvider;

  private final Provider<StoreFinderAgentsPresenter> storeFinderAgentsPresenterProvider;

  private final Provider<StoreFinderRetailersPresenter> storeFinderRetailersPresenterProvider;

  private final Provider<StoreFinderSmartShopPresenter> storeFinderSmartShopPresenterProvider;

  public StoreFinderActivity_MembersInjector(
      Provider<StoreFinderPresenter> storeFinderPresenterProvider,
      Provider<StoreFinderAgentsPresenter> storeFinderAgentsPresenterProvider,
      Provider<StoreFinderRetailersPresenter> storeFinderRetailersPresenterProvider,
      Provider<StoreFinderSmartShopPresenter> storeFinderSmartShopPresenterProvider) {  
    this.storeFinderPresenterProvider = storeFinderPresenterProvider;
    this.storeFinderAgentsPresenterProvider = storeFinderAgentsPresenterProvider;
    this.storeFinderRetailersPresenterProvider = storeFinderRetailersPresenterProvider;
    this.storeFinderSmartShopPresenterProvider = storeFinderSmartShopPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so a null provider fails
   * only later, with a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<StoreFinderActivity> create(
      Provider<StoreFinderPresenter> storeFinderPresenterProvider,
      Provider<StoreFinderAgentsPresenter> storeFinderAgentsPresenterProvider,
      Provider<StoreFinderRetailersPresenter> storeFinderRetailersPresenterProvider,
      Provider<StoreFinderSmartShopPresenter> storeFinderSmartShopPresenterProvider) {  
    return new StoreFinderActivity_MembersInjector(storeFinderPresenterProvider, storeFinderAgentsPresenterProvider, storeFinderRetailersPresenterProvider, storeFinderSmartShopPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFinderActivity instance) {
    // Providers are queried in a fixed order: main presenter, then agents, retailers and smart
    // shop. Any work a provider does while building its presenter happens in that order, and
    // values are assigned exactly as returned, without null checks.
    injectStoreFinderPresenter(instance, storeFinderPresenterProvider.get());
    injectStoreFinderAgentsPresenter(instance, storeFinderAgentsPresenterProvider.get());
    injectStoreFinderRetailersPresenter(instance, storeFinderRetailersPresenterProvider.get());
    injectStoreFinderSmartShopPresenter(instance, storeFinderSmartShopPresenterProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else. A caller that already holds a presenter
   * can therefore set a single field without building the whole injector.
   */
  public static void injectStoreFinderAgentsPresenter(StoreFinderActivity instance, StoreFinderAgentsPresenter storeFinderAgentsPresenter) {
    instance.storeFinderAgentsPresenter = storeFinderAgentsPresenter;
  }

  public static void injectStoreFinderPresenter(StoreFinderActivity instance, StoreFinderPresenter storeFinderPresenter) {
    instance.storeFinderPresenter = storeFinderPresenter;
  }

  public static void injectStoreFinderRetailersPresenter(StoreFinderActivity instance, StoreFinderRetailersPresenter storeFinderRetailersPresenter) {
    instance.storeFinderRetailersPresenter = storeFinderRetailersPresenter;
  }

  public static void injectStoreFinderSmartShopPresenter(StoreFinderActivity instance, StoreFinderSmartShopPresenter storeFinderSmartShopPresenter) {
    instance.storeFinderSmartShopPresenter = storeFinderSmartShopPresenter;
  }
}
