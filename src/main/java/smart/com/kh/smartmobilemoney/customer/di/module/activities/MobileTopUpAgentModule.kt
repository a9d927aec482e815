/*
 * Wires the agent mobile top-up screen into Dagger, with MobileTopUpAgentActivity serving as the
 * check-balance, top-up and receipt-reader view. Each presenter is built with a Context, the
 * activity as callback target and the FormatUtils helper from the graph. Presenters that talk to
 * the server also get a Retrofit-created API client. The bindings are unscoped, so each injection
 * builds a new presenter.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import com.google.zxing.integration.android.IntentIntegrator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpPresenter
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.AgentMobileTopUpView
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class MobileTopUpAgentModule {

    @Provides
    fun provideAfterLoginView(agentMobileTopUpActivity: MobileTopUpAgentActivity): CheckBalanceView {
        // The return type is CheckBalanceView, so this is the binding the check-balance presenter
        // below receives; the activity must implement that interface.
        return agentMobileTopUpActivity
    }

    @Provides
    fun provideAfterLoginPresenter(checkBalanceView: CheckBalanceView, checkBalanceRequestApi: CheckBalanceRequestApi, context: Context, formatUtils: FormatUtils): CheckBalancePresenter {
        // Arguments are reordered for the constructor (context first, FormatUtils last); Dagger
        // supplies parameters by type, so this call alone sets that order.
        return CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)
    }

    @Provides
    fun provideAgentMobileTopView(agentMobileTopUpActivity: MobileTopUpAgentActivity): AgentMobileTopUpView {
        return agentMobileTopUpActivity
    }

    @Provides
    fun provideAgentMobileTopUpPresenter(context: Context, mobileTopUpView: AgentMobileTopUpView, formatUtils: FormatUtils, mobileTopUpRequestApi: MobileTopUpRequestApi): AgentMobileTopUpPresenter {
        // The MobileTopUpRequestApi parameter is resolved through provideMobileRequestApi, since
        // Dagger keys that binding on the type inferred from retrofit.create.
        return AgentMobileTopUpPresenterImplement(context, mobileTopUpView, formatUtils, mobileTopUpRequestApi)
    }

    // Return type is left to inference, so the API is handed over unchecked
    @Provides
    fun provideMobileRequestApi(retrofit: Retrofit) = retrofit.create(MobileTopUpRequestApi::class.java)

    @Provides
    fun provideIntentIntegrator(mobileTopUpActivity: MobileTopUpAgentActivity): IntentIntegrator {
        // Built from the top-up activity, so scans started through it report back to
        // MobileTopUpAgentActivity.
        return IntentIntegrator(mobileTopUpActivity)
    }

    @Provides
    fun provideReceiptReaderView(mobileTopUpActivity: MobileTopUpAgentActivity): ReceiptReaderView {
        return mobileTopUpActivity
    }

    @Provides
    fun provideReceiptReaderPresenter(context: Context, formatUtils: FormatUtils, receiptReaderView: ReceiptReaderView): ReceiptReaderPresenter {
        // The receipt-reader presenter is built without an API client, only with a Context,
        // FormatUtils and the activity as its view.
        return ReceiptReaderPresenterImplement(context, formatUtils, receiptReaderView)

    }

}
