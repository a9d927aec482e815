/*
 * Loads the current user's purchased vouchers from the voucher API and shows them in the
 * fragment's RecyclerView. getListPurchased sets a vertical layout and then subscribes to an async
 * request. The subscription is kept in compositeDisposable so that killRequest can cancel it. On
 * success, a new VoucherFragmentAdapter replaces any earlier one and forwards taps to the view,
 * and errors go to the base class's handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased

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
import smart.com.kh.smartmobilemoney.customer.models.VoucherModel
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * context and purchasedView also go to the base class, which supplies compositeDisposable,
 * clearDisposables and handleError.
 */
class PurchasedPresenterImplement(private val context: Context,
                                  private val voucherRequestApi: VoucherRequestApi,
                                  private val purchasedView: PurchasedView) : BasePresenterImplement(context, purchasedView), PurchasedPresenter {

    /**
     * Cancels the pending voucher requests, if any.
     */
    override fun killRequest() {
        clearDisposables()
    }

    private val mockList = arrayListOf<VoucherModel>(
        VoucherModel("1","Gloria Jeans Coffees - $2 off!", R.drawable.gloria_jean_s_coffees_04,"Purchase date: 26.03.19",3,"Today Only"),
        VoucherModel("2","Gloria Jeans Coffees - $2 off!", R.drawable.gloria_jean_s_coffees_04, "Purchase date: 26.03.19", 3, "Today Only")
    )

    override fun getListPurchased(rvPurchased: RecyclerView) {
        // The layout manager is set before the request so rows can be laid out as soon as an
        // adapter arrives; each call replaces the previous manager.
        rvPurchased.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // On error the list stays as it was and the error is shown.
        compositeDisposable.add(RxUtils.wrapAsync(
            voucherRequestApi.getPersonalVoucher(
            Session.ACCESS_TOKEN,
            AppConstants.NUMBER_PHONE,
            "purchased",
            LanguageUtil.getInstance().getCurrentLanguage(context),
            "android"
        )
        ).subscribe({
            // The response body is cast straight to an ArrayList, and the adapter is rebuilt on
            // every success rather than updated in place. Each row tap is passed back to the
            // screen through onItemAvailableClick.
            rvPurchased.adapter = VoucherFragmentAdapter(
                context,
                it.body() as ArrayList<VoucherResponse>,
                AppConstants.Voucher.PURCHASED
            ) {voucherResponse ->
                purchasedView.onItemAvailableClick(voucherResponse)
            }
        },{
            // The class's simple name is passed along as the tag for the reported error.
            handleError(it, javaClass.simpleName)
        }))
    }
}
