/*
 * Supplies the bindings for the agent cash-out OTP screen. Every view interface resolves to the
 * same AgentCashOutOTPActivity instance, and each presenter is built from its view plus the shared
 * Context, FormatUtils or a Retrofit-created API. Context, Retrofit and FormatUtils come from the
 * parent graph, while AgentCashOutOTPActivity must be bound by the graph that installs this
 * module. No provider here is scoped, so each injection point gets a new presenter or API proxy.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPView
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class AgentCashOutOTPModule {

    /**
     * The main presenter gets no API at all; it formats values with FormatUtils and reports back
     * to the activity through AgentCashOutOTPView.
     */
    @Provides
    fun provideAgentCashOutOTPPresenter(
        context: Context
        , cashOutOTPView : AgentCashOutOTPView
        , formatUtils: FormatUtils) : AgentCashOutOTPPresenter =
        AgentCashOutOTPPresenterImplement(context, cashOutOTPView, formatUtils)

    /**
     * The return type is inferred from retrofit.create, so this binds CashOutOTPAgentRequestApi.
     * Both OTP presenters below depend on it, and because the binding is unscoped each one
     * receives its own proxy created from the same Retrofit.
     */
    @Provides
    fun provideCashOutOTPAgentRequestApi(retrofit: Retrofit) =
        retrofit.create(CashOutOTPAgentRequestApi::class.java)


    @Provides
    fun provideCashOutOTPProcessConfirmAgentPresenter(
            context: Context
            , cashOutOTPProcessConfirmAgentView: CashOutOTPProcessConfirmAgentView
            , cashOutOTPAgentRequestApi: CashOutOTPAgentRequestApi
                                                     ): CashOutOTPProcessConfirmAgentPresenter =
        CashOutOTPProcessConfirmAgentPresenterImplement(context
        , cashOutOTPProcessConfirmAgentView
        , cashOutOTPAgentRequestApi)

    /**
     * Takes the same dependencies as the confirm-agent presenter but is bound to the
     * amount-validation view; both presenters talk to the same API interface.
     */
    @Provides
    fun provideCashOutOTPValidationAmountPresenter(
        context: Context
        , cashOutOTPValidationAmountView: CashOutOTPValidationAmountView
        , cashOutOTPAgentRequestApi: CashOutOTPAgentRequestApi
    ): CashOutOTPValidationAmountPresenter =
        CashOutOTPValidationAmountPresenterImplement(context
            , cashOutOTPValidationAmountView
            , cashOutOTPAgentRequestApi)


    /**
     * The parameter order differs from the constructor: when building
     * CheckBalancePresenterImplement, the view goes second and the API third.
     */
    @Provides
    fun providecheckBalancePresenter(
        context: Context
        ,checkBalanceRequestApi: CheckBalanceRequestApi
        , checkBalanceView : CheckBalanceView
        , formatUtils: FormatUtils)
            : CheckBalancePresenter =
        CheckBalancePresenterImplement(
            context
            , checkBalanceView
            , checkBalanceRequestApi
            , formatUtils)

    /**
     * Despite its name, this binds CheckBalanceView, which lets the shared check-balance feature
     * report to this activity.
     */
    @Provides
    fun provideAfterLoginView(agentCashOutOTPActivity: AgentCashOutOTPActivity) : CheckBalanceView
        = agentCashOutOTPActivity

    /**
     * This and the remaining view bindings upcast the activity, so the activity must implement all
     * four view interfaces.
     */
    @Provides
    fun provideAgentCashOutOTPView(agentCashOutOTPActivity: AgentCashOutOTPActivity) : AgentCashOutOTPView
        = agentCashOutOTPActivity
    @Provides
    fun provideCashOutOTPProcessConfirmAgentView(agentCashOutOTPActivity: AgentCashOutOTPActivity) : CashOutOTPProcessConfirmAgentView
        = agentCashOutOTPActivity
    @Provides
    fun provideCashOutOTPValidationAmountView(agentCashOutOTPActivity: AgentCashOutOTPActivity) : CashOutOTPValidationAmountView
        = agentCashOutOTPActivity

}
