/*
 * Dagger module for the store finder screen. The activity is bound as the StoreFinderVIew, and
 * that view plus a Context builds the presenter. None of the providers carries a scope, so each of
 * the three tab fragments is created anew on every injection request.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsFragment
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersFragment
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderFragment

@Module
class StoreFinderModule {
    @Provides
    fun provideStoreFinder(storeFinderActivity: StoreFinderActivity): StoreFinderVIew {
        return storeFinderActivity
    }

    /**
     * The Context must come from elsewhere in the component, because this module does not provide
     * one.
     */
    @Provides
    fun provideStoreFinderPresenter(context: Context, storeFinderVIew: StoreFinderVIew): StoreFinderPresenter {


        return StoreFinderPresenterImplement(context, storeFinderVIew)
    }


    @Provides
    fun provideStoreFinderSmartShop(): StoreFinderFragment {
        return StoreFinderFragment()
    }

    @Provides
    fun provideStoreFinderRetailers(): StoreFinderRetailersFragment {
        return StoreFinderRetailersFragment()
    }

    @Provides
    fun provideStoreFinderAgents(): StoreFinderAgentsFragment {
        return StoreFinderAgentsFragment()
    }
}
