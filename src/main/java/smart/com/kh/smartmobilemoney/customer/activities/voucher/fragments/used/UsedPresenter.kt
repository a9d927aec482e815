/*
 * Presenter contract for the used list: given a RecyclerView, it loads and shows the used
 * vouchers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used

import android.support.v7.widget.RecyclerView

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface UsedPresenter : BasePresenter{

    fun getListUsed(rvUsed: RecyclerView)
}
