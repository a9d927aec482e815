/*
 * Binds RefundActivity as the view for two refund presenters, one that processes a refund and one
 * that validates it. Both talk to the server through a MoreRequestApi created from Retrofit.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessPresenter
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundProcessView
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundValidationView
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi

@Module
class RefundModule {

    /**
     * The !! asserts that create returned non-null, so a null would throw a NullPointerException
     * here during injection rather than later. Because the provider is unscoped, each presenter
     * gets its own proxy.
     */
    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit): MoreRequestApi = retrofit.create(MoreRequestApi::class.java)!!

    // region process refund
    @Provides
    fun provideRefundProcessView(refundActivity: RefundActivity): RefundProcessView {
        return refundActivity
    }

    /**
     * Receives the activity as RefundProcessView and a MoreRequestApi from provideMoreRequestApi.
     */
    @Provides
    fun provideRefundProcessPresenter(context: Context,
                                      refundProcessView: RefundProcessView,
                                      moreRequestApi: MoreRequestApi):
                                      RefundProcessPresenter = RefundProcessPresenterImplement(context, refundProcessView, moreRequestApi)
    //endregion

    // region refund validation
    @Provides
    fun provideRefundValidationView(refundActivity: RefundActivity): RefundValidationView {
        return refundActivity
    }

    /**
     * Uses the same activity and API type as the process presenter, so both validation and
     * processing results arrive at RefundActivity.
     */
    @Provides
    fun provideRefundValidationPresenter(context: Context,
                                         refundValidationView: RefundValidationView,
                                         moreRequestApi: MoreRequestApi): RefundValidationPresenter =
        RefundValidationPresenterImplement(context, refundValidationView, moreRequestApi)
    //endregion

}
