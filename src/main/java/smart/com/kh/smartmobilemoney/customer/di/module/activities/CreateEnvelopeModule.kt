/*
 * Wires the create-envelope screen for Dagger by reusing presenters from the send-money and common
 * features: balance check, min/max amount check, receipt reading, compartment list, amount
 * validation and transfer confirmation. CreateEnvelopeActivity is bound as the view for each of
 * them, so all six presenters report to one activity, which must implement every one of those view
 * types. The three transfer presenters get MoneyTransferRequestApi from this module.
 * CheckBalanceRequestApi, FormatUtils, Context and Retrofit must be bound by the installing
 * component. The providers are unscoped, so each injection point triggers a fresh call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class CreateEnvelopeModule {

    /**
     * The parameter order here differs from the constructor's order. Dagger fills parameters by
     * type, so reordering them is harmless, but the call below must keep
     * CheckBalancePresenterImplement's own order of context, view, API and formatUtils.
     */
    @Provides
    fun provideCheckBalancePresenter(context: Context
    , checkBalanceRequestApi: CheckBalanceRequestApi
    , checkBalanceView: CheckBalanceView
    , formatUtils: FormatUtils) : CheckBalancePresenter {
        return CheckBalancePresenterImplement(context
                , checkBalanceView
                , checkBalanceRequestApi
                , formatUtils)
    }

    /**
     * Unlike the other presenters here, this provider passes no request API, only the view and
     * FormatUtils.
     */
    @Provides
    fun provideCheckMinMaxAmountPresenter(context: Context
                                          , checkMinMaxAmountView: CheckMinMaxAmountView
                                          , formatUtils: FormatUtils)
            : CheckMinMaxAmountPresenter {
        return CheckMinMaxAmountPresenterImplement(
                context
                , checkMinMaxAmountView
                , formatUtils)
    }

    @Provides
    fun provideMoneyTransferConfirmPresenter(context: Context
    , moneyTransferConfirmView: MoneyTransferConfirmView
    , moneyTransferRequestApi: MoneyTransferRequestApi)
            : MoneyTransferConfirmPresenter {
        return MoneyTransferConfirmPresenterImplement(
                context
                , moneyTransferConfirmView
                , moneyTransferRequestApi)
    }

    /**
     * One provider serves three presenters. Because it is unscoped, each presenter gets its own
     * result of retrofit.create, and every result is built from the component's unqualified
     * Retrofit binding.
     */
    @Provides
    fun provideMoneyTransferRequestApi(retrofit: Retrofit)
            : MoneyTransferRequestApi {
        return retrofit.create(MoneyTransferRequestApi::class.java)
    }

    /**
     * The arguments go in the order context, formatUtils, view, unlike the view-second order the
     * other presenters use.
     */
    @Provides
    fun provideReceiptReaderPresenter(context: Context
    , formatUtils: FormatUtils
    , view: ReceiptReaderView)
            : ReceiptReaderPresenter {
        return ReceiptReaderPresenterImplement(context, formatUtils, view)
    }

    /**
     * The view type comes from the payment compartment-list package and the presenter from the
     * send-money package; the activity fills that view through provideInitialCompartmentListView.
     */
    @Provides
    fun provideTransferInitialCompartmentListPresenter(context: Context
    , initialCompartmentListView: InitialCompartmentListView
    , moneyTransferRequestApi: MoneyTransferRequestApi)
            : TransferInitialCompartmentListPresenter {
        return TransferInitialCompartmentListPresenterImplement(
                context
                , initialCompartmentListView
                , moneyTransferRequestApi)
    }

    @Provides
    fun provideTransferValidationAmountPresenter(context: Context
    , transferValidationAmountView: TransferValidationAmountView
    , moneyTransferRequestApi: MoneyTransferRequestApi)
            : TransferValidationAmountPresenter {
        return TransferValidationAmountPresenterImplement(
                context
                , transferValidationAmountView
                , moneyTransferRequestApi)
    }

    /**
     * Dagger binds by return type, so whatever its name, this method is the CheckBalanceView
     * binding for this screen; a second provider of that type in the same component would be a
     * duplicate binding.
     */
    @Provides
    fun provideAfterLoginView(createEnvelopeActivity: CreateEnvelopeActivity)
            : CheckBalanceView {
        return createEnvelopeActivity
    }

    /**
     * This provider and the view providers after it are plain upcasts of the injected activity.
     * None of them creates an object, so every presenter built here shares that one activity as
     * its view.
     */
    @Provides
    fun provideCheckMinMaxAmountView(createEnvelopeActivity: CreateEnvelopeActivity)
            : CheckMinMaxAmountView {
        return createEnvelopeActivity
    }

    @Provides
    fun provideInitialCompartmentListView(createEnvelopeActivity: CreateEnvelopeActivity)
            : InitialCompartmentListView {
        return createEnvelopeActivity
    }

    @Provides
    fun provideMoneyTransferConfirmView(createEnvelopeActivity: CreateEnvelopeActivity)
            : MoneyTransferConfirmView {
        return createEnvelopeActivity
    }

    @Provides
    fun provideReceiptReaderView(createEnvelopeActivity: CreateEnvelopeActivity)
            : ReceiptReaderView {
        return createEnvelopeActivity
    }

    @Provides
    fun provideTransferValidationAmountView(createEnvelopeActivity: CreateEnvelopeActivity)
            : TransferValidationAmountView {
        return createEnvelopeActivity
    }
}
