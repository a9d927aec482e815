/*
 * Presenter contract for loading purchased vouchers into a given RecyclerView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased

import android.support.v7.widget.RecyclerView
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PurchasedPresenter : BasePresenter {
    fun getListPurchased(rvPurchased: RecyclerView)
}
