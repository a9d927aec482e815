/*
 * View side of biller search: it shows results, restarts search after a stream error, and receives
 * a biller matched by code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.Biller

interface PaymentSearchBillersListView : BaseView {
    fun setSearchBillersList(resultSearch: List<Biller>)
    fun restartSearch()
    fun setSearchBiller(biller: Biller)
}
