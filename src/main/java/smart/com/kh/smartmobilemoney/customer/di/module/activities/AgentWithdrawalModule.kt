/*
 * Wires the agent withdrawal screen for Dagger by building three presenters (balance check, amount
 * validation and agent confirmation) and the two Retrofit service interfaces they call.
 * AgentWithdrawalActivity is bound as the view for each presenter, so all three report to that one
 * activity, which must implement all three view interfaces for this to compile. No provider
 * carries a scope annotation, so Dagger calls a provider again for every injection point that
 * needs its type. Context, Retrofit and FormatUtils must be bound by the component that installs
 * this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import com.google.zxing.integration.android.IntentIntegrator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.WithdrawalAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class AgentWithdrawalModule {

    /**
     * The view argument resolves through provideAfterLoginView to the activity, so this presenter
     * talks to AgentWithdrawalActivity directly; CheckBalanceRequestApi is not created in this
     * module and must come from the component.
     */
    @Provides
    fun provideCheckBalancePresenter(context: Context
    , checkBalanceView: CheckBalanceView
    , checkBalanceRequestApi: CheckBalanceRequestApi
    , formatUtils: FormatUtils) : CheckBalancePresenter {
        return CheckBalancePresenterImplement(
                context
                , checkBalanceView
                , checkBalanceRequestApi
                , formatUtils)
    }

    /**
     * The integrator is built around the activity, so a scan started through it returns its result
     * to AgentWithdrawalActivity.
     */
    @Provides
    fun provideIntentIntegrator(agentWithdrawalActivity: AgentWithdrawalActivity)
            : IntentIntegrator {
        return IntentIntegrator(agentWithdrawalActivity)
    }

    /**
     * The amount-validation presenter below takes this top-up interface as its request API; the
     * proxy that Retrofit.create returns sends its calls through the injected Retrofit's base URL
     * and converters.
     */
    @Provides
    fun provideMobileTopUpRequestApi(retrofit: Retrofit)
            : MobileTopUpRequestApi {
        return retrofit.create(MobileTopUpRequestApi::class.java)
    }

    /**
     * In this module only the agent-confirmation presenter consumes this interface.
     */
    @Provides
    fun provideWithdrawalAgentRequestApi(retrofit: Retrofit)
            : WithdrawalAgentRequestApi {
        return retrofit.create(WithdrawalAgentRequestApi::class.java)
    }

    @Provides
    fun provideWithdrawalProcessConfirmAgentPresenter(context: Context
        , withdrawalProcessConfirmAgentView: WithdrawalProcessConfirmAgentView
        , withdrawalAgentRequestApi: WithdrawalAgentRequestApi)
            : WithdrawalProcessConfirmAgentPresenter {
        return WithdrawalProcessConfirmAgentPresenterImplement(
                context
                , withdrawalProcessConfirmAgentView
                , withdrawalAgentRequestApi)
    }

    @Provides
    fun provideWithdrawalValidationAmountPresenter(context: Context
    , withdrawalValidationAmountView: WithdrawalValidationAmountView
    , mobileTopUpRequestApi: MobileTopUpRequestApi
    , formatUtils: FormatUtils)
            : WithdrawalValidationAmountPresenter {
        return WithdrawalValidationAmountPresenterImplement(
                context
                , withdrawalValidationAmountView
                , mobileTopUpRequestApi
                , formatUtils)
    }

    /**
     * Dagger matches bindings by return type, not by method name, so this method is the
     * CheckBalanceView binding and resolves to the withdrawal activity; adding a second provider
     * of CheckBalanceView to the same component would be a duplicate-binding error.
     */
    @Provides
    fun provideAfterLoginView(agentWithdrawalActivity: AgentWithdrawalActivity)
            : CheckBalanceView {
        return agentWithdrawalActivity
    }

    /**
     * This provider and the next one are plain upcasts of the injected activity; they create no
     * object, so every view here is the same activity instance.
     */
    @Provides
    fun provideWithdrawalProcessConfirmAgentView(agentWithdrawalActivity: AgentWithdrawalActivity)
            : WithdrawalProcessConfirmAgentView {
        return agentWithdrawalActivity
    }

    @Provides
    fun provideWithdrawalValidationAmountView(agentWithdrawalActivity: AgentWithdrawalActivity)
        : WithdrawalValidationAmountView {
        return agentWithdrawalActivity
    }
}
