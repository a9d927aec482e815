/*
 * Buys a voucher for the customer: it shows progress, builds a purchase request, and after a
 * one-second delay sends it through the voucher API with the session access token. The response is
 * mapped onto the view's success or failure callbacks, and request errors go to the base
 * presenter's handleError. Every path hides the progress indicator before reporting.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable

import android.content.Context
import android.os.Handler
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi
import smart.com.kh.smartmobilemoney.customer.models.request.BuyingVoucherRequest

class VoucherAvailablePresenterImplement(private val context: Context,
                                         private val voucherAvailableView: VoucherAvailableView,
                                         private val voucherRequestApi: VoucherRequestApi)
    : BasePresenterImplement(context, voucherAvailableView), VoucherAvailablePresenter {

    override fun killRequest() {

    }

    /**
     * Handler() binds to the calling thread's looper, so this must run on a thread that has one,
     * such as the main thread; the request starts only when the posted runnable runs a second
     * later.
     */
    override fun buyVoucher(customer: String, pin: String, voucherid: Int,voucher_price : Float,lang: String, currency: Int) {
        voucherAvailableView.showProgress()

        // The request takes the voucher id before the PIN, unlike this method's parameter order.
        val buyingVoucherRequest = BuyingVoucherRequest(customer, voucherid, pin,currency,lang)

        // Make the api request after a short delay
        Handler().postDelayed({
            RxUtils.wrapAsync(voucherRequestApi.buyVoucher(
                    Session.ACCESS_TOKEN,
                    buyingVoucherRequest))
                    .subscribe({ response ->
                        // Handle on response success
                        voucherAvailableView.hideProgress()
                        if (response.body() != null) {
                            // Status 1 is success and passes the message through even when it is
                            // null; any status other than 0 or 1 falls back to the generic failure
                            // text.
                            when {
                                // Status 0 reports failure with the server's message. If that
                                // message is null, the generic failure text is used.
                                response.body()?.status == 0 ->
                                    voucherAvailableView.buyVoucherFail(response.body()?.message ?: context.getString(R.string.unable_to_buy_voucher))
                                response.body()?.status == 1 -> voucherAvailableView.buyVoucherSuccess(response.body()?.message)
                                else -> voucherAvailableView.buyVoucherFail(context.getString(R.string.unable_to_buy_voucher))
                            }
                        } else {
                            // Handle no data response
                            voucherAvailableView.buyVoucherFail(context.getString(R.string.unable_to_buy_voucher))
                        }
                    }) { error ->
                        // Handle on response error
                        voucherAvailableView.hideProgress()
                        // Inside the lambda, this still refers to the presenter, so the tag passed
                        // is the presenter's class name.
                        handleError(error,this::class.java.simpleName)
                    }
        }, 1000)
    }
}
