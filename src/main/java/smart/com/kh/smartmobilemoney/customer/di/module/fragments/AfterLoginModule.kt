/*
 * Dagger module for the after-login fragment, which hosts two features: checking the balance and a
 * balance warning. Both views bind to the injected AfterLoginFragment, so that fragment must
 * implement CheckBalanceView and WarningBalanceView, and both presenters call back into it. The
 * check-balance presenter also needs a CheckBalanceRequestApi and FormatUtils, which this module
 * does not provide, so the component has to supply them from elsewhere.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class AfterLoginModule {
    
    /**
     * DI for CheckBalance for user use in after login fragment.
     */
    @Provides
    fun provideAfterLoginPresenter(context: Context,
                                                      checkBalanceView: CheckBalanceView,
                                                      checkBalanceRequestApi: CheckBalanceRequestApi,
                                                      formatUtils: FormatUtils
    ): CheckBalancePresenter = CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)

    /**
     * Returns the fragment as CheckBalanceView; this compiles only while AfterLoginFragment
     * implements that interface.
     */
    @Provides
    fun provideAfterLoginView(afterLoginFragment: AfterLoginFragment): CheckBalanceView = afterLoginFragment
    
    /**
     * DI for WarningBalance for user use in after login fragment.
     */
    @Provides
    fun provideWarningBalancePresenter(context: Context,
                                       warningBalanceView: WarningBalanceView): WarningBalancePresenter =
            WarningBalancePresenterImplement(context, warningBalanceView)
    
    /**
     * Returns the same fragment again, now as WarningBalanceView, so both presenters share one
     * callback target.
     */
    @Provides
    fun provideWarningBalanceView(afterLoginFragment: AfterLoginFragment): WarningBalanceView = afterLoginFragment


}
