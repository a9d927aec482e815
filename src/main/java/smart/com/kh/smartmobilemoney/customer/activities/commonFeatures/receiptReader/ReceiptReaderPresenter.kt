/*
 * Contract for a presenter that turns returned activity results, from a QR scan or a contact pick,
 * into view updates.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader

import android.content.Intent

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface ReceiptReaderPresenter : BasePresenter {
    fun onActivityResultQRScan(requestCode: Int, resultCode: Int, data: Intent)
    fun onActivityResultReadContact(requestCode: Int, resultCode: Int, data: Intent)
}
