/*
 * Callbacks the receipt-reader presenter drives with scanned QR text or a picked contact's
 * details.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface ReceiptReaderView : BaseView {
    fun successfullyScanQRCode(contents: String?)
    fun setContact(onlyNumber: String, name: String, unionData: String)
}
