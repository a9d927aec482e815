/*
 * Wires the agent refund screen for Dagger. It builds a Retrofit-backed MoreAgentRequestApi,
 * exposes AgentRefundActivity as both the validation view and the confirm view, and constructs the
 * two presenters from those views and the API. Context, Retrofit, FormatUtils and the activity are
 * not provided here, so the component that installs this module must bind them.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.RefundAgentValidationView
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class AgentRefundModule {

    /**
     * Dagger binds by return type, so the bare name provide still supplies
     * RefundAgentValidationPresenter.
     */
    @Provides
    fun provide(context: Context,
                refundAgentValidationView: RefundAgentValidationView,
                moreAgentRequestApi: MoreAgentRequestApi,
                formatUtils: FormatUtils): RefundAgentValidationPresenter {
        return RefundAgentValidationPresenterImplement(context, refundAgentValidationView, moreAgentRequestApi, formatUtils)
    }

    @Provides
    fun provideMoreAgentRequestApi(retrofit: Retrofit): MoreAgentRequestApi {
        // No scope annotation is present, so each injection of the API calls create again and gets
        // its own proxy.
        return retrofit.create(MoreAgentRequestApi::class.java)
    }

    @Provides
    fun provideRefundAgentConfirmAgentPresenter(context: Context,
                                                refundAgentConfirmAgentView: RefundAgentConfirmAgentView,
                                                moreAgentRequestApi: MoreAgentRequestApi): RefundAgentConfirmAgentPresenter {
        return RefundAgentConfirmAgentPresenterImplement(context, refundAgentConfirmAgentView, moreAgentRequestApi)
    }

    /**
     * This view and the validation view both resolve to the same activity, so both presenters
     * report back to that one screen.
     */
    @Provides
    fun provideRefundAgentConfirmAgentView(agentRefundActivity: AgentRefundActivity): RefundAgentConfirmAgentView {
        return agentRefundActivity
    }

    @Provides
    fun provideRefundAgentValidationView(agentRefundActivity: AgentRefundActivity): RefundAgentValidationView {
        return agentRefundActivity
    }
}
