/*
 * Contract for loading available vouchers into a RecyclerView that the caller supplies.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available

import android.support.v7.widget.RecyclerView

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface AvailablePresenter : BasePresenter {
    fun getListVoucherAvailable(rvAvailable: RecyclerView)
}
