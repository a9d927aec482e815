/*
 * Fetches the voucher list and binds it to the RecyclerView. The request goes through
 * RxUtils.wrapAsync and is held in the base class's compositeDisposable. On success, the response
 * body becomes a VoucherFragmentAdapter in AVAILABLE mode. Item clicks in that adapter go to the
 * view's onItemAvailableClick. Failures end up in the view's error display, and killRequest clears
 * the pending subscription.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherFragmentAdapter
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class AvailablePresenterImplement(
    private val context: Context
    , private val voucherRequestApi: VoucherRequestApi
    , private val availableView: AvailableView
) : BasePresenterImplement(
    context, availableView
), AvailablePresenter {

    @SuppressLint("CheckResult")
    override fun getListVoucherAvailable(rvAvailable: RecyclerView) {
        // A vertical, non-reversed layout manager is set before the request, so the list can lay
        // out as soon as the adapter arrives.
        rvAvailable.layoutManager = LinearLayoutManager(
            context
            , LinearLayoutManager.VERTICAL
            , false
        )
        // Adding the subscription to compositeDisposable lets killRequest dispose it when the
        // screen goes away.
        compositeDisposable.add(
            RxUtils.wrapAsync(
                voucherRequestApi.getListVoucher(
                    Session.ACCESS_TOKEN
                    , LanguageUtil.getInstance().getCurrentLanguage(context)
                    , AppConstants.DEVICE_TYPE
                )
            ).subscribe({
                try {
                    // The body is cast to ArrayList<VoucherResponse>. A null body or a different
                    // list type throws, and the catch below turns that into an error.
                    rvAvailable.adapter = VoucherFragmentAdapter(
                        context
                        , it.body() as ArrayList<VoucherResponse>
                        , AppConstants.Voucher.AVAILABLE
                        , {
                            availableView.onItemAvailableClick(
                                it
                            )
                        }
                    )
                } catch (e: Exception) {
                    // Any exception while building the adapter, including a failed cast, is shown
                    // to the user as the empty-answer message.
                    availableView.showError(context.getString(R.string.error_empty_answer), javaClass.simpleName)
                }
            }, {
                // Network and stream errors go to the base class's handleError, tagged with this
                // class name.
                handleError(it, javaClass.simpleName)
            })
        )
    }

    override fun killRequest() {
        clearDisposables()
    }
}
