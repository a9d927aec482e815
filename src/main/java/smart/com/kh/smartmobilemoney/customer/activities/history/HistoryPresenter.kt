/*
 * Declares the two requests HistoryActivity makes to load envelope history or the mini statement.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface HistoryPresenter: BasePresenter {
    fun getHistoryEnvelop(ownerNumber: String, lastSyncDate: String)
    fun getMiniStatement(phoneNumber: String, pin: String, locale: String, imei: String)
}
