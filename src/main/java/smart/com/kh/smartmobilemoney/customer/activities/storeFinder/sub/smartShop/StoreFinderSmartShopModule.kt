/*
 * Dagger module that builds the presenter from a context, a view and the request API. It supplies
 * StoreFinderActivity itself as the StoreFinderSmartShopView, so the presenter's results reach the
 * activity.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi

@Module
class StoreFinderSmartShopModule {
    @Provides
    fun provideSmartShopPresenter(context: Context,storeFinderView: StoreFinderSmartShopView,storeFinderRequestApi: StoreFinderRequestApi): StoreFinderSmartShopPresenter {
        return StoreFinderSmartShopPresenterImplement(context, storeFinderView,storeFinderRequestApi)
    }
    /**
     * Any StoreFinderSmartShopView injected through this module is the host activity instance.
     */
    @Provides
    fun provideSmartShopView(storeFinderActivity: StoreFinderActivity): StoreFinderSmartShopView {
        return storeFinderActivity
    }
}
