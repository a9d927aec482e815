/*
 * Dagger module for the red-envelope fragment. It creates HistoryRequestApi and EnvelopeRequestApi
 * from the shared Retrofit and binds the fragment as HistoryView. It then combines these with
 * Context and FormatUtils into a HistoryPresenterImplement.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class NotificationRedEnvelopModule {
    @Provides
    fun provideHistoryRequestApi(retrofit: Retrofit): HistoryRequestApi {
        return retrofit.create(HistoryRequestApi::class.java)
    }

    @Provides
    fun provideEnvelopRequestApi(retrofit: Retrofit): EnvelopeRequestApi {
        return retrofit.create(EnvelopeRequestApi::class.java)
    }

    @Provides
    fun provideHistoryView(historyActivity: NotificationRedEnvelopFragment): HistoryView {
        // The fragment implements HistoryView, so presenter callbacks land directly in
        // NotificationRedEnvelopFragment.
        return historyActivity
    }

    @Provides
    fun provideHistoryPresenter(context: Context, formatUtils: FormatUtils, historyView: HistoryView, historyRequestApi: HistoryRequestApi, envelopeRequestApi: EnvelopeRequestApi): HistoryPresenter {
        // The constructor takes the APIs first and the view last, unlike this method's parameter
        // order.
        return HistoryPresenterImplement(context, historyRequestApi, envelopeRequestApi, formatUtils, historyView)
    }
}
