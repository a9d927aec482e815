/*
 * Receives built banner views, or null when the response body was null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller

import android.view.View

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface GetAdvertiseView : BaseView {
    fun showBanner(listBanner: List<View>?)
}
