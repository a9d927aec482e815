/*
 * View side of the biller list screen: it receives categories with their index-aligned biller
 * groups, and is asked to retry when the server answers 500.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse

interface PaymentBillersListView : BaseView {
    fun setBillersList(billersListResponseList: List<BillersListResponse>, childrenCategories: ArrayList<List<BillerGroup>>)
    fun retryRequest()
}
