/*
 * Wires the history screen for Dagger by giving one presenter two Retrofit service interfaces,
 * with HistoryActivity as its view. The two interfaces come from different Retrofit bindings, and
 * the envelope one is qualified by name, so history and envelope requests can go through
 * separately configured clients.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class HistoryModule {

    @Provides
    fun provideEnvelopRequestApi(@Named("RETROFTT_ENVELOP") retrofit: Retrofit)
            : EnvelopeRequestApi {
        return retrofit.create(EnvelopeRequestApi::class.java)
    }

    @Provides
    fun provideHistoryPresenter(context: Context
    , formatUtils: FormatUtils
    , historyView: HistoryView
    , historyRequestApi: HistoryRequestApi
    , envelopeRequestApi: EnvelopeRequestApi)
            : HistoryPresenter {
        // The constructor takes its arguments in a different order from this provider's
        // parameters, with the two APIs second and third and the view last.
        return HistoryPresenterImplement(context
                , historyRequestApi
                , envelopeRequestApi
                , formatUtils
                , historyView)
    }

    @Provides
    fun provideHistoryRequestApi(retrofit: Retrofit) : HistoryRequestApi {
        return retrofit.create(HistoryRequestApi::class.java)
    }

    @Provides
    fun provideHistoryView(historyActivity: HistoryActivity)
            : HistoryView {
        return historyActivity
    }
}
