/*
 * Dagger module for the retailers screen: it binds the host StoreFinderActivity as the
 * StoreFinderRetailersView, then builds the presenter from that view, a Context and
 * StoreFinderRequestApi.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers

import android.content.Context
import dagger.Module
import dagger.Provides
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi

@Module
class StoreFinderRetailersModule {

    @Provides
    fun provideStoreFinderRetailers(context: Context, storeFinderRetailersView: StoreFinderRetailersView, storeFinderRequestApi: StoreFinderRequestApi) = StoreFinderRetailersPresenterImplement(context, storeFinderRetailersView, storeFinderRequestApi) as StoreFinderRetailersPresenter

    /**
     * Binding works only if StoreFinderActivity implements StoreFinderRetailersView; otherwise the
     * cast throws ClassCastException when Dagger runs this.
     */
    @Provides
    fun provideStoreFinderRetailersView(storeFinderActivity: StoreFinderActivity) = storeFinderActivity as StoreFinderRetailersView
}
