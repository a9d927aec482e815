/*
 * Presenter contract for biller search: one method drives live search from a SearchView, and the
 * other looks up a single biller by its code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.widget.ExpandableListView

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PaymentSearchBillersListPresenter : BasePresenter {
    fun getSearchBillersList(searchView: SearchView, ev_main: ExpandableListView, rv_main: RecyclerView)
    fun getSearchBillerByQR(billerCode: String)
}
