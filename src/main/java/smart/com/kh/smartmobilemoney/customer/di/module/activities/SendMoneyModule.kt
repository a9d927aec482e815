/*
 * Wires the send-money screen for Dagger. It builds each network API from a shared Retrofit,
 * builds each presenter from a Context, one or two APIs and helper utilities, and binds every view
 * interface a presenter needs to the same SendMoneyActivity instance. Data flows from the activity
 * into presenters, which call the Retrofit APIs and report back through those view interfaces, all
 * of which resolve to the activity. No provider carries a scope annotation, so Dagger runs a
 * provider again for every injection request. This module binds no Context, Retrofit, FormatUtils
 * or SharePref, so the component it is installed in must supply them.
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
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PiPayRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

/**
 * Dagger keys each binding by its return type, not by method name. A component using this module
 * must not get a second binding for any of these types from another module, or the graph fails to
 * compile.
 */
@Module
class SendMoneyModule {

    // Presenter
    @Provides
    fun proivdeLastUsedValuesSendMoneyPresenter(context: Context, lastUsedValuesSendMoneyView:LastUsedValuesSendMoneyView,
        formatUtils:FormatUtils, lastUsedValuesUtils:LastUsedValuesUtils):LastUsedValuesSendMoneyPresenter{
        // The constructor takes lastUsedValuesUtils before formatUtils, the reverse of the
        // parameter list. Dagger fills provider parameters by type, so only the order in this call
        // has to match the constructor.
        return LastUsedValuesSendMoneyPresenterImplement(context,lastUsedValuesSendMoneyView,
            lastUsedValuesUtils,formatUtils)
    }

    @Provides
    fun provideAbaAccountPresenter(context: Context, abaAccountView:AbaAccountView,
                                   paymentRequestApi:PaymentRequestApi):AbaAccountPresenter{
        // The view resolves through provideAbaAccountView to SendMoneyActivity, so account results
        // arrive on the activity. Because nothing here is scoped, the PaymentRequestApi is a fresh
        // proxy from providePaymentRequestApi.
        return AbaAccountPresenterImplement(context,abaAccountView,paymentRequestApi)
    }

    /**
     * Despite its name, this provides CheckBalancePresenter. Injection sites only ever see the
     * return type.
     */
    @Provides
    fun provideAfterLoginPresenter(context: Context, checkBalanceView:CheckBalanceView,
                                   checkBalanceRequestApi:CheckBalanceRequestApi,
                                   formatUtils:FormatUtils):CheckBalancePresenter{
        // Balance results go to the CheckBalanceView bound by provideAfterLoginView, which is the
        // activity.
        return CheckBalancePresenterImplement(context,checkBalanceView,
            checkBalanceRequestApi, formatUtils)
    }

    @Provides
    fun provideCheckMinMaxAmountPresenter(checkMinMaxAmountView:CheckMinMaxAmountView,
        context:Context,formatUtils:FormatUtils):CheckMinMaxAmountPresenter{
        // The view comes before the context in the parameter list, but the call passes context
        // first, which is the order the constructor expects.
        return CheckMinMaxAmountPresenterImplement(context,checkMinMaxAmountView,formatUtils)
    }

    @Provides
    fun provideIntentIntegrator(sendMoneyActivity: SendMoneyActivity) : IntentIntegrator{
        // Ties the ZXing scanner helper to SendMoneyActivity, so a scan it starts is launched from
        // that activity and its result comes back to that activity.
        return IntentIntegrator(sendMoneyActivity)
    }

    @Provides
    fun provideLastUsedValuesUtils(sharePref : SharePref) : LastUsedValuesUtils{
        // This feeds proivdeLastUsedValuesSendMoneyPresenter. Being unscoped, each presenter gets
        // its own LastUsedValuesUtils, but they all wrap whatever SharePref the component
        // provides.
        return LastUsedValuesUtils(sharePref)
    }

    @Provides
    fun provideMoneyTransferConfirmPresenter(context: Context,
         moneyTransferConfirmView:MoneyTransferConfirmView, moneyTransferRequestApi:MoneyTransferRequestApi):
            MoneyTransferConfirmPresenter{
        // Confirmation outcomes are reported to the activity through
        // provideMoneyTransferConfirmView.
        return MoneyTransferConfirmPresenterImplement(context,moneyTransferConfirmView,moneyTransferRequestApi)
    }

    @Provides
    fun provideMoneyTransferRequestApi(retrofit: Retrofit) : MoneyTransferRequestApi{
        // Retrofit.create builds an implementation of the interface from its annotations. Each
        // call returns a new proxy built from the same Retrofit instance. The transfer confirm,
        // initial compartment list, biller picture and validation amount presenters all depend on
        // it.
        return retrofit.create(MoneyTransferRequestApi::class.java)
    }

