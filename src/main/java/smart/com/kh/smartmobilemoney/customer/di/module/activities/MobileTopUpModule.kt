/*
 * Binds the mobile top-up screen's dependencies for Dagger. MobileTopUpActivity is handed out as
 * the view for four presenters: top-up, receipt reader, min/max amount check and balance check.
 * Each presenter is built from that view, Context, FormatUtils and, for the ones that call the
 * server, a request API. Because every view provider returns the same activity, all four
 * presenters call back into one screen, so the activity has to implement every one of those view
 * interfaces for this module to compile. No provider carries a scope annotation, so Dagger runs
 * them again for each injection request.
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
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpPresenter
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class MobileTopUpModule {

    @Provides
    fun provideMobileTopUpView(mobileTopUpActivity: MobileTopUpActivity): MobileTopUpView {
        return mobileTopUpActivity
    }

    /**
     * retrofit.create builds a proxy that implements the interface's annotated endpoints on top of
     * the injected Retrofit instance. Because this provider is unscoped, each consumer that asks
     * for MobileTopUpRequestApi gets a new proxy.
     */
    @Provides
    fun provideMobileTopUpRequestAPI(retrofit: Retrofit): MobileTopUpRequestApi =
            retrofit.create(MobileTopUpRequestApi::class.java)


    /**
     * The view argument resolves through provideMobileTopUpView and the API through
     * provideMobileTopUpRequestAPI, so top-up results reach the activity. Context and FormatUtils
     * are not bound in this module and must be supplied by the component that includes it.
     */
    @Provides
    fun provideMobileTopUpPresenter(context: Context, mobileTopUpView: MobileTopUpView,
                                    mobileTopUpRequestApi: MobileTopUpRequestApi, formatUtils: FormatUtils):
                                        MobileTopUpPresenter = MobileTopUpPresenterImplement(context, mobileTopUpView,
                                                                            mobileTopUpRequestApi, formatUtils)

    @Provides
    fun provideReceiptReaderView(mobileTopUpActivity: MobileTopUpActivity): ReceiptReaderView {
        return mobileTopUpActivity
    }

    /**
     * Receives the activity as ReceiptReaderView through provideReceiptReaderView and takes no
     * request API, unlike the top-up and balance presenters.
     */
    @Provides
    fun provideReceiptReaderPresenter(context: Context, formatUtils: FormatUtils,
                                      receiptReaderView: ReceiptReaderView):ReceiptReaderPresenter =
                                            ReceiptReaderPresenterImplement(context, formatUtils, receiptReaderView)



    @Provides
    fun provideCheckMinMaxAmountView(mobileTopUpActivity: MobileTopUpActivity): CheckMinMaxAmountView {
        return mobileTopUpActivity
    }

    @Provides
    fun provideCheckMinMaxAmountPresenter(context: Context, checkMinMaxAmountView: CheckMinMaxAmountView,
                                          formatUtils: FormatUtils): CheckMinMaxAmountPresenter
                                                    = CheckMinMaxAmountPresenterImplement(context, checkMinMaxAmountView, formatUtils)

    // region after login menu presenter
    @Provides
    fun provideAfterLoginView(mobileTopUpActivity: MobileTopUpActivity): CheckBalanceView {
        return mobileTopUpActivity
    }

    /**
     * The CheckBalanceView comes from provideAfterLoginView, so balance results also return to
     * MobileTopUpActivity. CheckBalanceRequestApi has no provider in this module, so the including
     * component has to bind it.
     */
    @Provides
    fun provideAfterLoginPresenter(context: Context,
        checkBalanceView: CheckBalanceView,
        checkBalanceRequestApi: CheckBalanceRequestApi,
        formatUtils: FormatUtils): CheckBalancePresenter = CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)
    //endregion

    @Provides
    fun provideIntentIntegrator(mobileTopUpActivity: MobileTopUpActivity) = IntentIntegrator(mobileTopUpActivity)
}
