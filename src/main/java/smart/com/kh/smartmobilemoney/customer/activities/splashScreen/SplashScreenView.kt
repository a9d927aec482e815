/*
 * Callback contract the splash presenter uses to hand its view a list of ItemErrorCode entries.
 */
package smart.com.kh.smartmobilemoney.customer.activities.splashScreen

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.data.room.entities.ItemErrorCode

interface SplashScreenView : BaseView {
    fun getItemError(stringFromAssetFileLocale: ArrayList<ItemErrorCode>)
}
