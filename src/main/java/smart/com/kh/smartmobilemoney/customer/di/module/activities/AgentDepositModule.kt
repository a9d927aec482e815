/*
 * Wires the agent deposit screen: AgentDepositActivity is the view for four presenters, covering
 * the deposit flow itself, balance checking, deposit confirmation and amount validation. The
 * activity also backs a ZXing IntentIntegrator for barcode scanning. Presenters that talk to the
 * network get Retrofit-created service interfaces, while AgentDepositPresenter needs only Context
 * and FormatUtils. Bindings are unscoped, so each injection point gets new instances.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import com.google.zxing.integration.android.IntentIntegrator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositView
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.DepositAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/**
 * CheckBalanceRequestApi and FormatUtils are not provided here and must come from the enclosing
 * component; CheckBalancePresenter and MobileTopUpRequestApi repeat AgentCreateEnvelopModule's
 * bindings, so both modules cannot be in one component.
 */
@Module
class AgentDepositModule {

    /**
     * This presenter receives no request API, unlike the other presenters here.
     */
    @Provides
    fun provideAgentDepositPresenter(context: Context, agentDepositView: AgentDepositView, formatUtils: FormatUtils)
            : AgentDepositPresenter = AgentDepositPresenterImplement(context, agentDepositView, formatUtils)

    @Provides
    fun provideCheckBalancePresenter(context: Context, checkBalanceView: CheckBalanceView, checkBalanceRequestApi: CheckBalanceRequestApi, formatUtils: FormatUtils)
            : CheckBalancePresenter = CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)

    @Provides
    fun provideDepositAgentRequestApi(retrofit: Retrofit)
            : DepositAgentRequestApi = retrofit.create(DepositAgentRequestApi::class.java)

    /**
     * Confirmation uses DepositAgentRequestApi, while amount validation below uses
     * MobileTopUpRequestApi instead.
     */
    @Provides
    fun provideDepositProcessConfirmAgentPresenter(context: Context, depositProcessConfirmAgentView: DepositProcessConfirmAgentView, agentRequestApi: DepositAgentRequestApi)
            : DepositProcessConfirmAgentPresenter = DepositProcessConfirmAgentPresenterImplement(context, depositProcessConfirmAgentView, agentRequestApi)

    @Provides
    fun provideDepositValidationAmountPresenter(context: Context, depositValidationAmountView: DepositValidationAmountView, mobileTopUpRequestApi: MobileTopUpRequestApi)
            : DepositValidationAmountPresenter = DepositValidationAmountPresenterImplement(context, depositValidationAmountView, mobileTopUpRequestApi)

    /**
     * IntentIntegrator is built on the activity, so scan results come back through that activity's
     * onActivityResult; each injection site gets a new integrator.
     */
    @Provides
    fun provideIntentIntegrator(agentDepositActivity: AgentDepositActivity)
            : IntentIntegrator = IntentIntegrator(agentDepositActivity)

    @Provides
    fun provideMobileTopUpRequestApi(retrofit: Retrofit)
            : MobileTopUpRequestApi = retrofit.create(MobileTopUpRequestApi::class.java)

    /**
     * Despite the name, this binds CheckBalanceView; renaming it would not change the graph, since
     * Dagger matches by return type.
     */
    @Provides
    fun provideAfterLoginView(agentDepositActivity: AgentDepositActivity)
            : CheckBalanceView = agentDepositActivity

    /**
     * As with the other view bindings, the activity must implement AgentDepositView or this module
     * will not compile.
     */
    @Provides
    fun provideAgentDepositView(agentDepositActivity: AgentDepositActivity)
            : AgentDepositView = agentDepositActivity

    @Provides
    fun provideDepositProcessConfirmAgentView(agentDepositActivity: AgentDepositActivity)
            : DepositProcessConfirmAgentView = agentDepositActivity

    /**
     * All four view bindings return the same activity, so every presenter here calls back into one
     * screen.
     */
    @Provides
    fun provideDepositValidationAmountView(agentDepositActivity: AgentDepositActivity)
            : DepositValidationAmountView = agentDepositActivity
}
