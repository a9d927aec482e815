/*
 * Callbacks the presenter uses to report a successful PIN change and to hand control back.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface ChangePinProcessView: BaseView {
    fun successChangePin(Message: String?)
    fun setChangePin()

}