    /**
     * Provide payment agent Network
     */
    @Provides
    fun providePaymentAgentRequestApi(retrofit: Retrofit) : PaymentAgentRequestApi{
        // Within this module, only providePaymentValidateAmountPresenter consumes this API.
        return retrofit.create(PaymentAgentRequestApi::class.java)
    }

    @Provides
    fun providePaymentInitialCompartmentListPresenter(context: Context,
        view:InitialCompartmentListView,paymentRequestApi:PaymentRequestApi):PaymentInitialCompartmentListPresenter{
        // InitialCompartmentListView is also the view of the transfer compartment list presenter,
        // so both presenters report to the same activity methods.
        return PaymentInitialCompartmentListPresenterImplement(context,view,paymentRequestApi)
    }

    @Provides
    fun providePaymentPayConfirmPresenter(context:Context,paymentPayConfirmView:PaymentPayConfirmView,
        paymentRequestApi:PaymentRequestApi):PaymentPayConfirmPresenter{
        // The pay-confirm view is the activity, bound by providePaymentPayConfirmView.
        return PaymentPayConfirmPresenterImplement(context,paymentPayConfirmView,paymentRequestApi)
    }

    @Provides
    fun providePaymentRequestApi(retrofit:Retrofit):PaymentRequestApi{
        // Five presenters here depend on this API: ABA account, payment initial compartment list,
        // pay confirm, validate amount and validate biller code.
        return retrofit.create(PaymentRequestApi::class.java)
    }

    @Provides
    fun providePaymentValidateAmountPresenter(context: Context, paymentValidateAmountView:PaymentValidateAmountView,
        paymentRequestApi:PaymentRequestApi, paymentAgentRequestApi: PaymentAgentRequestApi):PaymentValidateAmountPresenter{
        // This is the only presenter here that takes two APIs, the payment API and the payment
        // agent API. Both come from the same Retrofit.
        return PaymentValidateAmountPresenterImplement(context,paymentValidateAmountView,paymentRequestApi,paymentAgentRequestApi)
    }

    @Provides
    fun providePaymentValidateBillerCodePresenter(context: Context,
           validateBillerCodeView:ValidateBillerCodeView, paymentRequestApi:PaymentRequestApi):
            PaymentValidateBillerCodePresenter{
        // Biller-code validation results reach the activity through privideValidateBillerCodeView.
        return PaymentValidateBillerCodePresenterImplement(context,validateBillerCodeView,paymentRequestApi)
    }

    /**
     * Provide Pipay Network
     */
    @Provides
    fun providePiPayRequestApi(retrofit:Retrofit):PiPayRequestApi{
        // The only consumer in this module is providePipayAccountValidationPresenter.
        return retrofit.create(PiPayRequestApi::class.java)
    }

    @Provides
    fun providePipayAccountValidationPresenter(context:Context,pipayAccountValidationView:PipayAccountValidationView,
        piPayRequestApi:PiPayRequestApi, formatUtils:FormatUtils):PipayAccountValidationPresenter{
        // FormatUtils is passed last, after the PiPay API, to match this constructor's order.
        return PipayAccountValidationPresenterImplement(context,pipayAccountValidationView,piPayRequestApi,
            formatUtils)
    }

    @Provides
    fun provideReceiptReaderPresenter(context: Context, receiptReaderView:ReceiptReaderView,
                                      formatUtils:FormatUtils):ReceiptReaderPresenter {
        // FormatUtils goes before the view here, unlike most other presenters in this module, so
        // this argument order must be kept if the constructor keeps it.
        return ReceiptReaderPresenterImplement(context,formatUtils,receiptReaderView)
    }

    @Provides
    fun provideSendMoneyPresenter(context: Context,
                                  sendMoneyView:SendMoneyView,
                                  formatUtils: FormatUtils) : SendMoneyPresenter {
        // This is the presenter for the screen as a whole. It takes no API, only the activity as
        // its view and FormatUtils.
        return SendMoneyPresenterImplement(context, sendMoneyView, formatUtils)
    }

    /**
     * Transfer Initial Compartment List
     */

    @Provides
    fun provideTransferInitialCompartmentListPresenter(context: Context,
       moneyTransferRequestApi:MoneyTransferRequestApi, view:InitialCompartmentListView):
            TransferInitialCompartmentListPresenter{
        // The parameters list the API before the view, but the constructor is called with the view
        // before the API. Dagger ignores provider parameter order, so only this call must follow
        // the constructor.
        return TransferInitialCompartmentListPresenterImplement(context,view,moneyTransferRequestApi)
    }

