/*
 * Wires the biller-list screen for Dagger. ListPaymentBillerActivity is handed out as both
 * PaymentBillersListView and PaymentSearchBillersListView, so the list presenter and the search
 * presenter call back into the same activity. Both presenters get a PaymentRequestApi built from
 * the Retrofit qualified "retrofit-search", plus a Context the component must already bind. No
 * provider is scoped, so Dagger reruns a provider for every injection, and each presenter gets its
 * own API proxy.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context
import com.google.zxing.integration.android.IntentIntegrator
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi

@Module
class ListPaymentBillerModule {

    @Provides
    fun provideListPaymentBillerView(listPaymentBillerActivity: ListPaymentBillerActivity): PaymentBillersListView
    {
        return listPaymentBillerActivity
    }

    @Provides
    fun provideListPaymentBillerPresenter(
                         context: Context,
                         paymentBillersListView: PaymentBillersListView,
                         paymentRequestApi: PaymentRequestApi
    ): PaymentBillersListPresenter =
            PaymentBillersListPresenterImplement(context, paymentBillersListView, paymentRequestApi)




    /**
     * The return type is inferred from retrofit.create as PaymentRequestApi, and that is the key
     * Dagger binds. The "retrofit-search" qualifier must match a named Retrofit binding exactly,
     * or the graph fails to compile.
     */
    @Provides
    fun providePaymentRequestApi(
        @Named("retrofit-search") retrofit: Retrofit
    ) =
        retrofit.create(PaymentRequestApi::class.java)




    @Provides
    fun providePaymentSearchBillersListView(listPaymentBillerActivity: ListPaymentBillerActivity): PaymentSearchBillersListView
    {
        return listPaymentBillerActivity
    }

    /**
     * The API comes before the view here, unlike in the list presenter, to match this
     * constructor's parameter order.
     */
    @Provides
    fun providePaymentSearchBillersListPresenter(
        context: Context,
        paymentRequestApi: PaymentRequestApi,
        paymentSearchBillersListView: PaymentSearchBillersListView
    ): PaymentSearchBillersListPresenter =
        PaymentSearchBillersListPresenterImplement(context, paymentRequestApi,paymentSearchBillersListView)


    /**
     * The integrator is built on the activity, so scans it launches return their result to that
     * activity.
     */
    @Provides
    fun provideIntentIntegrator(listPaymentBillerActivity: ListPaymentBillerActivity): IntentIntegrator {
        return IntentIntegrator(listPaymentBillerActivity)
    }
}
