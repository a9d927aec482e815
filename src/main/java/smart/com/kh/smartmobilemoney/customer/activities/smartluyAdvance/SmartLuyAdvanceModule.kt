/*
 * Dagger module that builds the presenters for SmartluyAdvanceActivity and binds that activity as
 * each of their views. Each presenter provider takes the Context, its view interface and a request
 * API from the graph, and returns a new Implement instance. The view providers return the same
 * SmartluyAdvanceActivity for all five view interfaces, so the activity must implement every one
 * of them. Context, both request APIs, FormatUtils and the activity itself must be bound elsewhere
 * in the component. None of the methods is scoped, so every injection point gets a new presenter
 * instance.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance

import android.content.Context
import dagger.Module
import dagger.Provides
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class SmartLuyAdvanceModule {
    /**
     * Only the balance presenter needs FormatUtils and CheckBalanceRequestApi; the other four take
     * SmartluyAdvanceRequestApi instead.
     */
    @Provides
    fun provideCheckBalancePresenter(context: Context, checkBalanceView: CheckBalanceView,
                                     checkBalanceRequestApi: CheckBalanceRequestApi, formatUtils: FormatUtils)
            : CheckBalancePresenter {
        return CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)
    }

    /**
     * The eligibility, history, payback and request-loan providers share one pattern: context,
     * view, then SmartluyAdvanceRequestApi, in the order their Implement constructors expect.
     */
    @Provides
    fun provideCheckEligibilityPresenter(context: Context, checkEligibilityView: CheckEligibilityView,
                                         smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi)
            : CheckEligibilityPresenter {
        return CheckEligibilityPresenterImplement(context, checkEligibilityView, smartluyAdvanceRequestApi)
    }

    /**
     * HistoryLoanView resolves to the activity through provideHistoryLoanView below.
     */
    @Provides
    fun provideHistoryLoanPresenter(context: Context, historyLoanView: HistoryLoanView,
                                    smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi)
            : HistoryLoanPresenter {
        return HistoryLoanPresenterImplement(context, historyLoanView, smartluyAdvanceRequestApi)
    }

    /**
     * PaybackLoanView resolves to the activity through providePaybackLoanView below.
     */
    @Provides
    fun providePaybackLoanPresenter(context: Context, paybackLoanView: PaybackLoanView,
                                    smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi)
            : PaybackLoanPresenter {
        return PaybackLoanPresenterImplement(context, paybackLoanView, smartluyAdvanceRequestApi)
    }

    /**
     * RequestLoanView resolves to the activity through provideRequestLoanView below.
     */
    @Provides
    fun provideRequestLoanPresenter(context: Context, requestLoanView: RequestLoanView,
                                    smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi)
            : RequestLoanPresenter {
        return RequestLoanPresenterImplement(context, requestLoanView, smartluyAdvanceRequestApi)
    }

    /**
     * Dagger can only satisfy this parameter if SmartluyAdvanceActivity itself is available in the
     * component. Returning it makes the activity receive the balance presenter's view callbacks.
     */
    @Provides
    fun provideCheckBalanceView(smartluyAdvanceActivity: SmartluyAdvanceActivity)
            : CheckBalanceView {
        return smartluyAdvanceActivity
    }

    /**
     * Binds the same activity instance as the eligibility view, so its callbacks land on the
     * screen that also shows the balance.
     */
    @Provides
    fun provideCheckEligibilityView(smartluyAdvanceActivity: SmartluyAdvanceActivity)
            : CheckEligibilityView {
        return smartluyAdvanceActivity
    }

    /**
     * Binds the activity as HistoryLoanView, so the history presenter reports to the same screen.
     */
    @Provides
    fun provideHistoryLoanView(smartluyAdvanceActivity: SmartluyAdvanceActivity)
            : HistoryLoanView {
        return smartluyAdvanceActivity
    }

    /**
     * Binds the activity as PaybackLoanView, so the payback presenter reports to the same screen.
     */
    @Provides
    fun providePaybackLoanView(smartluyAdvanceActivity: SmartluyAdvanceActivity)
            : PaybackLoanView {
        return smartluyAdvanceActivity
    }

    /**
     * Binds the activity as RequestLoanView; together with the four bindings above, one activity
     * serves as the view for every presenter in this module.
     */
    @Provides
    fun provideRequestLoanView(smartluyAdvanceActivity: SmartluyAdvanceActivity)
            : RequestLoanView {
        return smartluyAdvanceActivity
    }
}
