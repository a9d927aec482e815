/*
 * Wires the agent change-PIN screen: AgentChangePINActivity serves as the view, two Retrofit
 * service interfaces are created from the shared Retrofit, and all three feed one presenter. None
 * of the bindings is scoped, so each request builds new objects.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi

@Module
class AgentChangePINModule {

    /**
     * Dagger resolves these four arguments through the other methods here, plus Context from the
     * wider graph.
     */
    @Provides
    fun provideChangePinProcessPresenter(context: Context, changePinProcessView: ChangePinProcessView,
    moreAgentRequestApi: MoreAgentRequestApi, moreRequestApi: MoreRequestApi)
            : ChangePinProcessPresenter = ChangePinProcessPresenterImplement(context, changePinProcessView, moreAgentRequestApi, moreRequestApi)
    @Provides
    fun provideMoreAgentRequestApi(retrofit: Retrofit)
            : MoreAgentRequestApi = retrofit.create(MoreAgentRequestApi::class.java)
    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit)
            : MoreRequestApi = retrofit.create(MoreRequestApi::class.java)
    /**
     * The activity itself implements ChangePinProcessView, so the presenter reports back to it
     * directly.
     */
    @Provides
    fun provideChangePinProcessView(agentChangePINActivity: AgentChangePINActivity)
            : ChangePinProcessView = agentChangePINActivity
}
