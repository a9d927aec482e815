/*
 * Dagger module that wires the agents part of the store finder. It builds the request API from the
 * shared Retrofit instance and supplies the hosting StoreFinderActivity as the agents view. It
 * then combines the context, that view and the API into the presenter implementation.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi

@Module
class StoreFinderAgentModule {

    @Provides
    fun provideStoreFinderRequestApi(retrofit: Retrofit): StoreFinderRequestApi =
            retrofit.create(StoreFinderRequestApi::class.java)

    @Provides
    fun provideStoreStoreFinderAgentPresenter(context: Context, storeFinderAgentsView: StoreFinderAgentsView, storeFinderRequestApi: StoreFinderRequestApi): StoreFinderAgentsPresenter =
            StoreFinderAgentsPresenterImplement(context, storeFinderAgentsView, storeFinderRequestApi)

    /**
     * Presenter callbacks go to the activity instance, even though the agents fragment also
     * implements this view.
     */
    @Provides
    fun provideStoreFinderAgentView(storeFinderActivity: StoreFinderActivity): StoreFinderAgentsView =
            storeFinderActivity


}
