/*
 * Callbacks through which the check-balance presenter delivers a possibly null QR bitmap and the
 * balance text with its currency.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance

import android.graphics.Bitmap

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface CheckBalanceView : BaseView {
    fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?)

    fun setBalance(balanceAgent: String, currentCurrency: Currencies)
}
