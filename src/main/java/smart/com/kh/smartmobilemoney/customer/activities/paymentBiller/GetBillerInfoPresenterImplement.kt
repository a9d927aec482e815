/*
 * Requests biller information for an account number and passes the response to the view. getInfo
 * sends a BillerInfoBody with the session access token and the fixed "glf" argument. The response
 * reaches getBillerInfo asynchronously, and on failure the error goes to handleError. The
 * subscription is kept in compositeDisposable until killRequest clears it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.request.BillerInfoBody

class GetBillerInfoPresenterImplement(
        private val context: Context,
        private val getBillerInfoView: GetBillerInfoView,
        private val paymentRequestApi: PaymentRequestApi
) : BasePresenterImplement(context, getBillerInfoView), GetBillerInfoPresenter {

    override fun getInfo(accountNum: String) {
        compositeDisposable.add(RxUtils.wrapAsync(paymentRequestApi.getGetBillerInfo(Session.ACCESS_TOKEN, "glf", BillerInfoBody(accountNum)))
                .subscribe({
                    response ->
                    getBillerInfoView.getBillerInfo(response)
                }, {
                    error ->
                    handleError(error, this::class.java.simpleName)
                }))
    }

    override fun killRequest() {
        clearDisposables()
    }

}
