/*
 * Dagger module that builds the terms screen's dependencies. It creates a MoreRequestApi from the
 * shared Retrofit and a presenter wired to that API. The view it binds is the activity instance
 * itself, so the graph using this module must be able to supply TermAndConditionActivity.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi

@Module
class TermAndConditionModule {

    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit): MoreRequestApi = retrofit.create(MoreRequestApi::class.java)

    @Provides
    fun provideTermAndConditionPresenter(context: Context, termAndConditionView: TermAndConditionView, moreRequestApi: MoreRequestApi): TermAndConditionPresenter {

        return TermAndConditionPresenterImplement(context, termAndConditionView, moreRequestApi)
    }

    @Provides
    fun provideTermAndConditionView(termAndConditionActivity: TermAndConditionActivity): TermAndConditionView {
        return termAndConditionActivity
    }

}
