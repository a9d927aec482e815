/*
 * Contract for checking the balance in a given currency and for building a QR code bitmap of given
 * size.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance

import android.app.Activity

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface CheckBalancePresenter : BasePresenter {

    fun checkBalance(currencies: Currencies, activity: Activity)

    fun createQRCodeAsBitmap(content: String, width: Int, height: Int)
}