    /**
     * Transfer List Biller Picture Presenter
     */
    @Provides
    fun provideTransferListBillersPicturePresenter(context: Context,
            transferListBillersPictureView:TransferListBillersPictureView,
            moneyTransferRequestApi:MoneyTransferRequestApi):TransferListBillersPicturePresenter{
        // Biller picture results go to the activity through provideTransferListBillerView.
        return TransferListBillersPicturePresenterImplement(context,transferListBillersPictureView,moneyTransferRequestApi)
    }

    /**
     * Transfer Validation Amount Payment
     */
    @Provides
    fun provideTransferValidationAmountPresenter(context: Context,
            transferValidationAmountView:TransferValidationAmountView, moneyTransferRequestApi:MoneyTransferRequestApi):
            TransferValidationAmountPresenter{
        // Amount validation for transfers uses MoneyTransferRequestApi rather than the payment
        // APIs used by providePaymentValidateAmountPresenter.
        return TransferValidationAmountPresenterImplement(context,transferValidationAmountView,moneyTransferRequestApi)
    }

    // View
    @Provides
    fun privideValidateBillerCodeView(sendMoneyActivity: SendMoneyActivity):ValidateBillerCodeView{
        // Every view provider below returns the injected SendMoneyActivity itself. This only
        // compiles while the activity implements the returned interface, so dropping an interface
        // from the activity breaks the build here.
        return sendMoneyActivity
    }

    @Provides
    fun provideAbaAccountView(sendMoneyActivity: SendMoneyActivity):AbaAccountView{
        // ABA account callbacks land on the activity.
        return sendMoneyActivity
    }
    @Provides
    fun provideAfterLoginView(mobileTopUpActivity: SendMoneyActivity):CheckBalanceView{
        // The parameter is named for another screen, but its type is SendMoneyActivity, and the
        // type is all Dagger uses.
        return mobileTopUpActivity
    }

    @Provides
    fun provideCheckMinMaxAmountView(sendMoneyActivity: SendMoneyActivity):CheckMinMaxAmountView{
        // Min/max amount checks report back to the activity.
        return sendMoneyActivity
    }

    @Provides
    fun provideInitialCompartmentListView(sendMoneyActivity: SendMoneyActivity):InitialCompartmentListView{
        // Both the payment and the transfer compartment list presenters receive this same binding.
        return sendMoneyActivity
    }

    @Provides
    fun provideLastUsedValuesView(sendMoneyActivity: SendMoneyActivity):LastUsedValuesSendMoneyView{
        // The last-used-values presenter reports to the activity through this binding.
        return sendMoneyActivity
    }

    @Provides
    fun provideMoneyTransferConfirmView(sendMoneyActivity: SendMoneyActivity):MoneyTransferConfirmView{
        // Transfer confirmation callbacks land on the activity.
        return sendMoneyActivity
    }

    /**
     * Payment
     */
    @Provides
    fun providePaymentPayConfirmView(sendMoneyActivity: SendMoneyActivity):PaymentPayConfirmView{
        // Pay-confirm callbacks land on the activity.
        return sendMoneyActivity
    }

    @Provides
    fun providePaymentValidateAmountView(sendMoneyActivity: SendMoneyActivity):PaymentValidateAmountView{
        // Payment amount validation results land on the activity.
        return sendMoneyActivity
    }

    /**
     * Pipay
     */

    @Provides
    fun providePipayAccountValidationView(sendMoneyActivity: SendMoneyActivity):PipayAccountValidationView{
        // PiPay account validation results land on the activity.
        return sendMoneyActivity
    }

    @Provides
    fun provideReceiptReader(sendMoneyActivity: SendMoneyActivity):ReceiptReaderView{
        // Receipt reader callbacks land on the activity.
        return sendMoneyActivity
    }
    @Provides
    fun provideSendMoenyView(sendMoneyActivity: SendMoneyActivity):SendMoneyView{
        // The screen-level presenter's view is the same activity instance that backs every other
        // view binding.
        return sendMoneyActivity
    }

    /**
     * Transfer List Biller
     */
    @Provides
    fun provideTransferListBillerView(sendMoneyActivity: SendMoneyActivity):TransferListBillersPictureView{
        // Biller picture list callbacks land on the activity.
        return sendMoneyActivity
    }

    /**
     * Transfer Validation Amount Payment
     */
    @Provides
    fun provideTransferValidationAmountView(sendMoneyActivity: SendMoneyActivity):TransferValidationAmountView{
        // Transfer amount validation callbacks land on the activity.
        return sendMoneyActivity
    }
}
