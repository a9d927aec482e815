/*
 * Loads the user's used vouchers and binds them to a RecyclerView. getListUsed first gives the
 * list a vertical layout, then sends the voucher request through RxUtils.wrapAsync. A successful
 * response replaces the adapter, and the adapter sends item clicks back to the UsedView. Failures
 * go to the base handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherFragmentAdapter
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class UsedPresenterImplement(private val context: Context, private val voucherRequestApi: VoucherRequestApi,private val usedView: UsedView) : BasePresenterImplement(context , usedView) , UsedPresenter {

    override fun getListUsed(rvUsed: RecyclerView) {
        // The layout manager is set before the request so the list can lay out the adapter when it
        // arrives; false keeps items in normal, non-reversed order.
        rvUsed.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Sends the literal status "used", the current app language and the platform "android".
        // The response body is cast to ArrayList, so it must be a non-null list.
        RxUtils.wrapAsync(
            voucherRequestApi.getPersonalVoucher(
                Session.ACCESS_TOKEN,
            AppConstants.NUMBER_PHONE,
            "used",
                LanguageUtil.getInstance().getCurrentLanguage(context),
                "android"
        )).subscribe(
            { response ->
                rvUsed.adapter = VoucherFragmentAdapter(context , response.body() as ArrayList<VoucherResponse> , AppConstants.Voucher.USED, {voucherResponse -> usedView.onItemAvailableClick(voucherResponse) })
            }
            , {
                    // Errors are shown to the user; the list keeps its previous adapter, or none on
                    // first load.
                    e ->
                handleError(e, javaClass.simpleName)
            }
        )
    }
    override fun killRequest() {
    }

}
