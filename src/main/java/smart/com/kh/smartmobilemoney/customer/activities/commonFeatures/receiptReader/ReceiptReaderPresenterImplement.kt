/*
 * Turns activity results into calls on ReceiptReaderView. A QR scan result is parsed with ZXing's
 * IntentIntegrator, and the scanned text goes to successfullyScanQRCode. An absent or empty result
 * goes to showError instead. A contact-picker result is read through the ContentResolver in two
 * steps. The picked contact row gives the display name and id, and a second query on the phone
 * table for that id gives the numbers. Each mobile number is sent to setContact.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class ReceiptReaderPresenterImplement(
    private val context: Context,
    private val formatUtils: FormatUtils,
    private val receiptReaderView: ReceiptReaderView
) : BasePresenterImplement(context, receiptReaderView), ReceiptReaderPresenter {

    /**
     * One resolver is taken at construction and reused for both contact queries.
     */
    private val contentResolver: ContentResolver = context.getContentResolver()

    override fun onActivityResultQRScan(requestCode: Int, resultCode: Int, data: Intent) {
        // ZXing returns null when the request code is not its scan request; a cancelled scan gives
        // a result whose contents are null.
        val scanResult: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null) {
            if (scanResult.contents != null) {
                receiptReaderView.successfullyScanQRCode(scanResult.contents)
            } else {
                // Both failure paths show the same message, tagged with this class's simple name.
                receiptReaderView.showError(context.getString(R.string.label_fail), ReceiptReaderPresenterImplement::class.java.simpleName)
            }
        } else {
            receiptReaderView.showError(context.getString(R.string.label_fail), ReceiptReaderPresenterImplement::class.java.simpleName)
        }
    }

    @SuppressLint("Recycle")
    override fun onActivityResultReadContact(requestCode: Int, resultCode: Int, data: Intent) {
        // Any other request code, or a cancelled pick, is ignored without a view call.
        if (requestCode == MobileTopUpActivity.RQS_PHONE && resultCode == RESULT_OK) {
            val uriContact = data.data!!
            // A null projection returns every column of the picked contact's row.
            val cursor = contentResolver.query(
                uriContact, null, null, null, null
            )!!

            if (cursor.moveToFirst()) {
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                // The id is bound to the "?" placeholder below, so only phone rows of this contact
                // are returned.
                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                // get all phone number of this contact
                val phones = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                        + " = ?", arrayOf(id), null
                )!!
                // There is one setContact call per mobile number, so a contact with two mobile
                // numbers causes two calls and one with none causes no call.
                while (phones.moveToNext()) {

                    val number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    val type = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                    // check if this number is a mobile number. type = 2 is mobile in ContactsContract.CommonDataKinds.Phone
                    if (type == 2) {
                        val onlyNumber = formatUtils.getOnlyNumbers(number)
                        // The name and number are joined by a single space, e.g. "Alice" and
                        // "012345678" give "Alice 012345678".
                        val unionData = "$name $onlyNumber"
                        receiptReaderView.setContact(onlyNumber,name,unionData)
                    }
                }
                // The phone cursor exists only when the contact row was found, so it is closed
                // inside this branch, before the outer cursor.
                phones.close()
            }
            cursor.close()
        }
    }

    /**
     * Clears the disposables held by the base presenter through clearDisposables.
     */
    override fun killRequest() {
        clearDisposables()
    }
}
