/*
 * Wires the change-PIN screen for Dagger by building one presenter from two Retrofit service
 * interfaces, with ChangePINActivity bound as that presenter's view. The presenter therefore holds
 * the activity itself, which must implement ChangePinProcessView. Context and Retrofit must be
 * bound by the installing component.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi

@Module
class ChangePINModule {

    /**
     * Both request interfaces come from the providers below, and each one is created from the
     * component's unqualified Retrofit binding.
     */
    @Provides
    fun provideChangePinProcessPresenter(context: Context
        , changePinProcessView: ChangePinProcessView
        , moreAgentRequestApi: MoreAgentRequestApi
        , moreRequestApi: MoreRequestApi)
        : ChangePinProcessPresenter {
        return ChangePinProcessPresenterImplement(
                context
                , changePinProcessView
                , moreAgentRequestApi
                , moreRequestApi)
    }

    @Provides
    fun provideMoreAgentRequestApi(retrofit: Retrofit)
            : MoreAgentRequestApi {
        return retrofit.create(MoreAgentRequestApi::class.java)
    }

    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit)
            : MoreRequestApi {
        return retrofit.create(MoreRequestApi::class.java)
    }

    /**
     * The activity is returned as is, so no separate view object is created.
     */
    @Provides
    fun provideChangePinProcessView(agentChangePINActivity: ChangePINActivity)
            : ChangePinProcessView {
        return agentChangePINActivity
    }
}
