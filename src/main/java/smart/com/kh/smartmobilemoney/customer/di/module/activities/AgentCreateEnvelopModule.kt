/*
 * Wires the agent envelope-creation screen, where one AgentCreateEnvelopActivity acts as the view
 * for six separate presenters: balance check, receipt reading, amount validation, two transfer
 * confirmations and wallet validation. Retrofit service interfaces come from the shared Retrofit,
 * and each presenter gets the Context, its view and the APIs it needs. Nothing is scoped, so every
 * injection of a presenter or API builds a fresh object. Each presenter holds a reference to the
 * same activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/**
 * CheckBalancePresenter and MobileTopUpRequestApi are provided exactly as AgentDepositModule
 * provides them, so the two modules must sit in different components or Dagger reports duplicate
 * bindings.
 */
@Module
class AgentCreateEnvelopModule {

    /**
     * CheckBalanceRequestApi and FormatUtils have no provider in this module, so Dagger takes them
     * from the component this module is installed in.
     */
    @Provides
    fun provideCheckBalancePresenter(context: Context, checkBalanceView: CheckBalanceView, checkBalanceRequestApi: CheckBalanceRequestApi, formatUtils: FormatUtils)
            : CheckBalancePresenter = CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)

    /**
     * Each call runs retrofit.create and returns a new proxy; the amount-validation presenter is
     * its only consumer here.
     */
    @Provides
    fun provideMobileTopUpRequestApi(retrofit: Retrofit)
            : MobileTopUpRequestApi = retrofit.create(MobileTopUpRequestApi::class.java)

    /**
     * Three presenters here depend on this API, and because it is unscoped each of them receives
     * its own proxy instance.
     */
    @Provides
    fun provideMoneyTransferAgentRequestApi(retrofit: Retrofit)
            : MoneyTransferAgentRequestApi = retrofit.create(MoneyTransferAgentRequestApi::class.java)

    /**
     * The implementation takes formatUtils before the view, unlike the other presenters here, so
     * keep this argument order if the constructor changes.
     */
    @Provides
    fun provideReceiptReaderPresenter(context: Context, receiptReaderView: ReceiptReaderView, formatUtils: FormatUtils)
            : ReceiptReaderPresenter = ReceiptReaderPresenterImplement(context, formatUtils, receiptReaderView)

    /**
     * This is the only presenter here that needs two network services: it takes both the top-up
     * API and the agent-transfer API.
     */
    @Provides
    fun provideTransferAgentValidationAmountPresenter(context: Context, transferAgentValidationAmountView: TransferAgentValidationAmountView,
                                                      mobileTopUpRequestApi: MobileTopUpRequestApi, moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi)
            : TransferAgentValidationAmountPresenter = TransferAgentValidationAmountPresenterImplement(context, transferAgentValidationAmountView, mobileTopUpRequestApi, moneyTransferAgentRequestApi)

    /**
     * This presenter and the agent-to-agent confirmation presenter take identical argument types
     * but are distinct interfaces, so Dagger keeps them apart by return type.
     */
    @Provides
    fun provideTransferMoneyAgentConfirmPresenter(context: Context, transferMoneyAgentConfirmView: TransferMoneyAgentConfirmView, moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi)
            : TransferMoneyAgentConfirmPresenter = TransferMoneyAgentConfirmPresenterImplement(context, transferMoneyAgentConfirmView, moneyTransferAgentRequestApi)

    @Provides
    fun provideTransferMoneyAgentToAgentConfirmPresenter(context: Context, transferMoneyAgentToAgentConfirmView: TransferMoneyAgentToAgentConfirmView, moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi)
            : TransferMoneyAgentToAgentConfirmPresenter = TransferMoneyAgentToAgentConfirmPresenterImplement(context, transferMoneyAgentToAgentConfirmView, moneyTransferAgentRequestApi)

    /**
     * ValidateRequestApi, like CheckBalanceRequestApi, is resolved outside this module.
     */
    @Provides
    fun provideValidateWalletPresenter(context: Context, validateWalletView: ValidateWalletView, validateRequestApi: ValidateRequestApi)
            : ValidateWalletPresenter = ValidateWalletPresenterImplement(context, validateWalletView, validateRequestApi)

    /**
     * Every view binding below returns the same activity, which must implement all six view
     * interfaces or this module fails to compile.
     */
    @Provides
    fun provideCheckBalanceView(agentCreateEnvelopActivity: AgentCreateEnvelopActivity)
            : CheckBalanceView = agentCreateEnvelopActivity

    /**
     * Receipt-rendering calls from the presenter land on the same activity that hosts the transfer
     * steps.
     */
    @Provides
    fun provideReceiptReaderView(agentCreateEnvelopActivity: AgentCreateEnvelopActivity)
            : ReceiptReaderView = agentCreateEnvelopActivity

    @Provides
    fun provideTransferAgentValidationAmountView(agentCreateEnvelopActivity: AgentCreateEnvelopActivity)
            : TransferAgentValidationAmountView = agentCreateEnvelopActivity

    @Provides
    fun provideTransferMoneyAgentConfirmView(agentCreateEnvelopActivity: AgentCreateEnvelopActivity)
            : TransferMoneyAgentConfirmView = agentCreateEnvelopActivity

    /**
     * The agent-to-agent confirmation view is also this activity, so both confirmation presenters
     * call back into the one screen.
     */
    @Provides
    fun provideTransferMoneyAgentToAgentConfirmView(agentCreateEnvelopActivity: AgentCreateEnvelopActivity)
            : TransferMoneyAgentToAgentConfirmView = agentCreateEnvelopActivity

    /**
     * Removing any one view binding breaks graph generation for the presenter that needs that
     * view.
     */
    @Provides
    fun provideValidateWalletView(agentCreateEnvelopActivity: AgentCreateEnvelopActivity)
            : ValidateWalletView = agentCreateEnvelopActivity

}
