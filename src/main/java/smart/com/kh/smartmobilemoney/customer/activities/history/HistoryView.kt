/*
 * Callbacks the history presenter uses to push formatted mini statement records and red envelope
 * history into the screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory
import smart.com.kh.smartmobilemoney.customer.models.TransactionRecordList

interface HistoryView : BaseView {
    fun showMiniStatement(listData: List<TransactionRecordList>)
    fun successfullyConfirmEnvelopeHistory(listReturn: List<RedEnvelopHistory>)

}
