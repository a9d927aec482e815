/*
 * Presenter for the voucher screen: it sends a redeem request and routes the answer to the view.
 * redeemVoucher shows progress and builds the request from AppConstants.NUMBER_PHONE, the id and
 * the current language. It runs the call through RxUtils.wrapAsync, so the answer arrives on the
 * main thread. The subscription is added to compositeDisposable. killRequest hands off to the base
 * class's clearDisposables.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.RedeemingVoucherRequest
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class VoucherPurchasedPresenterImplement(private val context: Context,
                                         private val voucherRequestApi: VoucherRequestApi,
                                         private val voucherPurchasedView: VoucherPurchasedView)
    : BasePresenterImplement(context, voucherPurchasedView), VoucherPurchasedPresenter {

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Redeems the customer's voucher with this id. Status 1 is success and status 0 a failure
     * with the server's message (the generic text when it has none); anything else, or no body, is
     * a failure with the generic text.
     */
    override fun redeemVoucher(redeemId: Int) {
        // Both the success path and the error path below call hideProgress first, so each show
        // here has a matching hide.
        voucherPurchasedView.showProgress()

        val redeemingVoucherRequest = RedeemingVoucherRequest(AppConstants.NUMBER_PHONE, redeemId,
                LanguageUtil.getInstance().getCurrentLanguage(context))

        // Session.ACCESS_TOKEN is read when this line runs, so the request carries the token held
        // at call time, even if it changes later.
        compositeDisposable.add(RxUtils.wrapAsync(voucherRequestApi.redeemVoucher(
                Session.ACCESS_TOKEN,
                redeemingVoucherRequest))
                .subscribe({ response ->
                    voucherPurchasedView.hideProgress()
                    val body = response.body()
                    // Worked case: status 0 with a null message shows txt_something_went_wrong.
                    // Status 1 passes its message on even when it is null.
                    when (body?.status) {
                        1 -> voucherPurchasedView.onRedeemSuccess(body.message)
                        0 -> voucherPurchasedView.onRedeemFailed(body.message ?: context.getString(R.string.txt_something_went_wrong))
                        else -> voucherPurchasedView.onRedeemFailed(context.getString(R.string.txt_something_went_wrong))
                    }
                }) { error ->
                    voucherPurchasedView.hideProgress()
                    // Network and parsing errors go to the base class's handleError, tagged with
                    // this class's simple name. Neither redeem callback of the view runs for them.
                    handleError(error, this::class.java.simpleName)
                })
    }
}
