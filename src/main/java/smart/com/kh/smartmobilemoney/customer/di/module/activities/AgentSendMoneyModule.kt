/*
 * Builds the presenters for the agent send-money screen and hands each one a Context, a view and
 * the Retrofit service interfaces it talks to. Every view interface is satisfied by casting the
 * single injected AgentSendMoneyActivity, so all presenters built here report back to that same
 * activity instance. Service interfaces are created on demand from the injected Retrofit, while
 * Context, Retrofit, FormatUtils and the remaining request APIs are resolved from the rest of the
 * component. No provider carries a scope annotation, so Dagger runs a provider again for every
 * dependency request instead of reusing an earlier result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import com.google.zxing.integration.android.IntentIntegrator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/**
 * Stateless Dagger module: it keeps no fields, so every binding is recomputed from its parameters
 * at injection time, and two presenters that both ask for the same service interface each get
 * their own instance.
 */
@Module
class AgentSendMoneyModule {

    /**
     * The cast is the only thing that fixes the return type here, since no return type is
     * declared, so Dagger keys this binding by ValidateBillerCodeView; if the activity stops
     * implementing that interface, the cast throws ClassCastException when the binding is first
     * resolved, not at compile time.
     */
    @Provides
    fun provideValidateBillerCodeView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as ValidateBillerCodeView)

    /**
     * Same pattern as the other view providers: the activity is reused, so the agent-to-agent
     * confirm presenter and every other presenter share one view object.
     */
    @Provides
    fun provideTransferMoneyAgentToAgentConfirmView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as TransferMoneyAgentToAgentConfirmView)

    @Provides
    fun provideTransferMoneyAgentConfirmView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as TransferMoneyAgentConfirmView)

    /**
     * Dagger resolves this binding by its CheckBalanceView type alone, so the method name has no
     * effect on which presenter receives it; it feeds provideAfterLoginFragmentPresenter below.
     */
    @Provides
    fun provideAfterLoginView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as CheckBalanceView)

    /**
     * Supplies the AbaAccountView consumed by provideABAAccountPresenter.
     */
    @Provides
    fun provideABAAccountView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as AbaAccountView)

    /**
     * Supplies the ReceiptReaderView consumed by provideReceiptReaderPresenter.
     */
    @Provides
    fun provideReceiptReaderView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as ReceiptReaderView)

    @Provides
    fun providePaymentValidateAmountView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as PaymentValidateAmountView)

    /**
     * Supplies the view for the agent pay confirm presenter, which is paired with
     * PaymentAgentRequestApi further down.
     */
    @Provides
    fun providePaymentAgentPayConfirmView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as PaymentAgentPayConfirmView)

    @Provides
    fun provideTransferAgentValidationAmountView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as TransferAgentValidationAmountView)

    /**
     * Supplies the view for the biller picture list presenter, which is paired with
     * MoneyTransferRequestApi further down.
     */
    @Provides
    fun provideTransferListBillersPictureView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as TransferListBillersPictureView)

    /**
     * Supplies the view for SendMoneyPresenter, the only presenter here that gets FormatUtils but
     * no request API.
     */
    @Provides
    fun provideSendMoneyView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as SendMoneyView)

    @Provides
    fun provideValidateWalletView (agentSendMoneyActivity: AgentSendMoneyActivity) = (agentSendMoneyActivity as ValidateWalletView)

    /**
     * ValidateRequestApi has no provider in this module, so Dagger must find that binding
     * elsewhere in the component; the view argument comes from provideValidateWalletView, which
     * means the activity itself.
     */
    @Provides
    fun provideValidateWalletPresenter (context: Context,
                                        validateWalletView: ValidateWalletView,
                                        validateRequestApi: ValidateRequestApi): ValidateWalletPresenter
            = ValidateWalletPresenterImplement(context, validateWalletView, validateRequestApi)


    /**
     * Takes the PaymentRequestApi produced by providePaymentRequestApi below; because that
     * provider is unscoped, this presenter's API object is separate from the one given to
     * provideABAAccountPresenter.
     */
    @Provides
    fun providePaymentValidateBillerCodePresenter (context: Context,
                                                   validateBillerCodeView: ValidateBillerCodeView,
                                                   paymentRequestApi: PaymentRequestApi): PaymentValidateBillerCodePresenter
            = PaymentValidateBillerCodePresenterImplement(context, validateBillerCodeView, paymentRequestApi)



    /**
     * Agent-to-agent confirm and the plain agent confirm below both take
     * MoneyTransferAgentRequestApi, but each call to provideMoneyTransferAgentRequestApi builds a
     * new proxy, so they share no instance.
     */
    @Provides
    fun provideTransferMoneyAgentToAgentConfirmPresenter (context: Context,
                                                          transferMoneyAgentToAgentConfirmView: TransferMoneyAgentToAgentConfirmView,
                                                          moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi): TransferMoneyAgentToAgentConfirmPresenter
            = TransferMoneyAgentToAgentConfirmPresenterImplement(context, transferMoneyAgentToAgentConfirmView, moneyTransferAgentRequestApi)




    /**
     * The parameter is named transferAgentRequestApi but its type is still
     * MoneyTransferAgentRequestApi; Dagger matches by type, so this takes the same binding as the
     * agent-to-agent presenter above.
     */
    @Provides
    fun provideTransferMoneyAgentConfirmPresenter (context: Context,
                                                   transferMoneyAgentConfirmView: TransferMoneyAgentConfirmView,
                                                   transferAgentRequestApi: MoneyTransferAgentRequestApi): TransferMoneyAgentConfirmPresenter
            = TransferMoneyAgentConfirmPresenterImplement(context, transferMoneyAgentConfirmView, transferAgentRequestApi)


    /**
     * Dagger fills parameters by type, so their order here can differ from the constructor's; the
     * constructor takes the request API before formatUtils, and swapping those two arguments would
     * break compilation only if the types were interchangeable. CheckBalanceRequestApi has no
     * provider in this module, so it comes from the component.
     */
    @Provides
    fun provideAfterLoginFragmentPresenter (context: Context,
                                            checkBalanceView: CheckBalanceView,
                                            formatUtils: FormatUtils,
                                            checkBalanceRequestApi: CheckBalanceRequestApi): CheckBalancePresenter
            = CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)

    /**
     * Built from the AbaAccountView cast and a fresh PaymentRequestApi proxy.
     */
    @Provides
    fun provideABAAccountPresenter (context: Context,
                                    abaAccountView: AbaAccountView,
                                    paymentRequestApi: PaymentRequestApi): AbaAccountPresenter
            = AbaAccountPresenterImplement(context, abaAccountView, paymentRequestApi)

    /**
     * The constructor expects formatUtils before the view, the reverse of the parameter list, so
     * the arguments are reordered explicitly when it is called.
     */
    @Provides
    fun provideReceiptReaderPresenter (context: Context,
                                       receiptReaderView: ReceiptReaderView,
                                       formatUtils: FormatUtils): ReceiptReaderPresenter
            = ReceiptReaderPresenterImplement(context, formatUtils, receiptReaderView)

    /**
     * The only presenter here that needs both the ordinary and the agent payment APIs; the
     * constructor order is context, view, PaymentRequestApi, then PaymentAgentRequestApi, so the
     * view parameter listed last is passed second.
     */
    @Provides
    fun providePaymentValidateAmountPresenter (context: Context,
                                               paymentRequestApi: PaymentRequestApi,
                                               paymentAgentRequestApi: PaymentAgentRequestApi,
                                               paymentValidateAmountView: PaymentValidateAmountView): PaymentValidateAmountPresenter
            = PaymentValidateAmountPresenterImplement(context, paymentValidateAmountView, paymentRequestApi, paymentAgentRequestApi)

    /**
     * The agent payment API arrives before the view in the parameter list but is passed after it,
     * matching the constructor's context, view, API order.
     */
    @Provides
    fun providePaymentAgentPayConfirmPresenter (context: Context,
                                                paymentAgentRequestApi: PaymentAgentRequestApi,
                                                paymentAgentPayConfirmView: PaymentAgentPayConfirmView): PaymentAgentPayConfirmPresenter
            = PaymentAgentPayConfirmPresenterImplement(context, paymentAgentPayConfirmView, paymentAgentRequestApi)



    /**
     * Combines the top-up API with the agent transfer API; the constructor takes the top-up API
     * first, so swapping the two arguments would not compile unless both types matched.
     */
    @Provides
    fun provideTransferAgentValidationAmountPresenter (context: Context,
                                                       mobileTopUpRequestApi: MobileTopUpRequestApi,
                                                       moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi,
                                                       transferAgentValidationAmountView: TransferAgentValidationAmountView): TransferAgentValidationAmountPresenter
            = TransferAgentValidationAmountPresenterImplement(context, transferAgentValidationAmountView, mobileTopUpRequestApi,
            moneyTransferAgentRequestApi )

    /**
     * Only consumer of MoneyTransferRequestApi in this module.
     */
    @Provides
    fun provideTransferListBillersPicturePresenter (context: Context,
                                                    transferListBillersPictureView: TransferListBillersPictureView,
                                                    moneyTransferRequestApi: MoneyTransferRequestApi): TransferListBillersPicturePresenter
            = TransferListBillersPicturePresenterImplement(context,transferListBillersPictureView,moneyTransferRequestApi)

    /**
     * Needs no network service, only formatting, so no Retrofit-built interface is involved.
     */
    @Provides
    fun provideSendMoneyPresenter (context: Context,
                                   sendMoneyView: SendMoneyView,
                                   formatUtils: FormatUtils): SendMoneyPresenter
            = SendMoneyPresenterImplement(context, sendMoneyView, formatUtils)

    /**
     * Retrofit.create returns a dynamic proxy that implements the interface from its annotations;
     * with no scope, each injection of PaymentRequestApi makes a new proxy over the same shared
     * Retrofit configuration.
     */
    @Provides
    fun providePaymentRequestApi (retrofit: Retrofit) = retrofit.create(PaymentRequestApi::class.java)

    /**
     * Feeds provideTransferListBillersPicturePresenter only.
     */
    @Provides
    fun provideMoneyTransferRequestApi (retrofit: Retrofit) = retrofit.create(MoneyTransferRequestApi::class.java)

    /**
     * Feeds provideTransferAgentValidationAmountPresenter only.
     */
    @Provides
    fun provideMobileTopUpRequestApi (retrofit: Retrofit) = retrofit.create(MobileTopUpRequestApi::class.java)

    /**
     * Requested twice in this module, by the validate-amount presenter and by the agent pay
     * confirm presenter, and each request yields a separate proxy.
     */
    @Provides
    fun providePaymentAgentRequestApi (retrofit: Retrofit) = retrofit.create(PaymentAgentRequestApi::class.java)

    /**
     * Requested by three presenters here: both agent confirm presenters and the agent
     * validation-amount presenter.
     */
    @Provides
    fun provideMoneyTransferAgentRequestApi (retrofit: Retrofit) = retrofit.create(MoneyTransferAgentRequestApi::class.java)

    /**
     * ZXing's IntentIntegrator is bound to the activity that starts the scan, so scan results are
     * delivered to that activity's onActivityResult; a new integrator is built for every
     * injection.
     */
    @Provides
    fun provideIntentIntegrator (agentSendMoneyActivity: AgentSendMoneyActivity) = IntentIntegrator(agentSendMoneyActivity)


}
